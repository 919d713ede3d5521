/*
 * Pairs a playback position with its report time and total length.
 */
package com.veltabex.android.media.domain.model.player.state.playback

data class MediaPlaybackPosition(
    val lastPosition: Long,
    val lastPositionUpdateTime: Long,
    val totalTime: Long
) {
    companion object {
        /**
         * The timestamp is fixed once, when the companion is first initialized.
         */
        val Unset = MediaPlaybackPosition(0, System.currentTimeMillis(), 0)
    }
}
