/*
 * Defines the contract for running offline tasks: items are prepared through a returned Flow,
 * launched one at a time by a suspending call, steered with pause, resume and cancel, and finally
 * released, while registered listeners receive per-track progress and lifecycle callbacks.
 */
package com.veltabex.android.media.source.common.task

import com.veltabex.android.media.domain.model.offlinetask.OfflineTaskItem
import features.PlayerFeatures
import kotlinx.coroutines.flow.Flow

interface OfflineTaskDelegate {
    fun prepareTaskItems(taskItems: List<OfflineTaskItem>): Flow<Boolean?>

    suspend fun launchTaskItem(taskItem: OfflineTaskItem)

    fun pauseTask()

    fun resumeTask()

    fun cancelTask()

    fun release()

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    interface Factory {
        fun create(playerFeatures: PlayerFeatures): OfflineTaskDelegate
    }

    /**
     * Implementers must supply only onTaskItemProgress and onMediaFileExpired; the other callbacks
     * default to doing nothing.
     */
    interface Listener {
        fun onTaskItemProgress(
            trackId: String,
            bytesDownloaded: Long,
            totalFileSize: Long,
        )

        fun onTaskItemStarted(trackId: String) {}

        fun onTaskItemCompleted(trackId: String) {}

        fun onTaskItemCancelled(trackId: String) {}
        fun onTaskItemFailed(trackId: String) {}
        fun onMediaFileExpired(trackId: String)
    }
}
