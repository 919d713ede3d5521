/*
 * Handles incoming broadcasts: the first delivery resolves the app component once under
 * double-checked locking, then a download-paused action passes its reason to an optional callback.
 */
package com.veltabex.android.mobile.app.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AppComponent
import unnamed.ComponentResolver
import unnamed.ReasonCallback

class UiBroadcastReceiver : BroadcastReceiver() {

    /**
     * Receives the paused reason, or -1 when the intent lacks that extra; a null callback drops
     * the event.
     */
    var pausedCallback: ReasonCallback? = null

    /**
     * Volatile so the unlocked first check sees the flag written inside the lock.
     */
    @Volatile
    @JvmField
    var initialized = false

    @JvmField
    val lock = Any()

    override fun onReceive(context: Context, intent: Intent) {
        ensureInjected(context, intent)
        when (intent.action) {
            "import-download-paused" -> pausedCallback?.invoke(intent.getIntExtra("extra-reason", -1))
        }
    }

    fun ensureInjected(context: Context, intent: Intent) {
        if (!initialized) {
            synchronized(lock) {
                // Rechecked under the lock so concurrent first deliveries resolve only once.
                if (!initialized) {
                    // Resolves the app component once; nothing is injected into this receiver.
                    ComponentResolver.resolve(context) as AppComponent
                    // Set only after resolve returns, so a throwing resolve leaves the flag false
                    // and retries next time.
                    initialized = true
                }
            }
        }
    }
}
