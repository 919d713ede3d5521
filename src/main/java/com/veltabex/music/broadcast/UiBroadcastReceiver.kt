/*
 * Relays local broadcasts to two optional callbacks, one for a loading flag and one for an
 * import-download-paused reason code, and starts offline screens for two more actions. Each
 * register method adds one action filter to the application's LocalBroadcastManager and stores its
 * callback. onReceive reads the extra and calls whichever callback is set. Unregistering the
 * receiver drops all of its filters at once, so each unregister method does that only when the
 * other callback is already null.
 */
package com.veltabex.music.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.veltabex.music.VeltabexApp
import com.veltabex.music.feature.deeplink.DeepLinkNavigator

/**
 * Receiver for intents that change the UI and should cause UI feedback. Receives local broadcast
 * intents.
 */
class UiBroadcastReceiver : BroadcastReceiver() {

    init {
        VeltabexApp.appComponent.inject(this)
    }

    /**
     * Null before registering and after unregistering, so onReceive ignores the action even while
     * its filter is still active.
     */
    private var importDownloadPausedListener: ((Int) -> Unit)? = null
    private var loadingListener: ((Boolean) -> Unit)? = null

    fun registerImportDownloadPausedListener(
        context: Context,
        onImportDownloadPaused: (Int) -> Unit
    ) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(context.applicationContext)
        val filter = IntentFilter("import-download-paused")

        localBroadcastManager.registerReceiver(this, filter)

        importDownloadPausedListener = onImportDownloadPaused
    }

    fun registerLoadingListener(context: Context, onLoadingListener: (Boolean) -> Unit) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(context.applicationContext)
        val filter = IntentFilter("ui-loading")

        localBroadcastManager.registerReceiver(this, filter)

        loadingListener = onLoadingListener
    }

    private fun unregister(context: Context) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(context.applicationContext)
        // Removes this receiver for every filter that either register method added.
        localBroadcastManager.unregisterReceiver(this)
    }

    fun unregisterImportDownloadPausedListener(context: Context) {
        if (loadingListener == null) {
            // If both listeners are unregistered then the receiver needs to unregister itself
            unregister(context)
        }

        // Cleared after the check, so a loading listener that is still set keeps the receiver
        // registered for both actions.
        importDownloadPausedListener = null
    }

    fun unregisterLoadingListener(context: Context) {
        if (importDownloadPausedListener == null) {
            // If both listeners are unregistered then the receiver needs to unregister itself
            unregister(context)
        }

        loadingListener = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "ui-loading" -> {
                // A missing extra reads as false, so a broadcast without it reports not loading.
                val compare = intent.getBooleanExtra("ui-loading-load", false)
                loadingListener?.invoke(compare)
            }
            "import-download-paused" -> {
                // A missing reason arrives as -1.
                val reason = intent.getIntExtra("extra-reason", -1)
                importDownloadPausedListener?.invoke(reason)
            }
            "SHOW_OFFLINE_TASKS" -> {
                val intent = DeepLinkNavigator.forOfflineTasks(context)
                // NEW_TASK lets the activity start from a non-activity context, and CLEAR_TASK
                // replaces the existing task with the offline screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
            }
            "SHOW_OFFLINE_LIBRARY" -> {
                val intent = DeepLinkNavigator.forOfflineLibrary(context)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
            }
        }
    }

}
