package com.veltabex.android.media.domain.model.player.state

import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.media.domain.model.player.state.playback.predictiveStreamPosition
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState
import com.veltabex.android.media.domain.model.player.state.queue.originalOrderedQueueItems
import com.veltabex.android.media.domain.model.player.state.queue.shuffleOrder
import com.veltabex.android.media.domain.model.store.MediaStoreType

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
            playbackState = MediaPlaybackState.idle,
            queueState = MediaQueueState.Idle,
            audioState = MediaAudioState.Idle,
        )
    }
}

/**
 * Extension fun to get the media duration of the current playing media item contained in the waiting queue.
 */
val MediaPlayerState.currentMediaDuration: Long
    get() = playbackState.playbackPosition.totalTime

/**
 * Extension fun to get the current media track id of the current playing media item contained in the waiting queue.
 */
val MediaPlayerState.currentMediaTrackId: String?
    get() = currentQueueItem?.trackId

/**
 * Extension fun to get the elapsed time of the current media item.
 */
val MediaPlayerState.currentPlaybackPosition: Long
    get() {
        val playbackState = playbackState
        // Only Playing and Buffering use the predictive position. Paused returns the stored last
        // position unchanged, and Idle and Ended report 0.
        val position = when (playbackState.playingState) {
            MediaPlayingState.Paused -> {
                playbackState.playbackPosition.lastPosition
            }

            MediaPlayingState.Playing,
            MediaPlayingState.Buffering,
                -> {
                playbackState.playbackPosition.predictiveStreamPosition
            }

            // Idle and Ended always report 0 rather than the last known position.
            MediaPlayingState.Idle,
            MediaPlayingState.Ended,
                -> 0L
        }

        return position
    }

/**
 * Extension fun to get the current item current order in the queue
 * or null if does not exists.
 */
val MediaPlayerState.currentQueueItemIndex: Int?
    get() {
        // indexOfFirst returns -1 when no item's uuid matches. This is mapped to null so callers
        // never receive a negative index.
        val index = queueState.queueItems.indexOfFirst { it.uuid == playbackState.playingQueueItemUuid }
        return if (index >= 0) {
            index
        } else {
            null
        }
    }

/**
 * Extension fun to get the currently playing media item in the queue, found by its uuid.
 */
val MediaPlayerState.currentQueueItem: MediaQueueItem?
    get() {
        // With no playing uuid, the result is null without scanning the queue.
        val uuid = playbackState.playingQueueItemUuid ?: return null
        return queueState.queueItems.firstOrNull { it.uuid == uuid }
    }

/**
 * Extension fun to get the current audio track info.
 */
val MediaPlayerState.audioFormat: TrackFormat?
    get() = audioState.format

/**
 * Extension fun to get the audio quality in Hi resolution.
 */
val MediaPlayerState.isAudioHiRes: Boolean
    get() = audioState.format?.isHires == true

/**
 * Extension fun to get the uuid of the currently playing queue item if present.
 */
val MediaPlayerState.currentQueueItemUuid: String?
    get() = playbackState.playingQueueItemUuid

/**
 * Extension fun to know if a next queueItem  if present.
 */
val MediaPlayerState.hasNextQueueItem: Boolean
    get() {
        val playbackState = playbackState
        val queueState = queueState
        // Either repeat mode always reports a next item, even when the queue is empty.
        if (playbackState.repeatMode == MediaRepeatMode.One ||
            playbackState.repeatMode == MediaRepeatMode.All
        ) {
            return true
        }

        val currentIndex = currentQueueItemIndex
        // For an empty queue this is -1. The current index is then null, so the check below
        // returns true.
        val lastIndex = queueState.queueItems.size - 1

        // A current item that can't be located counts as having a next item. Only being exactly on
        // the last item falls through. For example, with 3 items and index 2 playing, the answer
        // depends on the suggestions.
        if (currentIndex == null || currentIndex != lastIndex) {
            return true
        }

        // On the last item, a next item exists only through non-empty suggestions. A null
        // suggestion list counts as none.
        return queueState.suggestedItems?.isNotEmpty() ?: false
    }

/**
 * Extension fun to get the original ordered queue items without shuffle.
 */
val MediaPlayerState.originalOrderedQueueItems: List<MediaQueueItem>
    get() = queueState.originalOrderedQueueItems

/**
 * Extension fun to know if a shuffle order order exists.
 */
val MediaPlayerState.shuffleModeEnabled: Boolean
    get() = queueState.shuffleOrder != null

/**
 * Extension fun to get the current shuffle order if present.
 */
val MediaPlayerState.shuffleOrder: List<Int>?
    get() = queueState.shuffleOrder

/**
 * Extension fun to know if the current repeat mode is [MediaRepeatMode.All].
 */
val MediaPlayerState.isRepeatModeAll: Boolean
    get() = playbackState.repeatMode == MediaRepeatMode.All

/**
 * Extension fun to get the playing state of the player.
 */
val MediaPlayerState.playingState: MediaPlayingState
    get() = playbackState.playingState

/**
 * Extension fun to know if the current playing state is [MediaPlayingState.Buffering].
 */
val MediaPlayerState.isBuffering: Boolean
    get() = playbackState.playingState == MediaPlayingState.Buffering

/**
 * Extension fun to know if the current playing state is [MediaPlayingState.Paused].
 */
val MediaPlayerState.isPaused: Boolean
    get() = playbackState.playingState == MediaPlayingState.Paused

/**
 * Extension fun to know if the current playing state is [MediaPlayingState.Playing].
 */
val MediaPlayerState.isPlaying: Boolean
    get() = playbackState.playingState == MediaPlayingState.Playing

/**
 * Extension fun to know if the current playing state is [MediaPlayingState.Playing] or [MediaPlayingState.Buffering].
 */
val MediaPlayerState.isPlayingOrBuffering: Boolean
    get() = playbackState.playingState == MediaPlayingState.Playing ||
        playbackState.playingState == MediaPlayingState.Buffering

/**
 * Extension fun to know if the current repeat mode is [MediaRepeatMode.One].
 */
val MediaPlayerState.isRepeatModeOne: Boolean
    get() = playbackState.repeatMode == MediaRepeatMode.One

/**
 * Extension fun to get the current [MediaRepeatMode].
 */
val MediaPlayerState.repeatMode: MediaRepeatMode
    get() = playbackState.repeatMode

/**
 * Extension fun to get the current [MediaQueueItem] list.
 */
val MediaPlayerState.queueItems: List<MediaQueueItem>
    get() = queueState.queueItems

/**
 * Extension fun to get the current suggested [MediaQueueItem] list if present.
 */
val MediaPlayerState.suggestedItems: List<MediaQueueItem>?
    get() = queueState.suggestedItems

/**
 * Extension fun to get the current media store type.
 */
val MediaPlayerState.storeType: MediaStoreType?
    get() = playbackState.storeType
