/*
 * Maps three broadcast actions, pause, continue and cancel, onto the matching CacheTaskManager
 * calls and ignores any other action.
 */
package com.veltabex.player.cache.tasks.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.veltabex.player.cache.injection.PlayerCacheInjector
import com.veltabex.player.cache.tasks.CacheTaskManager
import javax.inject.Inject

class DownloadTaskReceiver : BroadcastReceiver() {

    @Inject
    internal lateinit var taskManager: CacheTaskManager

    init {
        // Injection runs in the constructor, so taskManager is set before onReceive can use it.
        PlayerCacheInjector.component.inject(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Actions are compared as exact strings, and a null action falls to the empty else branch.
        when (intent.action) {
            "MediaDownload.PAUSE" -> {
                taskManager.pause()
            }

            "MediaDownload.CONTINUE" -> {
                taskManager.resume()
            }

            "MediaDownload.CANCEL" -> {
                taskManager.cancel()
            }

            else -> {}
        }
    }

    companion object
}
