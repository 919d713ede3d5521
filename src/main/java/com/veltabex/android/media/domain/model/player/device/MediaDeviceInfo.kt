/*
 * Describes one playback device: its identity, its kind, its lowest and highest audio tier, and
 * whether its volume may be controlled remotely.
 */
package com.veltabex.android.media.domain.model.player.device

data class MediaDeviceInfo(
    val uuid: String,
    val name: String,
    val brand: String,
    val model: String,
    val type: MediaDeviceType,
    val serialNumber: String,
    val sdkVersion: String,
    val minAudioCapability: MediaDeviceAudioCapacity,
    val maxAudioCapability: MediaDeviceAudioCapacity,
    val volumeRemoteControl: MediaDeviceVolumeRemoteControl,
)
