/*
 * Boolean shortcuts over MediaPlayingState; Idle, Paused and Ended give false for all three.
 */
package com.veltabex.android.media.domain.model.player.state.playback

val MediaPlayingState.isPlaying
    get() = this == MediaPlayingState.Playing


val MediaPlayingState.isBuffering
    get() = this == MediaPlayingState.Buffering


val MediaPlayingState.isPlayingOrBuffering
    get() = this == MediaPlayingState.Playing || this == MediaPlayingState.Buffering
