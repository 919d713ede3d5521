/*
 * Pairs the last known position with the wall-clock time it was read, so the current position can
 * be extrapolated.
 */
package com.veltabex.android.media.domain.model.player.state.playback

data class MediaPlaybackPredictivePosition(
    val lastPosition: Long,
    val lastPositionUpdateTime: Long, // Timestamp
    val totalTime: Long // Duration
) {
    companion object {
        /**
         * The timestamp is fixed when the companion first loads, so extrapolating from unset grows
         * with the time since then.
         */
        val unset = MediaPlaybackPredictivePosition(
            0L,
            System.currentTimeMillis(),
            0L
        )
    }
}
