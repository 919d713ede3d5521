/*
 * Derives the values a screen reads from a playback snapshot: the live position, the duration and
 * the state flags, mostly by delegating to MediaPlayingState's own flags.
 */
package com.veltabex.android.media.domain.model.player.state.playback

val MediaPlaybackState.currentStreamPosition: Long
    get() = when (playingState) {
        MediaPlayingState.Idle -> 0
        MediaPlayingState.Buffering -> playbackPosition.predictiveStreamPosition
        // A pause freezes the position at the last reported value.
        MediaPlayingState.Paused -> playbackPosition.lastPosition
        // Extrapolates, e.g. lastPosition 5000 updated 2000 ms ago gives 7000.
        MediaPlayingState.Playing -> playbackPosition.predictiveStreamPosition
        MediaPlayingState.Ended -> 0
    }


val MediaPlaybackState.currentStreamDuration: Long
    get() = playbackPosition.totalTime


val MediaPlaybackState.isPlaying: Boolean
    get() = playingState.isPlaying


val MediaPlaybackState.isBuffering: Boolean
    get() = playingState.isBuffering


val MediaPlaybackState.isPlayingOrBuffering: Boolean
    get() = playingState.isPlayingOrBuffering


val MediaPlaybackState.isRepeatModeOff: Boolean
    get() = repeatMode == MediaRepeatMode.Off


val MediaPlaybackState.isPaused: Boolean
    get() = playingState == MediaPlayingState.Paused
