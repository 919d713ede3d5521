/*
 * Pairs a new autoplay setting with whoever triggered the change.
 */
package com.veltabex.android.media.domain.model.settings

data class AutoPlaySettingUpdate(
    val setting: AutoPlaySetting,
    val source: SettingUpdateSource,
)
