/*
 * Extensions that filter and count offline task items by state, and update items held in a
 * concurrent map keyed by track id. READY and QUEUED together count as pending. A task is not
 * failed nor cancelled while it is pending, RUNNING or COMPLETED. The map counters copy the values
 * to a list and reuse the list counters.
 */
package com.veltabex.android.media.domain.model.offlinetask

import java.util.concurrent.ConcurrentHashMap
import extensions.isZero

internal val List<OfflineTaskItem>.filterRunning: List<OfflineTaskItem>
    get() = filter { it.state == OfflineTaskItemState.RUNNING }

internal val List<OfflineTaskItem>.filterPending: List<OfflineTaskItem>
    get() = filter { it.state == OfflineTaskItemState.READY || it.state == OfflineTaskItemState.QUEUED }

internal val List<OfflineTaskItem>.filterPendingOrRunning: List<OfflineTaskItem>
    get() = filter {
        it.state == OfflineTaskItemState.READY ||
                it.state == OfflineTaskItemState.QUEUED ||
                it.state == OfflineTaskItemState.RUNNING
    }

internal val List<OfflineTaskItem>.filterReady: List<OfflineTaskItem>
    get() = filter { it.state == OfflineTaskItemState.READY }

internal val List<OfflineTaskItem>.filterNotFailedNorCancelled: List<OfflineTaskItem>
    get() = filter {
        it.state == OfflineTaskItemState.READY ||
                it.state == OfflineTaskItemState.QUEUED ||
                it.state == OfflineTaskItemState.RUNNING ||
                it.state == OfflineTaskItemState.COMPLETED
    }

// Map

internal fun ConcurrentHashMap<String, OfflineTaskItem>.replace(trackId: String, creator: (OfflineTaskItem) -> OfflineTaskItem) {
    this[trackId]?.run {
        replace(trackId, creator(this))
    }
}

/**
 * Scans every entry rather than looking up the key, and stores a copy with only the state changed;
 * an unknown trackId leaves the map unchanged.
 */
internal fun ConcurrentHashMap<String, OfflineTaskItem>.updateState(trackId: String, state: OfflineTaskItemState) {
    forEach { (key, value) -> if (key == trackId) replace(key, value.copy(state = state)) }
}

/**
 * Duplicate ids in trackIds are harmless, since each map entry is visited once.
 */
internal fun ConcurrentHashMap<String, OfflineTaskItem>.updateState(trackIds: List<String>, state: OfflineTaskItemState) {
    forEach { (key, value) -> if (trackIds.contains(key)) replace(key, value.copy(state = state)) }
}

/**
 * Unlike the creator variant, this inserts the item when its trackId is absent.
 */
internal fun ConcurrentHashMap<String, OfflineTaskItem>.replace(taskItem: OfflineTaskItem) {
    put(taskItem.trackId, taskItem)
}

internal val List<OfflineTaskItem>.completedCount: Int
    get() = count(OfflineTaskItemState.COMPLETED)

internal val List<OfflineTaskItem>.runningCount: Int
    get() = count(OfflineTaskItemState.RUNNING)

internal val List<OfflineTaskItem>.queuedCount: Int
    get() = count(OfflineTaskItemState.QUEUED)

internal val List<OfflineTaskItem>.readyCount: Int
    get() = count(OfflineTaskItemState.READY)

/**
 * For example 2 READY and 1 QUEUED give 3, and one more RUNNING makes pendingOrRunningCount 4.
 */
internal val List<OfflineTaskItem>.pendingCount: Int
    get() = queuedCount + readyCount

internal val List<OfflineTaskItem>.pendingOrRunningCount: Int
    get() = pendingCount + runningCount

internal val List<OfflineTaskItem>.runningOrCompletedCount: Int
    get() = runningCount + completedCount

internal val List<OfflineTaskItem>.notFailedNorCancelledCount: Int
    get() = pendingCount + runningCount + completedCount

internal fun List<OfflineTaskItem>.count(state: OfflineTaskItemState) =
    if (isEmpty()) 0 else count { it.state == state }

/**
 * Each read copies all values into a new list.
 */
internal val Map<String, OfflineTaskItem>.pendingCount: Int
    get() = this.values.toList().pendingCount

internal val Map<String, OfflineTaskItem>.readyCount: Int
    get() = this.values.toList().readyCount

internal val Map<String, OfflineTaskItem>.runningCount: Int
    get() = this.values.toList().runningCount

internal val Map<String, OfflineTaskItem>.filterPending: List<OfflineTaskItem>
    get() = this.values.toList().filterPending

internal val Map<String, OfflineTaskItem>.filterPendingOrRunning: List<OfflineTaskItem>
    get() = this.values.toList().filterPendingOrRunning

internal val Map<String, OfflineTaskItem>.filterReady: List<OfflineTaskItem>
    get() = this.values.toList().filterReady

internal fun Map<String, OfflineTaskItem>.count(state: OfflineTaskItemState) =
    if (isEmpty()) 0 else this.count { it.value.state == state }

/**
 * Derived from the pending and running counts, so an empty map yields the same result as one with
 * only completed, failed or cancelled items.
 */
internal val Map<String, OfflineTaskItem>.lastTaskReached: Boolean
    get() = pendingCount.isZero && runningCount.isZero
