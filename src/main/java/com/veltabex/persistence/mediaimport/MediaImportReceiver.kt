/*
 * Turns notification button broadcasts into commands for MediaImportService. Each known action
 * becomes a "cmd" extra sent through startService, but only while the service reports it is
 * running.
 */
package com.veltabex.persistence.mediaimport

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.veltabex.persistence.di.PersistenceCoreInjector

import javax.inject.Inject
import javax.inject.Named

class MediaImportReceiver : BroadcastReceiver() {

    @Inject
    @field:Named("mediaImport")
    internal lateinit var mediaImport: MediaImport

    init {
        // Injection runs in the constructor, before the system calls onReceive.
        PersistenceCoreInjector.get().inject(this)
    }

    private var pausePendingResult: BroadcastReceiver.PendingResult? = null

    override fun onReceive(context: Context, intent: Intent) {
        // The async result is finished within this same call, before onReceive returns.
        pausePendingResult = goAsync()
        // While the service is stopped, every action is dropped instead of starting it.
        if (MediaImportService.isRunning()) {
            val cmd = when (intent.action) {
                ACTION_CANCEL -> "cmd_cancel"
                ACTION_PAUSE -> "cmd_pause"
                ACTION_CONTINUE -> "cmd_resume"
                else -> null
            }
            cmd?.run {
                val cmdIntent = Intent(context, MediaImportService::class.java)
                cmdIntent.putExtra("cmd", cmd)
                context.startService(cmdIntent)
            }
        }
        pausePendingResult?.finish()
        pausePendingResult = null
    }

    companion object {
        const val ACTION_CONTINUE = "MediaImport.CONTINUE"
        const val ACTION_CANCEL = "MediaImport.CANCEL"
        const val ACTION_PAUSE = "MediaImport.PAUSE"
    }
}
