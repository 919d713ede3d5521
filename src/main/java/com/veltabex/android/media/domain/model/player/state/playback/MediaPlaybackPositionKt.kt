@file:JvmName("MediaPlaybackPositionKt")

package com.veltabex.android.media.domain.model.player.state.playback

// Extrapolates the position from the last reported one; values under 10 ms count as the start.
val MediaPlaybackPosition.predictiveCurrentPosition: Long
    get() {
        val timeSinceLastUpdate = System.currentTimeMillis() - lastPositionUpdateTime
        // For example, lastPosition 5000 updated 1200 ms ago gives 6200; the result is not capped
        // at totalTime.
        val predictedPosition = lastPosition + timeSinceLastUpdate
        return predictedPosition.let { if (it < 10L) 0L else it }
    }
