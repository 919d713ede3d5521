package com.veltabex.android.media.domain.model.player.state.audio

import com.veltabex.android.common.core.model.TrackFormat

/**
 * Data model containing the current audio info of a media item.
 */
data class MediaAudioState(
    val format: TrackFormat?,
    val volume: MediaAudioVolume,
) {
    /**
     * Idle has no format, so audioFormat is null and isAudioHiRes is false.
     */
    companion object {
        val Idle = MediaAudioState(
            format = null,
            volume = MediaAudioVolume.DEFAULT,
        )
    }
}
