package com.veltabex.android.media.common.model.player

import android.os.SystemClock
import com.squareup.moshi.Json

/**
 * Playback snapshot in milliseconds, anchored at lastPositionUpdateTime on the elapsedRealtime
 * clock so the current position can be extrapolated.
 */
data class PlaybackProgression(
    @field:Json(name = "last_position")
    val lastPosition: Long,
    @field:Json(name = "last_position_update_time")
    val lastPositionUpdateTime: Long,
    @field:Json(name = "playback_speed")
    val playbackSpeed: Float,
    @field:Json(name = "total_time")
    val totalTime: Long,
    @field:Json(name = "buffer_position")
    val bufferPosition: Long
) {
    /**
     * Unset starts at zero position and zero speed, so its position does not advance.
     */
    companion object {
        // Created once, stamped with the elapsed realtime at class initialization
        val Unset = PlaybackProgression(
            lastPosition = 0,
            lastPositionUpdateTime = SystemClock.elapsedRealtime(),
            playbackSpeed = 0f,
            totalTime = 0,
            bufferPosition = 0
        )
    }
}
