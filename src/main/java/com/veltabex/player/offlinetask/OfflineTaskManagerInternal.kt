/*
 * Extends the public task manager with what the foreground service needs: a notification to show,
 * payload updates to observe, and launch, toggle and pending-item cancellation.
 */
package com.veltabex.player.offlinetask

import android.app.Notification
import androidx.lifecycle.LiveData
import com.veltabex.player.offlinetask.model.OfflineTaskPayload
import com.veltabex.player.offlinetask.model.TaskRequest

interface OfflineTaskManagerInternal : OfflineTaskManager {
    override val payloadLiveData: LiveData<OfflineTaskPayload>
    val notification: Notification
    suspend fun launchTask(taskRequest: TaskRequest)
    override fun cancelTask()
    fun toggleTask()
    override fun pauseTask()
    override fun resumeTask()
    fun cancelPendingTaskItems()
}
