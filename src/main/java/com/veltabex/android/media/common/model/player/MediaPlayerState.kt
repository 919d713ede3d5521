/*
 * Holds an immutable snapshot of the player, as built by getState and consumed by prepare. It
 * derives the index of the playing item and exposes one shared empty Idle instance.
 */
package com.veltabex.android.media.common.model.player

import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.media.common.model.MediaAudioVolume
import com.veltabex.android.media.common.model.MediaTrackItem
import com.veltabex.android.media.common.model.playback.PlaybackCommand
import com.veltabex.android.media.common.model.playback.PlaybackPosition
import com.veltabex.android.media.common.model.playback.PlaybackRepeatMode
import com.veltabex.android.media.common.model.playback.PlaybackShuffleMode
import com.veltabex.android.media.common.model.playback.PlaybackState

data class MediaPlayerState(
    val playbackState: PlaybackState,
    val playbackPosition: PlaybackPosition,
    val playingMedia: MediaTrackItem?,
    val mediaItems: List<MediaTrackItem>,
    val shuffleMode: PlaybackShuffleMode,
    val repeatMode: PlaybackRepeatMode,
    val audioFormat: TrackFormat?,
    val audioVolume: MediaAudioVolume,
    val availableCommands: Set<PlaybackCommand>,
) {
    /**
     * Matches by uuid and uses the first match for duplicates. It returns null instead of -1 when
     * nothing matches. With playingMedia null, the lambda compares against null.
     */
    val playingMediaIndex: Int?
        get() = mediaItems
            .indexOfFirst { it.uuid == playingMedia?.uuid }
            .takeIf { it >= 0 }

    companion object {
        /**
         * This is a single instance created once, and getIdle returns the same object on every
         * call.
         */
        private val Idle = MediaPlayerState(
            playbackState = PlaybackState.Idle,
            playbackPosition = PlaybackPosition.Unset,
            playingMedia = null,
            mediaItems = emptyList(),
            shuffleMode = PlaybackShuffleMode.Off,
            repeatMode = PlaybackRepeatMode.Off,
            audioFormat = null,
            audioVolume = MediaAudioVolume.Unset,
            availableCommands = emptySet(),
        )

        fun getIdle(): MediaPlayerState = Idle
    }
}
