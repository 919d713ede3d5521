/*
 * Holds a player state read from JSON through Moshi names. takeIfNotCorrupted returns null when
 * the current index or the shuffle list does not fit the queue.
 */
package com.veltabex.android.component.media.playback.autoprepare.model

import com.veltabex.android.media.common.model.playback.PlaybackRepeatMode
import com.squareup.moshi.Json

data class MediaPlayerSnapshot(
    @Json(name = "current_position")
    val currentPosition: Long?,
    @Json(name = "repeat_mode")
    val repeatMode: PlaybackRepeatMode,
    @Json(name = "queue_items")
    val queueItems: List<MediaPlayerSnapshotQueueItem>,
    @Json(name = "current_queue_item_index")
    val currentQueueItemIndex: Int?,
    @Json(name = "shuffle_indices")
    val shuffleIndices: List<Int>?,
)

fun MediaPlayerSnapshot.takeIfNotCorrupted(): MediaPlayerSnapshot? {
    /**
     * With three items, an index of 3 gives null, while a null index is not checked.
     */
    if (currentQueueItemIndex != null && currentQueueItemIndex >= queueItems.size) {
        return null
    }
    if (shuffleIndices != null && queueItems.size != shuffleIndices.size) {
        return null
    }
    return this
}
