/*
 * Exposes values for a debug settings screen: the current remote parameter's name, the output
 * audio devices and the network type. The parameter name is fixed at construction, the device list
 * is fetched on each read, and the network type is pushed into LiveData by a connectivity listener
 * registered in init.
 */
package com.veltabex.android.mobile.app.screen.myqobuz.debug

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import connectivity.ConnectivityManager
import network.ConnectionType
import audiodevice.OutputAudioDeviceManager
import remoteparams.RemoteParameterName
import remoteparams.RemoteParametersHelper

class SettingsDebugViewModel(
    app: Application,
    private val audioDeviceManager: OutputAudioDeviceManager,
    connectivityManager: ConnectivityManager,
    remoteParametersHelper: RemoteParametersHelper
) : BaseViewModel(app) {

    private val _networkTypeLiveData: MutableLiveData<ConnectionType?> = MutableLiveData()

    /**
     * Computed once when the view model is built; if fromValue finds no match for the stored
     * value, the name falls back to "Unknown".
     */
    val remoteParameterName: String =
        RemoteParameterName.fromValue(remoteParametersHelper.getRemoteParameter())?.name ?: "Unknown"

    /**
     * There is no backing field, so every read asks the audio device manager again.
     */
    val outputAudioDevices
        get() = audioDeviceManager.outputAudioDevices()

    val networkTypeLiveData: MutableLiveData<ConnectionType?>
        get() = _networkTypeLiveData

    /**
     * The LiveData starts with no value, so observers see null until the first network change
     * callback.
     */
    init {
        connectivityManager.addListener(object : ConnectivityManager.Listener {
            override fun onNetworkTypeChanged(type: ConnectionType) {
                // The callback's type argument is ignored; the value comes from
                // connectivityManager.networkType at the moment of the callback.
                _networkTypeLiveData.value = connectivityManager.networkType
            }
        })
    }
}
