package com.veltabex.player.core.model

import com.squareup.moshi.Json as g_2

/**
 * lastPositionUpdateTime records when lastPosition was taken, so both describe one moment.
 */
data class PlaybackProgression(
    @g_2(name = "last_position")
    val lastPosition: Long,
    @g_2(name = "last_position_update_time")
    val lastPositionUpdateTime: Long,
    @g_2(name = "playback_speed")
    val playbackSpeed: Float,
    @g_2(name = "total_time")
    val totalTime: Long,
    @g_2(name = "buffer_position")
    val bufferPosition: Long
)
