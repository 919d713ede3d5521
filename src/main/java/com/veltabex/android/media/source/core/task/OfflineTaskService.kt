/*
 * Runs offline tasks inside a foreground service. On creation it posts the manager's notification
 * and observes the task payload with no lifecycle owner. Each payload update is cached, and the
 * service stops itself once the task state is idle or terminated. On destruction it always removes
 * the observer, and if the cached payload shows the task still active it starts the service again.
 */
package com.veltabex.android.media.source.core.task

import timber.log.Timber
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Observer
import androidx.media3.common.util.Util
import com.veltabex.android.media.common.model.offlinetask.OfflineTaskPayload
import com.veltabex.android.media.common.model.offlinetask.isIdleOrTerminated
import offlinetask.OfflineTaskManager

internal class OfflineTaskService : BaseOfflineTaskService() {

    lateinit var taskManager: OfflineTaskManager

    private var payload: OfflineTaskPayload? = null

    /**
     * The cached payload is what lets onDestroy decide whether the service should relaunch.
     */
    private val payloadObserver: Observer<OfflineTaskPayload> = Observer { payload ->
        this.payload = payload
        if (payload.taskState.isIdleOrTerminated()) {
            stopForeground(true)
            stopSelf()
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // startForeground has to run right away here so a service started as a foreground service
        // does not fail to go to the foreground.
        startForeground(2000, taskManager.buildNotification())
        // observeForever has no lifecycle to detach it, so onDestroy must remove the observer by
        // hand.
        taskManager.payloadLiveData().observeForever(payloadObserver)
    }

    override fun onDestroy() {
        // The elvis makes a missing payload count as not idle, but the check below treats null as
        // a reason to stop.
        val isIdleOrTerminated: Boolean = payload?.taskState?.isIdleOrTerminated() ?: false
        if (payload == null || isIdleOrTerminated) {
            taskManager.payloadLiveData().removeObserver(payloadObserver)
        } else {
            taskManager.payloadLiveData().removeObserver(payloadObserver)
            // The task is still running: relaunch the service
            try {
                // Media3 uses startForegroundService on API 26 and above and startService below
                // that; any exception is only logged.
                Util.startForegroundService(this, Intent(this, OfflineTaskService::class.java))
            } catch (e: Exception) {
                Timber.d("OfflineTaskService relaunch fail with e = $e and taskState = ${payload?.taskState} - runningItems = ${payload?.runningItems}- pendingItems = ${payload?.pendingItems}")
            }
        }
        super.onDestroy()
    }

    companion object
}
