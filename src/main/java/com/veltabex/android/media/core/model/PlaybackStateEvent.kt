/*
 * Snapshot of playback progress with its timestamp, plus helpers that count Loading as buffering
 * and as active playback.
 */
package com.veltabex.android.media.core.model

data class PlaybackStateEvent(
    val timestamp: Long,
    val playbackState: PlaybackState,
    val currentPosition: Long,
    val duration: Long
) {
    companion object {
        /**
         * Idle starting value with zero timestamp, position and duration.
         */
        val INITIAL = PlaybackStateEvent(0L, PlaybackState.Idle, 0L, 0L)
    }
}

fun PlaybackStateEvent.isBuffering(): Boolean =
    playbackState == PlaybackState.Loading

fun PlaybackStateEvent.isPlaying(): Boolean =
    playbackState == PlaybackState.Playing

fun PlaybackStateEvent.isPlayingOrBuffering(): Boolean =
    isPlaying() || isBuffering()
