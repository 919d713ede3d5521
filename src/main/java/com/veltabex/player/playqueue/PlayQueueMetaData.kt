/*
 * Persisted snapshot of a queue: its current index plus the track IDs in queue order.
 */
package com.veltabex.player.playqueue

data class PlayQueueMetaData(var currentItemIndex: Int, var itemsIds: List<String>) {
    companion object {
        fun build(playQueue: PlayQueue): PlayQueueMetaData {
            val currentItemIndex = playQueue.currentItemIndex
            val items = playQueue.items.map { it.trackId }
            return PlayQueueMetaData(currentItemIndex, items)
        }
    }
}
