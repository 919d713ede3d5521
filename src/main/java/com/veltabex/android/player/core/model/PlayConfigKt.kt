/*
 * Adds type checks on PlayConfig; needChargeFully is true only for AfterCurrentTrack.
 */
@file:JvmName("PlayConfigKt")

package com.veltabex.android.player.core.model

fun PlayConfig.isNewQueue() = this is PlayConfig.NewQueue

fun PlayConfig.needChargeFully() = this is PlayConfig.AfterCurrentTrack
