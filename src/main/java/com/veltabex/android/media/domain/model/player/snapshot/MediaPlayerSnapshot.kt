/*
 * Holds a saved player setup: queue items, start index and position in milliseconds, repeat mode,
 * and an optional shuffle order.
 */
package com.veltabex.android.media.domain.model.player.snapshot

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem

data class MediaPlayerSnapshot(
    val mediaItems: List<MediaQueueItem>,
    val startIndex: Int,
    val startPositionMs: Long,
    val repeatMode: MediaRepeatMode,
    val shuffleOrder: List<Int>?,
)
