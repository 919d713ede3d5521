/*
 * Handles pause, resume and cancel broadcasts. On the first broadcast it lazily fetches the
 * download task manager from the application component, then calls the matching method on it. Any
 * other action is ignored.
 */
package com.veltabex.android.media.download.core.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.ComponentContexts
import unnamed.DownloadTaskManager
import unnamed.DownloadTaskManagerImpl
import unnamed.DownloadTaskReceiverInjector
import unnamed.AppComponent

/**
 * This [BroadcastReceiver] receives download task actions and forwards them to the
 * [DownloadTaskManager] to handle them.
 */
internal class DownloadTaskReceiver : BroadcastReceiver() {

    /**
     * Read outside the lock on the fast path, so the write must be visible to other threads. It is
     * set only after taskManager has been assigned.
     */
    @Volatile
    private var initialized: Boolean = false
    private val lock = Any()
    lateinit var taskManager: DownloadTaskManager

    private fun initTaskManager(context: Context, intent: Intent) {
        if (initialized) return
        synchronized(lock) {
            // Checked again inside the lock so that two concurrent first calls fetch the manager
            // only once.
            if (initialized) return
            val component = ComponentContexts.applicationComponent(context) as DownloadTaskReceiverInjector
            taskManager = (component as AppComponent).taskManagerProvider.get() as DownloadTaskManager
            initialized = true
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        initTaskManager(context, intent)
        when (intent.action) {
            "OfflineTask.PAUSE_TASK" -> (taskManager as DownloadTaskManagerImpl).pause()
            "OfflineTask.RESUME_TASK" -> (taskManager as DownloadTaskManagerImpl).resume()
            "OfflineTask.CANCEL_TASK" -> (taskManager as DownloadTaskManagerImpl).cancel()
        }
    }
}
