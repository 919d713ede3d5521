/*
 * Runs as a foreground service while an offline task is active. On creation it posts the
 * notification built by OfflineTaskManager and then observes the task payload forever. Each
 * payload is stored in lastPayload, and a finished state removes the notification and stops the
 * service. On destroy, an unfinished known task makes the service try to start itself again, and
 * the observer is removed so the LiveData no longer holds the destroyed service.
 */
package com.veltabex.android.player.mediasource.offlinetask

import timber.log.Timber
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Observer
import androidx.media3.common.util.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import offline.OfflineTaskManager
import taskstate.OfflineTaskPayload
import taskstate.isFinished

@AndroidEntryPoint
class OfflineTaskService : Service() {

    companion object {
        private const val NOTIFICATION_ID = 2000

        private fun onPayloadChanged(service: OfflineTaskService, payload: OfflineTaskPayload) {
            service.lastPayload = payload
            if (payload.taskState.isFinished()) {
                service.stopForeground(true)
                service.stopSelf()
            }
        }
    }

    @Inject
    lateinit var taskManager: OfflineTaskManager

    private var lastPayload: OfflineTaskPayload? = null

    /**
     * Kept in a field so that the same instance can be passed to removeObserver in onDestroy.
     */
    private val observer = Observer { payload: OfflineTaskPayload -> onPayloadChanged(this, payload) }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // This runs before observeForever, which can deliver a current payload at once, so the
        // notification is up before stopForeground can run.
        startForeground(
            NOTIFICATION_ID,
            taskManager.buildNotification()
        )
        taskManager.taskPayload().observeForever(observer)
    }

    override fun onDestroy() {
        // Restart the service while a known task has not finished yet
        if (lastPayload != null && lastPayload?.taskState?.isFinished() != true) {
            try {
                Util.startForegroundService(
                    this,
                    Intent(
                        this,
                        OfflineTaskService::class.java
                    )
                )
            } catch (e: Exception) {
                Timber.d("OfflineTaskService relaunch fail with e = $e and taskState = ${lastPayload?.taskState} - runningItems = ${lastPayload?.runningItems}- pendingItems = ${lastPayload?.pendingItems}")
            }
            taskManager.taskPayload().removeObserver(observer)
        } else {
            taskManager.taskPayload().removeObserver(observer)
        }
        super.onDestroy()
    }
}
