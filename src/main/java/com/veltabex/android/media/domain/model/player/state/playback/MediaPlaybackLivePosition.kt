/*
 * Snapshot of stream, buffer and total positions; unset sets all three to zero.
 */
package com.veltabex.android.media.domain.model.player.state.playback

data class MediaPlaybackLivePosition(
    val streamPosition: Long,
    val bufferPosition: Long,
    val totalTime: Long
) {
    companion object {
        val unset = MediaPlaybackLivePosition(0L, 0L, 0L)
    }
}
