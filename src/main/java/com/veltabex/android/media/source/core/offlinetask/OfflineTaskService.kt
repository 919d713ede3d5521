/*
 * Foreground service that follows the task manager's payload LiveData. It starts observing in
 * onCreate and goes foreground with the manager's notification on each start command. It stops
 * itself once an observed task state is idle or terminated. On destroy it drops the observer and,
 * if the last payload shows a task still active, asks to be started again as a foreground service.
 */
package com.veltabex.android.media.source.core.offlinetask

import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Observer
import androidx.media3.common.util.Util
import com.veltabex.android.media.domain.model.offlinetask.OfflineTaskPayload
import com.veltabex.android.media.domain.model.offlinetask.isIdleOrTerminated
import taskservice.OfflineTaskServiceManager
import timber.log.Timber

internal class OfflineTaskService : OfflineTaskBaseService() {
    lateinit var taskManager: OfflineTaskServiceManager

    /**
     * Last payload seen. It stays null until the first emission, and onDestroy then treats that as
     * no task to keep alive.
     */
    private var payload: OfflineTaskPayload? = null

    private val observer = Observer<OfflineTaskPayload> { payload ->
        this.payload = payload
        if (payload.taskState.isIdleOrTerminated()) {
            // true also removes the notification before the service stops.
            stopForeground(true)
            stopSelf()
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null
    override fun onCreate() {
        super.onCreate()
        // observeForever ignores lifecycle, so onDestroy must remove the observer on every path to
        // avoid keeping this service referenced.
        taskManager.payloadLiveData().observeForever(observer)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // If the notification or startForeground throws, the error is logged and the service stops
        // instead of running without a foreground notification.
        try {
            startForeground(NOTIFICATION_ID, taskManager.notification())
        } catch (e: Exception) {
            Timber
                .tag(TAG)
                .e(e)
            stopSelf()
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onDestroy() {
        // The observer is always removed; an active task also triggers a restart.
        if (payload != null) {
            if (payload?.taskState?.isIdleOrTerminated() == true) {
                taskManager.payloadLiveData().removeObserver(observer)
            } else {
                taskManager.payloadLiveData().removeObserver(observer)
                // Task still active: relaunch the service so it keeps running
                try {
                    // On newer API levels this starts the service as a foreground service, so the
                    // relaunched instance must call startForeground promptly, which onStartCommand
                    // does.
                    Util.startForegroundService(this, Intent(this, OfflineTaskService::class.java))
                } catch (e: Exception) {
                    Timber
                        .d("OfflineTaskService relaunch fail with e = $e and taskState = ${payload?.taskState} - runningItems = ${payload?.runningItems}- pendingItems = ${payload?.pendingItems}")
                }
            }
        } else {
            taskManager.payloadLiveData().removeObserver(observer)
        }
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 2000
        private const val TAG = "OfflineTaskService"
    }
}
