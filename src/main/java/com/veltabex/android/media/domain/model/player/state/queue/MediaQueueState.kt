/*
 * Holds a queue snapshot: the current items, an optional list of uuids in pre-shuffle order, and
 * optional suggested items.
 */
package com.veltabex.android.media.domain.model.player.state.queue

data class MediaQueueState(
    val version: MediaRemoteQueueVersion,
    val queueItems: List<MediaQueueItem>,
    val originalOrder: List<String>?,
    val suggestedItems: List<MediaQueueItem>?
) {
    companion object {
        /**
         * Empty starting state, with no shuffle order and no suggestions.
         */
        val Idle = MediaQueueState(
            version = MediaRemoteQueueVersion.Unset,
            queueItems = emptyList(),
            originalOrder = null,
            suggestedItems = null
        )
    }
}
