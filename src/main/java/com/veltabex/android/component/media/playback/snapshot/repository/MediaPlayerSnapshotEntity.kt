/*
 * Snapshot of player state in JSON form: the queue, playback position, repeat mode, current index
 * and shuffle order, keyed by the @Json names.
 */
package com.veltabex.android.component.media.playback.snapshot.repository

import com.squareup.moshi.Json
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode

/**
 * Only the position, current index and shuffle order are nullable.
 */
data class MediaPlayerSnapshotEntity(
    @Json(name = "current_position")
    val currentPosition: Long?,
    @Json(name = "repeat_mode")
    val repeatMode: MediaRepeatMode,
    @Json(name = "queue_items")
    val mediaItems: List<MediaPlayerSnapshotMediaItemEntity>,
    @Json(name = "current_queue_item_index")
    val currentQueueItemIndex: Int?,
    @Json(name = "shuffle_indices")
    val shuffleOrder: List<Int>?,
)
