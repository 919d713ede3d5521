/*
 * Receives broadcast actions to cancel, resume or pause an offline task and passes each one to the
 * task controller.
 */
package com.veltabex.android.media.source.core.task

import android.content.Context
import android.content.Intent
import offlinetask.BaseBroadcastReceiver
import tasks.TaskController

internal class OfflineTaskReceiver : BaseBroadcastReceiver() {

    /**
     * This must be assigned before the first broadcast arrives, or reading it throws.
     */
    lateinit var taskManager: TaskController

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Actions that match none of the three strings are ignored.
        when (intent.action) {
            "OfflineTask.CANCEL_TASK" -> taskManager.cancelTask()
            "OfflineTask.RESUME_TASK" -> taskManager.resumeTask()
            "OfflineTask.PAUSE_TASK" -> taskManager.pauseTask()
        }
    }

    companion object
}
