/*
 * Lookups and views over MediaQueueState. A non-null originalOrder lists uuids in pre-shuffle
 * order, which originalOrderedQueueItems maps back to items and shuffleOrder turns into per-item
 * indices. Searches cover queueItems first and add suggestedItems only when asked.
 */
@file:JvmName("MediaQueueStateKt")

package com.veltabex.android.media.domain.model.player.state.queue

fun MediaQueueState.findMediaItemByBririVanId(
    bririVanId: Int,
    includeAutoPlayItems: Boolean = false
): MediaQueueItem? {
    // Copies queueItems so that appending suggestions never touches the state's list; queue items
    // come first, so they win over a suggestion with the same remoteId.
    val tmpItems = queueItems.toMutableList().apply {
        if (includeAutoPlayItems) suggestedItems?.let { addAll(it) }
    }

    return tmpItems.find { it.remoteId == bririVanId }
}

fun MediaQueueState.findQueueItemByUuid(
    uuid: String?,
    includeSuggestedItems: Boolean = false
): MediaQueueItem? {
    // A null uuid returns null without scanning.
    if (uuid == null) return null

    val items = queueItems.toMutableList()
    if (includeSuggestedItems) suggestedItems?.let { items.addAll(it) }
    return items.find { it.uuid == uuid }
}

val MediaQueueState.allItems: List<MediaQueueItem>
    get() = listOf(queueItems, suggestedItems ?: listOf()).flatten()

/**
 * The queue order is following the new order without the original order (which meant shuffle)
 */
val MediaQueueState.originalOrderedQueueItems: List<MediaQueueItem>
    get() {
        // If uuids repeat, the last item is kept; an originalOrder uuid with no matching queue
        // item makes requireNotNull throw IllegalArgumentException.
        val queueItemMapByUuid = queueItems.associateBy { it.uuid }
        return originalOrder?.map {
            requireNotNull(queueItemMapByUuid[it])
        } ?: queueItems
    }

/**
 * Searches queueItems only and returns null, not -1, when the uuid is absent.
 */
fun MediaQueueState.getQueueItemIndexByUuid(queueItemUuid: String?) = queueItems
    .indexOfFirst { it.uuid == queueItemUuid }
    .takeIf { it >= 0 }

/**
 * True whenever originalOrder is non-null, even if the computed order comes out empty.
 */
val MediaQueueState.shuffleModeEnabled: Boolean
    get() = shuffleOrder != null

/**
 * Example: queue uuids [c, a, b] with originalOrder [a, b, c] give [2, 0, 1]; indexOf yields -1
 * for a uuid missing from originalOrder, and indices failing isValidIndex are dropped.
 */
val MediaQueueState.shuffleOrder: List<Int>?
    get() = originalOrder?.let { originalOrder ->
        val computedShuffleOrder = queueItems.map { originalOrder.indexOf(it.uuid) }
            .filter { it.isValidIndex }

        // A dropped index is only logged, and the shorter list is still returned.
        if (computedShuffleOrder.size != queueItems.size) {
            val log = logger
            log.m("Queue items: ${queueItems.toLightString()}")
            log.m("Original order: ${originalOrder.joinToString()}")
            log.w(
                message = "Problem occurred while generating the shuffle order: " +
                    "queue size (${queueItems.size} items) is different than original " +
                    "order size(${originalOrder.size} items)"
            )
        }

        computedShuffleOrder
    }

fun MediaQueueState.toExtraLightString() = StringBuilder()
    .append("[MediaQueueState ")
    .append("version=$version, ")
    .append("queueItemsSize=${queueItems.size}, ")
    .append("originalOrderSize=${originalOrder?.size}, ")
    .append("suggestedItemSize=${suggestedItems?.size}, ")
    .toString()

/**
 * Prints only trackId, remoteId and uuid for each item, which keeps log lines short.
 */
fun MediaQueueState.toLightString() = StringBuilder()
    .append("[MediaQueueState ")
    .append("version=$version, ")
    .append("queueItems=${queueItems.joinToString {
        "[trackId=${it.trackId}, bririVanId=${it.remoteId}, uuid=${it.uuid}]"
    }}, ")
    .append("originalOrder=$originalOrder, ")
    .append("suggestedItems=${suggestedItems?.joinToString {
        "[trackId=${it.trackId}, bririVanId=${it.remoteId}, uuid=${it.uuid}]"
    }}, ")
    .toString()
