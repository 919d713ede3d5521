/*
 * Pairs a decoder name with an initialization duration in milliseconds.
 */
package com.veltabex.android.media.domain.model.player.state.audio

data class DecoderAudioInfo(
    val decoderName: String,
    val initDurationMs: Long,
)
