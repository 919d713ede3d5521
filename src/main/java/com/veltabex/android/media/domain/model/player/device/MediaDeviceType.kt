/*
 * Kinds of playback device that a device record can report.
 */
package com.veltabex.android.media.domain.model.player.device

enum class MediaDeviceType {
    Phone,
    Speaker,
    Streamer,
    TV,
    Soundbar,
    Computer,
    Headset,
    Tablet,
    GoogleCast,
    Unknown
}
