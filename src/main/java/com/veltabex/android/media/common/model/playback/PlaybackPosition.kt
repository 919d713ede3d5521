package com.veltabex.android.media.common.model.playback

import com.squareup.moshi.Json as g_2
import android.os.SystemClock

/**
 * lastPositionUpdateTime must come from SystemClock.elapsedRealtime() for currentPosition to
 * extrapolate correctly.
 */
data class PlaybackPosition(
        @field:g_2(name = "last_position") val lastPosition: Long,
        @field:g_2(name = "last_position_update_time") val lastPositionUpdateTime: Long,
        @field:g_2(name = "total_time") val totalTime: Long,
        @field:g_2(name = "buffer_position") val bufferPosition: Long
) {
    companion object {
        /**
         * The clock is read once, when the companion is initialized, so Unset's currentPosition
         * grows with time since then.
         */
        val Unset = PlaybackPosition(0L, SystemClock.elapsedRealtime(), 0L, 0L)
    }
}

/**
 * Position extrapolated from the last known position and the time elapsed since it was updated;
 * values below 10 ms are reported as 0
 */
val PlaybackPosition.currentPosition: Long
    get() {
        // For example, 5000 ms updated 1200 ms ago gives 6200 ms. This is not capped at totalTime.
        val position = lastPosition + (SystemClock.elapsedRealtime() - lastPositionUpdateTime)
        return if (position < 10L) 0L else position
    }
