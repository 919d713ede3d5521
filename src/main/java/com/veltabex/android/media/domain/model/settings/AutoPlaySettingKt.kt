/*
 * Named state checks, and with only two values exactly one of them is true.
 */
@file:JvmName("AutoPlaySettingKt")

package com.veltabex.android.media.domain.model.settings

fun AutoPlaySetting.isDisabled(): Boolean = this == AutoPlaySetting.DEACTIVATED

fun AutoPlaySetting.isEnabled(): Boolean = this == AutoPlaySetting.ACTIVATED
