/*
 * Broadcast receiver that lets the base class handle the intent first, then maps three action
 * strings to cancel, pause or resume on the task manager and ignores all other actions.
 */
package com.veltabex.android.media.source.core.offlinetask

import android.content.Context
import android.content.Intent
import taskmanager.OfflineTaskManager

internal class OfflineTaskReceiver : OfflineTaskBaseReceiver() {
    /**
     * Must be assigned before one of those three actions arrives, or the lateinit access throws.
     */
    lateinit var taskManager: OfflineTaskManager

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        super.onReceive(context, intent)
        when (intent.action) {
            "OfflineTask.CANCEL_TASK" -> {
                taskManager.cancelTask()
            }
            "OfflineTask.PAUSE_TASK" -> {
                taskManager.pauseTask()
            }
            "OfflineTask.RESUME_TASK" -> {
                taskManager.resumeTask()
            }
        }
    }

    companion object
}
