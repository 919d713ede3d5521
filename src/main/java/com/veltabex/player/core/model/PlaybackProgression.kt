/*
 * Records a playback position with the time it was taken, the speed, the total duration and the
 * buffered position, each mapped by Moshi to a snake_case JSON key.
 */
package com.veltabex.player.core.model

import com.squareup.moshi.Json

data class PlaybackProgression(
    @Json(name = "last_position")
    val lastPosition: Long,
    @Json(name = "last_position_update_time")
    val lastPositionUpdateTime: Long,
    @Json(name = "playback_speed")
    val playbackSpeed: Float,
    @Json(name = "total_time")
    val totalTime: Long,
    @Json(name = "buffer_position")
    val bufferPosition: Long
)
