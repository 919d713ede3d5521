/*
 * Supplies a zero-valued AudioVolume for use when no reading exists.
 */
@file:JvmName("AudioVolumeKt")

package com.veltabex.android.player.core.model

val EmptyAudioVolume = AudioVolume(0, 0)
