/*
 * Starts app-wide background work when the main screen's view model is created and exposes state
 * for the screen to observe. The constructor registers a broadcast receiver that feeds
 * `uiLoadingState`. It then starts library sync, cache initialisation and migration. Next it
 * launches a coroutine that sets up tracking with the current display settings and then collects
 * the media launcher's stream state for as long as `viewModelScope` lives. `onCleared` unregisters
 * the receiver that was registered in `init`. Player state and visibility are passed straight
 * through from their producers.
 */
package com.veltabex.android.mobile.app.screen.home

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltabex.android.mobile.app.broadcast.UiBroadcastReceiver
import com.veltabex.music.R
import hi.CacheStateHolder
import ii.CacheMigrationManager
import kj.DisplaySettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import ml.Tracking
import n10.PlayerVisibilityProducer
import ok.MediaLauncher
import pi.LibrarySynchronization
import tk.StreamState
import ut.PlayerManager

class MainViewModel(
    private val app: Application,
    private val mediaLauncher: MediaLauncher,
    private val librarySynchronization: LibrarySynchronization,
    private val cacheStateHolder: CacheStateHolder,
    private val cacheMigrationManager: CacheMigrationManager,
    private val tracking: Tracking,
    private val displaySettings: DisplaySettings,
    playerVisibilityProducer: PlayerVisibilityProducer,
    playerManager: PlayerManager,
) : BaseViewModel(app), DefaultLifecycleObserver {

    /**
     * The initial value is false, so observers see "not loading" before any broadcast arrives.
     */
    private val _uiLoadingState = MutableLiveData<Boolean>().apply { value = false }
    val uiLoadingState: LiveData<Boolean> = _uiLoadingState

    val playerState: StateFlow<StreamState> = playerManager.state
    val playerVisibility: SharedFlow<Boolean> = playerVisibilityProducer.visibility

    private val uiBroadcastReceiver = UiBroadcastReceiver()

    init {
        // The receiver calls `onUiLoadingChanged` with each loading flag and stays registered
        // until `onCleared`.
        uiBroadcastReceiver.register(app, ::onUiLoadingChanged)

        initializeSync()

        // `tracking.setup` finishes before collection begins, because both run one after the other
        // in this coroutine. `collect` then suspends until `viewModelScope` is cancelled.
        viewModelScope.launch {
            tracking.setup(displaySettings.currentSettings())
            mediaLauncher.state.collect(StreamStateCollector())
        }
    }

    /**
     * These calls run in this order, synchronously inside `init`, on the thread that constructs
     * the view model.
     */
    private fun initializeSync() {
        librarySynchronization.startSync()
        cacheStateHolder.initialize()
        cacheMigrationManager.migrate()
    }

    private fun onUiLoadingChanged(loading: Boolean) {
        _uiLoadingState.value = loading
    }

    override fun onCleared() {
        super.onCleared()
        uiBroadcastReceiver.unregister(app)
    }

    private inner class StreamStateCollector : FlowCollector<StreamState> {
        override suspend fun emit(value: StreamState) {
            when (value) {
                StreamState.EMPTY -> {
                    // A Toast has to be shown on the main looper. If `emit` is already on the main
                    // thread the message is shown directly, otherwise it is posted to a
                    // main-looper Handler. Only the EMPTY state shows this message.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        Toast.makeText(app, R.string.error_streaming_unavailable, Toast.LENGTH_SHORT).show()
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            Toast.makeText(app, R.string.error_streaming_unavailable, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                else -> {
                    // Nothing to do
                }
            }
        }
    }
}
