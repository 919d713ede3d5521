/*
 * Maps broadcast actions to pause, resume or cancel calls on the injected OfflineTaskController.
 * Any other action, or a null one, matches no branch of the when and does nothing.
 */
package com.veltabex.android.player.mediasource.offlinetask

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import offline.BaseBroadcastReceiver
import offline.OfflineTaskController

@AndroidEntryPoint
class OfflineTaskReceiver : BaseBroadcastReceiver() {

    companion object {
        private const val RESUME_TASK = "OfflineTask.RESUME_TASK"
        private const val PAUSE_TASK = "OfflineTask.PAUSE_TASK"
        private const val CANCEL_TASK = "OfflineTask.CANCEL_TASK"
    }

    @Inject
    lateinit var taskManager: OfflineTaskController

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt injects taskManager while the generated superclass handles onReceive, so this call
        // must come before taskManager is used.
        super.onReceive(context, intent)
        when (intent.action) {
            RESUME_TASK -> taskManager.resume()
            PAUSE_TASK -> taskManager.pause()
            CANCEL_TASK -> taskManager.cancel()
        }
    }
}
