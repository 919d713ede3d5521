/*
 * Builds a MediaPlayerPrepareState from three sources: a saved MediaPlayerSnapshot, a
 * PlayerStateData, or a live MediaPlayerState. Each copies the queue, start index, start position,
 * repeat mode and shuffle order. The last two fall back to index 0 when no current item is found.
 * The three differ in how autoPlay is set: it is fixed to false for a snapshot, comes from the
 * argument or the playback status for PlayerStateData, and defaults to isPlaying for
 * MediaPlayerState.
 */
package com.veltabex.android.media.domain.model.player.state

import com.veltabex.android.media.domain.model.player.snapshot.MediaPlayerSnapshot
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode

import unnamed.PlaybackStatus
import unnamed.PlayerStateData
import unnamed.toDomainModels

/**
 * A restored snapshot never auto-plays, and its repeat mode is always filled in rather than left
 * null.
 */
fun MediaPlayerSnapshot.toMediaPlayerPrepareState(): MediaPlayerPrepareState {
    return MediaPlayerPrepareState(
        queueItems = mediaItems,
        startIndex = startIndex,
        startPositionMs = startPositionMs,
        repeatMode = repeatMode,
        shuffleOrder = shuffleOrder,
        autoPlay = false,
    )
}

/**
 * When autoPlay is null it is taken from the status: Playing gives true and any other status gives
 * false. Passing true or false overrides this. Queue items are sent in unshuffled order, with
 * shuffleOrder passed alongside.
 */
fun PlayerStateData.toMediaPlayerPrepareState(autoPlay: Boolean? = null): MediaPlayerPrepareState {
    val queueItems = queue.items
        .let { queueItems ->
            queue.shuffleOrder
                ?.map { index -> queueItems[index] }
                ?: queueItems
        }
    // Index is counted in unshuffled order. For example, shuffleOrder [2, 0, 1] with items[0]
    // current gives 0. If the item is not found this is null, and the start falls back to 0.
    val currentQueueItemIndex = queue.items
        .indexOfFirst { it.id == playback.currentItemId }
        .takeIf { it >= 0 }

    return MediaPlayerPrepareState(
        queueItems = queue.items.toDomainModels(),
        startIndex = currentQueueItemIndex ?: 0,
        startPositionMs = playback.position.positionMs,
        // The player's repeat modes map by declaration order: off, one, all
        repeatMode = when (playback.repeatMode.ordinal) {
            // An ordinal of 3 or more reaches the else branch and throws
            // NoWhenBranchMatchedException.
            0 -> MediaRepeatMode.Off
            1 -> MediaRepeatMode.One
            2 -> MediaRepeatMode.All
            else -> throw NoWhenBranchMatchedException()
        },
        shuffleOrder = queue.shuffleOrder,
        autoPlay = autoPlay ?: (playback.status == PlaybackStatus.Playing),
    )
}

/**
 * The default autoPlay is isPlaying, so a Buffering or Paused state gives false. The start
 * position comes from currentPlaybackPosition: lastPosition when paused, the predicted position
 * while playing or buffering, and 0 when idle or ended.
 */
fun MediaPlayerState.toMediaPlayerPrepareState(
    autoPlay: Boolean = isPlaying,
): MediaPlayerPrepareState {
    return MediaPlayerPrepareState(
        queueItems = queueState.queueItems,
        startIndex = currentQueueItemIndex ?: 0,
        startPositionMs = currentPlaybackPosition,
        repeatMode = playbackState.repeatMode,
        shuffleOrder = shuffleOrder,
        autoPlay = autoPlay,
    )
}
