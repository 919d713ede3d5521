/*
 * Captures the player's full status for serialization: progression, modes, audio format and
 * whether skipping back or forward is allowed.
 */
package com.veltabex.player.core.model

import com.veltabex.common.audio.AudioFormat
import com.squareup.moshi.Json

/**
 * Playback state, shuffle mode and repeat mode are raw Int codes, and audioFormat may be null.
 */
data class PlayerState(
    @Json(name = "playback_state")
    val playbackState: Int,
    @Json(name = "progression")
    val progression: PlaybackProgression,
    @Json(name = "shuffle_mode")
    val shuffleMode: Int,
    @Json(name = "repeat_mode")
    val repeatMode: Int,
    @Json(name = "audio_format")
    val audioFormat: AudioFormat?,
    @Json(name = "can_skip_to_previous")
    val canSkipToPrevious: Boolean,
    @Json(name = "can_skip_to_next")
    val canSkipToNext: Boolean
)
