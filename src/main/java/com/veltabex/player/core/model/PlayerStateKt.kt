/*
 * Defines the starting PlayerState and boolean helpers that classify its playback state and repeat
 * mode.
 */
package com.veltabex.player.core.model

import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.Player

/**
 * With STATE_NONE, repeat off and no error, isPlaying, isPlayingOrBuffering, isPaused and
 * isRepeatMode all return false for this value.
 */
val EMPTY_PLAYER_STATE = PlayerState(
    repeatMode = Player.REPEAT_MODE_OFF,
    playbackProgression = EMPTY_PLAYBACK_PROGRESSION,
    playWhenReadyChangedReason = 0,
    playbackState = PlaybackStateCompat.STATE_NONE,
    playbackError = null,
    isShuffled = false,
    isPlayWhenReady = false
)

/**
 * Only STATE_READY counts here, so buffering is false; isPlayingOrBuffering also accepts it.
 */
val PlayerState.isPlaying: Boolean
    get() = playbackState == Player.STATE_READY

val PlayerState.isPlayingOrBuffering: Boolean
    get() = playbackState == Player.STATE_READY || playbackState == PlaybackStateCompat.STATE_BUFFERING

val PlayerState.isPaused: Boolean
    get() = playbackState == PlaybackStateCompat.STATE_PAUSED

/**
 * Only REPEAT_MODE_OFF yields false.
 */
val PlayerState.isRepeatMode: Boolean
    get() = repeatMode == Player.REPEAT_MODE_ALL || repeatMode == Player.REPEAT_MODE_ONE
