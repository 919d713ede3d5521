/*
 * Keeps a live snapshot of the current output audio device, the network type and the remote
 * parameter type for a debug settings screen. The init block reads each source once to seed the
 * state. It then subscribes to the audio device LiveData and the connectivity listener, and each
 * callback writes its own fields into the same MutableStateFlow through copy. Both subscriptions
 * outlive any screen lifecycle, so onCleared must remove them.
 */
package com.veltabex.android.mobile.feature.settings.debug

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import fh.ConnectivityManager
import gh.NetworkType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import mh.orZero
import qj.OutputAudioDeviceManager
import rh.RemoteParameterType
import rh.RemoteParametersHelper
import rj.OutputAudioDevice
import t80.DebugSettingsState

class DebugViewModel constructor(
    private val outputAudioDeviceManager: OutputAudioDeviceManager,
    private val connectivityManager: ConnectivityManager,
    remoteParametersHelper: RemoteParametersHelper
) : ViewModel() {

    private val mutableState: MutableStateFlow<DebugSettingsState>
    val state: StateFlow<DebugSettingsState>

    private val audioDeviceObserver: Observer<OutputAudioDevice?>
    private val connectivityListener: ConnectivityManager.Listener

    init {
        // The device may be null before one is known. In that case the name falls back to an empty
        // string and the sample rate and bit depth fall back to zero.
        val initialState = outputAudioDeviceManager.deviceState.value

        mutableState = MutableStateFlow(
            DebugSettingsState(
                name = initialState?.name.orEmpty(),
                sampleRate = initialState?.sampleRate?.frequency.orZero(),
                bitDepth = initialState?.bitDepth?.depth.orZero(),
                networkType = connectivityManager.networkType,
                remoteParametersType = RemoteParameterType.fromKey(remoteParametersHelper.parameterKey)?.name
                    ?: "Unknown"
            )
        )
        state = mutableState
        audioDeviceObserver = Observer {
            // A null device keeps the last known values instead of resetting them to empty or zero
            // as the seed does.
            if (it == null) return@Observer
            mutableState.update { currentState ->
                currentState.copy(
                    name = it.name.orEmpty(),
                    sampleRate = it.sampleRate.frequency,
                    bitDepth = it.bitDepth.depth
                )
            }
        }

        connectivityListener = object : ConnectivityManager.Listener {
            override fun onNetworkTypeChanged(type: NetworkType) {
                mutableState.update { it.copy(networkType = type) }
            }
        }
        // observeForever delivers the current value at once if one is set, so the device fields
        // may be refreshed right after seeding.
        outputAudioDeviceManager.deviceState.observeForever(audioDeviceObserver)
        connectivityManager.addListener(connectivityListener)
    }

    override fun onCleared() {
        // Neither subscription is bound to a lifecycle, so skipping these calls would keep this
        // view model referenced by both managers.
        outputAudioDeviceManager.deviceState.removeObserver(audioDeviceObserver)
        connectivityManager.removeListener(connectivityListener)
        super.onCleared()
    }
}
