/*
 * Player states, plus a helper that treats Loading as active along with Playing.
 */
package com.veltabex.android.media.core.model

enum class PlaybackState {
    Idle,
    Loading,
    Stopped,
    Playing
}

fun PlaybackState.isPlayingOrBuffering(): Boolean =
    this == PlaybackState.Playing || this == PlaybackState.Loading
