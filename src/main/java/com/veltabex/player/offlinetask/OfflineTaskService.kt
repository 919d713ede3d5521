/*
 * Keeps the offline task running as a foreground service until its payload reports a finished
 * state. onCreate injects the manager, goes foreground with the manager's notification and
 * observes the payload LiveData forever. Each change is stored in currentPayload, and a finished
 * state stops the service. onDestroy reads that stored payload and, if it is not finished,
 * broadcasts RESTART_SERVICE so the receiver starts the service again.
 */
package com.veltabex.player.offlinetask

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Observer
import com.veltabex.player.offlinetask.di.DependencyGraph
import com.veltabex.player.offlinetask.model.OfflineTaskPayload
import com.veltabex.player.offlinetask.model.isFinished

class OfflineTaskService : Service() {

    lateinit var taskManager: OfflineTaskManagerInternal

    /**
     * Null until the first change arrives; onDestroy treats null as not finished, so a destroy
     * before any update also asks for a restart.
     */
    private var currentPayload: OfflineTaskPayload? = null

    private val payloadObserver = object : Observer<OfflineTaskPayload> {
        override fun onChanged(payload: OfflineTaskPayload) {
            updatePayload(payload = payload)
            if (payload.state.isFinished) {
                // Passing true also removes the notification when leaving the foreground state.
                stopForeground(true)
                stopSelf()
            }
        }
    }

    private fun updatePayload(payload: OfflineTaskPayload) {
        currentPayload = payload
    }

    override fun onCreate() {
        super.onCreate()
        val dependencyGraph =
            DependencyGraph.get()
        // Injection has to come first because startForeground below reads taskManager.
        dependencyGraph.inject(this)
        // 2000 is the id of the foreground task notification
        startForeground(2000, taskManager.notification)
        // observeForever has no lifecycle owner. The observer is removed only in onDestroy.
        taskManager.payloadLiveData.observeForever(payloadObserver)
    }

    override fun onDestroy() {
        if (currentPayload?.state?.isFinished == true) {
            taskManager.payloadLiveData.removeObserver(payloadObserver)
        } else {
            taskManager.payloadLiveData.removeObserver(payloadObserver)
            // The task is still running: ask the receiver to start the service again
            val intent = Intent(this, OfflineTaskReceiver::class.java)
            intent.action = OfflineTaskReceiver.RESTART_SERVICE
            sendBroadcast(intent)
        }
        super.onDestroy()
    }

    /**
     * The service is only started, never bound, so no binder is offered.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
