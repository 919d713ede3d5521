/*
 * Records one played queue item with its start time and play duration, both in milliseconds.
 */
package com.veltabex.android.media.domain.model.player.event

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem

data class MediaTrackPlayedEvent(
    val queueItem: MediaQueueItem,
    val startTimeMillis: Long,
    val playDurationMillis: Long,
)
