package com.veltabex.android.media.domain.model.player.state.queue

import com.veltabex.android.media.domain.model.player.state.MediaPlayerState

/**
 * The queue the player panel shows (PlayerViewModel's queueState, AudioPlayerContent's queue): the
 * queue's items and the one the player plays. (unnamed.PlayerQueue is binding 468's, another class;
 * the panel's files import this one.)
 */
data class PlayerQueue(val items: List<MediaQueueItem>, val currentItem: MediaQueueItem) {
    companion object {
        /** The player state's queue with its playing item; null while no queued item plays. */
        fun of(state: MediaPlayerState): PlayerQueue? {
            val items = state.queueState.queueItems
            val current = items.firstOrNull { it.uuid == state.playbackState.playingQueueItemUuid } ?: return null
            return PlayerQueue(items, current)
        }
    }
}
