/*
 * Holds a snapshot of playback position, mapped to snake_case JSON names. The current position is
 * extrapolated from it using the update time and the speed.
 */
package com.veltabex.android.player.core.model

import android.os.SystemClock
import com.squareup.moshi.Json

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
    companion object {

        /**
         * Created when the companion first loads, so its update time is that moment's clock
         * reading. A speed of 0 keeps any extrapolated position at 0.
         */
        val Unset = PlaybackProgression(
            lastPosition = 0L,
            lastPositionUpdateTime = SystemClock.elapsedRealtime(),
            playbackSpeed = 0f,
            totalTime = 0L,
            bufferPosition = 0L
        )
    }
}
