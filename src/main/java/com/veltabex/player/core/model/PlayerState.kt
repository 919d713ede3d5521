package com.veltabex.player.core.model

import com.veltabex.common.audio.AudioFormat
import com.squareup.moshi.Json as g_2

/**
 * Modes are plain Ints, so any value type-checks; audioFormat is nullable and may be absent.
 */
data class PlayerState(
    @g_2(name = "playback_state")
    val playbackState: Int,
    @g_2(name = "progression")
    val progression: PlaybackProgression,
    @g_2(name = "shuffle_mode")
    val shuffleMode: Int,
    @g_2(name = "repeat_mode")
    val repeatMode: Int,
    @g_2(name = "audio_format")
    val audioFormat: AudioFormat?,
    @g_2(name = "can_skip_to_previous")
    val canSkipToPrevious: Boolean,
    @g_2(name = "can_skip_to_next")
    val canSkipToNext: Boolean
)
