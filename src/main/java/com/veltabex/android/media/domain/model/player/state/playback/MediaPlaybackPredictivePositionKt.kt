package com.veltabex.android.media.domain.model.player.state.playback

/**
 * Adds elapsed wall-clock time to the last report, e.g. 5000 ms reported 250 ms ago gives 5250.
 */
val MediaPlaybackPredictivePosition.predictiveStreamPosition: Long
    get() = (lastPosition + (System.currentTimeMillis() - lastPositionUpdateTime))
        .takeIf { it >= 10L } // Values below 10 ms are reported as 0.
        ?: 0L
