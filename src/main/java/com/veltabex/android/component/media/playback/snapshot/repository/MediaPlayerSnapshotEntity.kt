package com.veltabex.android.component.media.playback.snapshot.repository

import com.squareup.moshi.Json as g
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode

/**
 * currentQueueItemIndex and shuffleOrder may be null; otherwise takeIfNotCorrupted requires both
 * to agree with mediaItems size.
 */
data class MediaPlayerSnapshotEntity(
    @g(name = "current_position")
    val currentPosition: Long?,
    @g(name = "repeat_mode")
    val repeatMode: MediaRepeatMode,
    @g(name = "queue_items")
    val mediaItems: List<MediaPlayerSnapshotMediaItemEntity>,
    @g(name = "current_queue_item_index")
    val currentQueueItemIndex: Int?,
    @g(name = "shuffle_indices")
    val shuffleOrder: List<Int>?,
)
