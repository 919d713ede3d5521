/*
 * Base view model that refetches data when the screen resumes or connectivity returns. It must be
 * added as a lifecycle observer: it registers itself with ConnectivityManager on resume and
 * unregisters on pause, so connectivity callbacks only arrive in between. Each connectivity change
 * is emitted on eventFlow, and regaining a connection calls autoFetch with force false.
 */
package com.veltabex.android.component.ui.viewmodel

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import connectivity.ConnectivityManager
import connectivity.ConnectivityManager.ConnectivityListener
import connection.ConnectionEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

abstract class AutoFetchViewModel constructor(
    app: Application,
    private val connectivityManager: ConnectivityManager,
) : BaseViewModel(app),
    ConnectivityListener, DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {
        connectivityManager.removeListener(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        connectivityManager.addListener(this, newEvent = false)
        // This runs right after registering, so resuming always fetches once, whether or not
        // connectivity changed.
        autoFetch(force = false)
    }

    /**
     * Executes autofetch logic
     */
    abstract fun autoFetch(force: Boolean)


    /**
     * With no replay and no buffer, emit suspends until current collectors take the value. With no
     * collectors, the value is dropped.
     */
    private val events = MutableSharedFlow<Boolean>()
    val eventFlow: SharedFlow<Boolean> = events.asSharedFlow()


    override fun onConnectivityChanged(connected: Boolean) {
        launchInScope {
            events.emit(connected)
        }
        // Losing connectivity only emits false; it does not call autoFetch.
        if (connected) autoFetch(force = false)
    }

    override fun onConnectionEvent(event: ConnectionEvent) {
        super<ConnectivityListener>.onConnectionEvent(event)
    }

    override fun onAutoFetchEnabledChanged(enabled: Boolean) {
        super<ConnectivityListener>.onAutoFetchEnabledChanged(enabled)
    }
}
