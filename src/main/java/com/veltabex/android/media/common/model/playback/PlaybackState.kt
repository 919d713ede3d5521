package com.veltabex.android.media.common.model.playback

/**
 * Represents the different media player states
 */
enum class PlaybackState {
    /**
     * Idle and Stopped are separate states, and neither counts as playing or buffering.
     */
    Idle, Loading, Stopped, Playing
}

/**
 * Convenience method to check if the [PlaybackState] is playing or loading
 */
fun PlaybackState.isPlayingOrBuffering(): Boolean {
    // Loading counts as active here, along with Playing.
    return this == PlaybackState.Playing || this == PlaybackState.Loading
}

/**
 * Convenience method to check if the [PlaybackState] is playing or not
 */
fun PlaybackState.isPlaying(): Boolean {
    return this == PlaybackState.Playing
}

/**
 * Convenience method to check if the [PlaybackState] is buffering or not
 */
fun PlaybackState.isBuffering(): Boolean {
    return this == PlaybackState.Loading
}
