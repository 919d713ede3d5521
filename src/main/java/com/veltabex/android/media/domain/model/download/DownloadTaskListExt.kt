/*
 * Query and update helpers over download items keyed by track id. Read helpers filter or count
 * items by state, and the Map versions copy the values into a list and reuse the List versions.
 * Composite counts are sums over mutually exclusive states, and pending means QUEUED or READY.
 * Write helpers on ConcurrentHashMap swap in copied items with a new state or a caller-built
 * replacement. They change only keys already present, except replace(taskItem), which inserts.
 */
package com.veltabex.android.media.domain.model.download

import java.util.concurrent.ConcurrentHashMap

fun Map<String, DownloadTaskItem>.count(state: DownloadTaskItemState): Int {
    // Shortcut for an empty collection; the predicate count would also give 0.
    if (isEmpty()) return 0
    return count { it.value.state == state }
}

fun List<DownloadTaskItem>.count(state: DownloadTaskItemState): Int {
    if (isEmpty()) return 0
    return count { it.state == state }
}

val List<DownloadTaskItem>.filterReady: List<DownloadTaskItem>
    get() = filter { it.state == DownloadTaskItemState.READY }

val List<DownloadTaskItem>.filterRunning: List<DownloadTaskItem>
    get() = filter { it.state == DownloadTaskItemState.RUNNING }

val List<DownloadTaskItem>.filterPending: List<DownloadTaskItem>
    get() = filter {
        it.state == DownloadTaskItemState.READY ||
            it.state == DownloadTaskItemState.QUEUED
    }

val List<DownloadTaskItem>.filterPendingOrRunning: List<DownloadTaskItem>
    get() = filter {
        it.state == DownloadTaskItemState.READY ||
            it.state == DownloadTaskItemState.QUEUED ||
            it.state == DownloadTaskItemState.RUNNING
    }

/**
 * Keeps every state except FAILED and CANCELLED; its size equals notFailedNorCancelledCount.
 */
val List<DownloadTaskItem>.filterNotFailedNorCancelled: List<DownloadTaskItem>
    get() = filter {
        it.state == DownloadTaskItemState.READY ||
            it.state == DownloadTaskItemState.QUEUED ||
            it.state == DownloadTaskItemState.RUNNING ||
            it.state == DownloadTaskItemState.COMPLETED
    }

val List<DownloadTaskItem>.readyCount: Int
    get() = count(DownloadTaskItemState.READY)

val List<DownloadTaskItem>.runningCount: Int
    get() = count(DownloadTaskItemState.RUNNING)

val List<DownloadTaskItem>.queuedCount: Int
    get() = count(DownloadTaskItemState.QUEUED)

val List<DownloadTaskItem>.completedCount: Int
    get() = count(DownloadTaskItemState.COMPLETED)

val List<DownloadTaskItem>.pendingCount: Int
    get() = queuedCount + readyCount

val List<DownloadTaskItem>.pendingOrRunningCount: Int
    get() = pendingCount + runningCount

val List<DownloadTaskItem>.runningOrCompletedCount: Int
    get() = runningCount + completedCount

val List<DownloadTaskItem>.notFailedNorCancelledCount: Int
    get() = pendingCount + runningCount + completedCount

val Map<String, DownloadTaskItem>.readyCount: Int
    get() = values.toList().readyCount

val Map<String, DownloadTaskItem>.runningCount: Int
    get() = values.toList().runningCount

val Map<String, DownloadTaskItem>.pendingCount: Int
    get() = values.toList().pendingCount

/**
 * True once nothing is queued, ready or running, which also holds for an empty map; for example,
 * items that are COMPLETED and FAILED give true.
 */
val Map<String, DownloadTaskItem>.lastTaskReached: Boolean
    get() = (pendingCount == 0) && (runningCount == 0)

val Map<String, DownloadTaskItem>.filterReady: List<DownloadTaskItem>
    get() = values.toList().filterReady

val Map<String, DownloadTaskItem>.filterPending: List<DownloadTaskItem>
    get() = values.toList().filterPending

val Map<String, DownloadTaskItem>.filterPendingOrRunning: List<DownloadTaskItem>
    get() = values.toList().filterPendingOrRunning

fun ConcurrentHashMap<String, DownloadTaskItem>.updateState(
    trackId: String,
    state: DownloadTaskItemState
) {
    // Scans every entry rather than looking up the key; ConcurrentHashMap iteration tolerates the
    // replace calls made during it, and an unknown trackId changes nothing.
    forEach {
        if (it.key == trackId) {
            replace(it.key, it.value.copy(state = state))
        }
    }
}

fun ConcurrentHashMap<String, DownloadTaskItem>.updateState(
    trackIds: List<String>,
    state: DownloadTaskItemState
) {
    forEach {
        if (trackIds.contains(it.key)) {
            replace(it.key, it.value.copy(state = state))
        }
    }
}

fun ConcurrentHashMap<String, DownloadTaskItem>.replace(
    trackId: String,
    creator: (DownloadTaskItem) -> DownloadTaskItem
) {
    val copy = get(trackId)
    // A missing key skips creator entirely; replace then writes only if the key still has a value.
    copy?.let {
        val update = creator(it)
        replace(trackId, update)
    }
}

fun ConcurrentHashMap<String, DownloadTaskItem>.replace(taskItem: DownloadTaskItem) {
    // Inserts or overwrites under the item's own track id, keeping map keys equal to each value's
    // trackId.
    put(taskItem.trackId, taskItem)
}
