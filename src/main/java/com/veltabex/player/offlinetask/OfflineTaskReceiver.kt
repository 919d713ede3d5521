/*
 * Turns broadcast intents into task manager calls: resume, pause and cancel go to the injected
 * manager, and the restart action starts the offline task service in the foreground. The manager
 * is injected in the init block, so it is set before onReceive can run, and an action matching
 * none of the four constants is ignored.
 */
package com.veltabex.player.offlinetask

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.exoplayer2.util.Util
import com.veltabex.player.offlinetask.di.DependencyGraph

class OfflineTaskReceiver :
    BroadcastReceiver() {
    init {
        val dependencyGraph =
            DependencyGraph.get()
        dependencyGraph.inject(this)
    }

    lateinit var taskManager: OfflineTaskManager

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            RESUME_TASK -> {
                taskManager.resumeTask()
            }
            PAUSE_TASK -> {
                taskManager.pauseTask()
            }
            CANCEL_TASK -> {
                taskManager.cancelTask()
            }
            // Sent by OfflineTaskService.onDestroy while the task is not finished, so the service
            // comes back.
            RESTART_SERVICE -> {
                Util.startForegroundService(
                    context,
                    Intent(context, OfflineTaskService::class.java)
                )
            }
        }
    }

    companion object {
        const val RESUME_TASK = "OfflineTask.RESUME_TASK"
        const val PAUSE_TASK = "OfflineTask.PAUSE_TASK"
        const val CANCEL_TASK = "OfflineTask.CANCEL_TASK"
        const val RESTART_SERVICE = "OfflineTask.RESTART_SERVICE"
    }
}
