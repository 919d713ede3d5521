/*
 * Lists audio output tiers from MP3 up to 384 kHz hi-res, plus UNKNOWN, and maps tiers to string
 * resources for display.
 */
package com.veltabex.android.media.domain.model.player.device

import com.veltabex.music.R

enum class MediaDeviceAudioCapacity {
    MP3,
    UP_TO_CD,
    UP_TO_HIRES_96,
    UP_TO_HIRES_192,
    UP_TO_HIRES_384,
    UNKNOWN
}

/**
 * Get associated string resource
 */
@Suppress("CyclomaticComplexMethod")
val MediaDeviceAudioCapacity.stringRes: Int?
    get() {
        // Only the four lossless tiers have a label; MP3 and UNKNOWN fall to else and yield null,
        // so callers must handle a missing label.
        return when (this) {
            MediaDeviceAudioCapacity.UP_TO_CD -> R.string.audio_output_up_to_16bits_41kHz
            MediaDeviceAudioCapacity.UP_TO_HIRES_96 -> R.string.audio_output_up_to_24bits_96kHz
            MediaDeviceAudioCapacity.UP_TO_HIRES_192 -> R.string.audio_output_up_to_24bits_192kHz
            MediaDeviceAudioCapacity.UP_TO_HIRES_384 -> R.string.audio_output_up_to_24bits_384kHz
            else -> null
        }
    }
