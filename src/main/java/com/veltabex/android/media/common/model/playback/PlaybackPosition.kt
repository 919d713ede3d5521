package com.veltabex.android.media.common.model.playback

import com.squareup.moshi.Json
import android.os.SystemClock

/**
 * lastPositionUpdateTime must come from SystemClock.elapsedRealtime() for currentPosition to
 * extrapolate correctly.
 */
data class PlaybackPosition(
        @field:Json(name = "last_position") val lastPosition: Long,
        @field:Json(name = "last_position_update_time") val lastPositionUpdateTime: Long,
        @field:Json(name = "total_time") val totalTime: Long,
        @field:Json(name = "buffer_position") val bufferPosition: Long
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
