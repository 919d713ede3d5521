/*
 * Holds audio details per pipeline stage; each defaults to null, so stages can be filled in
 * separately.
 */
package com.veltabex.android.media.domain.model.player.state.audio

data class AudioPipelineInfo(
    val sourceLoadInfo: SourceAudioInfo? = null,
    val decoderInfo: DecoderAudioInfo? = null,
    val sinkInfo: AudioInfo? = null,
    val rendererOutputInfo: AudioInfo? = null,
    val audioTrackInfo: AudioInfo? = null,
)
