package com.veltabex.android.media.domain.model.player.state

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState

/**
 * Data class representing the overall state of a media player.
 *
 * This class encapsulates the current state of the playback, the queue, and the audio settings.
 *
 * @param playbackState The current state of the playback.
 * @param queueState The current state of the media queue.
 * @param audioState The current state of the audio settings.
 */
data class MediaPlayerState(
    val playbackState: MediaPlaybackState,
    val queueState: MediaQueueState,
    val audioState: MediaAudioState,
) {
    /**
     * Idle is one shared instance. As a data class, == matches any state whose three parts equal
     * the idle parts, while === matches only this instance.
     */
    companion object {
        /**
         * A predefined [MediaPlayerState] representing the idle state of the media player.
         *
         * The state includes:
         * - [MediaPlaybackState.Idle]: The idle state of the playback.
         * - [MediaQueueState.Idle]: The idle state of the media queue.
         * - [MediaAudioState.Idle]: The idle state of the audio settings.
         */
        val Idle = MediaPlayerState(
            playbackState = MediaPlaybackState.Idle,
            queueState = MediaQueueState.Idle,
            audioState = MediaAudioState.Idle,
        )
    }
}
