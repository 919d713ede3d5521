/*
 * Counts and filters offline task items by state, for lists and for maps keyed by track id, and
 * edits those maps in place. The map helpers copy their values into a list and reuse the list
 * helpers, so both views agree on what pending and running mean. Edits go through
 * ConcurrentHashMap, whose own replace(key, value) writes only when the key is already present.
 */
package com.veltabex.android.media.common.model.offlinetask

import com.veltabex.android.media.common.model.offlinetask.OfflineTaskItemState.COMPLETED
import com.veltabex.android.media.common.model.offlinetask.OfflineTaskItemState.QUEUED
import com.veltabex.android.media.common.model.offlinetask.OfflineTaskItemState.READY
import com.veltabex.android.media.common.model.offlinetask.OfflineTaskItemState.RUNNING
import java.util.concurrent.ConcurrentHashMap

val List<OfflineTaskItem>.completedCount: Int get() = count(COMPLETED)
val List<OfflineTaskItem>.queuedCount: Int get() = count(QUEUED)
val List<OfflineTaskItem>.readyCount: Int get() = count(READY)
val List<OfflineTaskItem>.runningCount: Int get() = count(RUNNING)
// Pending means ready or queued.
val List<OfflineTaskItem>.pendingCount: Int get() = queuedCount + readyCount
/**
 * Sums the READY, QUEUED and RUNNING counts; for example, 2 ready, 1 queued and 1 running gives 4.
 */
val List<OfflineTaskItem>.pendingOrRunningCount: Int get() = pendingCount + runningCount
val List<OfflineTaskItem>.runningOrCompletedCount: Int get() = runningCount + completedCount
/**
 * Only these four states are counted, and an item in any other state is left out.
 */
val List<OfflineTaskItem>.notFailedNorCancelledCount: Int get() = pendingCount + runningCount + completedCount

val List<OfflineTaskItem>.filterPending: List<OfflineTaskItem> get() = filter { it.state == READY || it.state == QUEUED }
val List<OfflineTaskItem>.filterPendingOrRunning: List<OfflineTaskItem> get() = filter { it.state == READY || it.state == QUEUED || it.state == RUNNING }
val List<OfflineTaskItem>.filterNotFailedNorCancelled: List<OfflineTaskItem> get() = filter { it.state == READY || it.state == QUEUED || it.state == RUNNING || it.state == COMPLETED }

val List<OfflineTaskItem>.filterReady: List<OfflineTaskItem> get() = filter { it.state == READY }
val List<OfflineTaskItem>.filterRunning: List<OfflineTaskItem> get() = filter { it.state == RUNNING }

fun List<OfflineTaskItem>.count(state: OfflineTaskItemState) = count { it.state == state }

/**
 * Uses put, so unlike the map's own replace it also inserts an item whose trackId is not yet a
 * key.
 */
fun ConcurrentHashMap<String, OfflineTaskItem>.replace(taskItem: OfflineTaskItem) {
    put(taskItem.trackId, taskItem)
}

fun ConcurrentHashMap<String, OfflineTaskItem>.replace(
        trackId: String,
        creator: (item: OfflineTaskItem) -> OfflineTaskItem
) {
    get(trackId)?.let {
        // Resolves to the map's replace(key, value), which writes only if trackId is still mapped;
        // an absent id never calls creator.
        replace(trackId, creator(it))
    }
}

fun ConcurrentHashMap<String, OfflineTaskItem>.updateState(
        trackIds: List<String>,
        state: OfflineTaskItemState
) {
    // Visits every entry and rewrites the matching ones with copy, which keeps all other fields;
    // ids missing from the map are ignored and duplicate ids do no harm.
    forEach { (trackId, item) ->
        if (trackId in trackIds) {
            replace(trackId, item.copy(state = state))
        }
    }
}

fun ConcurrentHashMap<String, OfflineTaskItem>.updateState(
        trackId: String,
        state: OfflineTaskItemState
) {
    forEach { (key, item) ->
        if (key == trackId) {
            replace(key, item.copy(state = state))
        }
    }
}

/**
 * Each read builds a fresh list from the values.
 */
val Map<String, OfflineTaskItem>.readyCount: Int get() = values.toList().readyCount
val Map<String, OfflineTaskItem>.runningCount: Int get() = values.toList().runningCount

val Map<String, OfflineTaskItem>.pendingCount: Int get() = values.toList().pendingCount
val Map<String, OfflineTaskItem>.filterPending: List<OfflineTaskItem> get() = values.toList().filterPending
val Map<String, OfflineTaskItem>.filterPendingOrRunning: List<OfflineTaskItem> get() = values.toList().filterPendingOrRunning

val Map<String, OfflineTaskItem>.filterReady: List<OfflineTaskItem> get() = values.toList().filterReady

fun Map<String, OfflineTaskItem>.count(state: OfflineTaskItemState) = count { it.value.state == state }

/**
 * True when nothing is ready, queued or running, which includes an empty map.
 */
val Map<String, OfflineTaskItem>.lastTaskReached: Boolean get() = pendingCount == 0 && runningCount == 0
