/*
 * Describes one audio format by sample rate, channel count and Media3 encoding constant, and
 * derives display strings from them once, at construction. bitDepth and channelLayout feed only
 * label, while encodingName is exposed on its own.
 */
package com.veltabex.android.media.domain.model.player.state.audio

import androidx.media3.common.C

data class AudioInfo(
    val sampleRate: Int,
    val channelCount: Int,
    val encoding: Int,
    val sampleMimeType: String?,
    val id : String?,
) {

    /**
     * Float PCM reports 32 bits, and an invalid encoding gives null, so label then leaves out the
     * bit segment.
     */
    private val bitDepth: String? = when (encoding) {
        C.ENCODING_PCM_16BIT -> "16"
        C.ENCODING_PCM_24BIT -> "24"
        C.ENCODING_PCM_32BIT -> "32"
        C.ENCODING_PCM_FLOAT -> "32"
        C.ENCODING_INVALID -> null
        else -> "Unknown"
    }

    private val channelLayout: String = when (channelCount) {
        1 -> "Mono"
        2 -> "Stereo"
        6 -> "5.1 Surround"
        8 -> "7.1 Surround"
        else -> "${channelCount}ch"
    }

    val encodingName: String? = when (encoding) {
        C.ENCODING_PCM_16BIT -> "PCM 16-bit"
        C.ENCODING_PCM_24BIT -> "PCM 24-bit"
        C.ENCODING_PCM_32BIT -> "PCM 32-bit"
        C.ENCODING_PCM_FLOAT -> "PCM Float"
        C.ENCODING_INVALID -> null
        else -> "Unknown : $encoding"
    }


    /**
     * For 44100 Hz, 16-bit PCM, 2 channels and no id, this gives "44kHz • 16Bit • Stereo"; integer
     * division cuts 44.1 to 44.
     */
    val label: String =
        "${sampleRate / 1000}kHz" +
                (bitDepth?.let { " • ${it}Bit" } ?: "") +
                " • $channelLayout" +
                (id?.let { " • $it" } ?: "")
}
