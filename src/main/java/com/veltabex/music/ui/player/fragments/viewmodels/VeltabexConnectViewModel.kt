/*
 * Builds the "play on" label, the volume and the maximum volume for the connect controls from the
 * player manager. Each value is computed when one of the get methods is called and is posted to
 * LiveData rather than returned. A PlayerListener registered at construction re-runs all three
 * whenever the player reports a state change. It also passes volume up and down values straight
 * through. For local playback the label needs the user's name, which is fetched from the
 * repository on an IO thread and handled on the main thread.
 */
package com.veltabex.music.ui.player.fragments.viewmodels

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.support.annotation.StringRes
import android.text.TextUtils
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.player.player.PlayerCallback
import com.veltabex.player.player.PlayerManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class VeltabexConnectViewModel @Inject constructor(
        private val playerManager: PlayerManager,
        private val usersRepository: UsersRepository,
        app: VeltabexApp
) : RxViewModel(app) {
    private val connectionLabel = MutableLiveData<String>()
    private val volume = MutableLiveData<Int>()
    private val maxVolume = MutableLiveData<Int>()
    private val playerListener = PlayerListener()

    init {
        playerManager.registerCallback(playerListener)
    }

    override fun onCleared() {
        super.onCleared()
        playerManager.unregisterCallback(playerListener)
    }

    fun connectionLabel(): LiveData<String> {
        return connectionLabel
    }

    fun volume(): LiveData<Int> {
        return volume
    }

    fun maxVolume(): LiveData<Int> {
        return maxVolume
    }

    fun getDeviceConnectionLabel() {
        // The label depends on playerType. A value of 0 builds it from the user, 1 from the cast
        // device name, and any other value gives the unrecognized-device message.
        when (playerManager.playerType) {
            // Local playback
            0 -> {
                launch {
                    usersRepository.getUser()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ user ->
                                val name: String? = when {
                                    // First name is preferred, then login. For example, an empty
                                    // first name with login "sam" gives the user-phone string
                                    // formatted with "sam". If both are empty, the
                                    // play-on-this-device string is used.
                                    !TextUtils.isEmpty(user.firstName) -> user.firstName
                                    !TextUtils.isEmpty(user.login) -> user.login
                                    else -> null
                                }

                                val playerLabel = if (name != null)
                                    getString(R.string.veltabex_connect_user_phone, name)
                                else
                                    getString(R.string.veltabex_connect_play_on_this_device)

                                // The label is the play-on prefix, a space, then the device text.
                                // On an error, or on completion without a user, the code only
                                // logs, so the label keeps its previous value.
                                connectionLabel.postValue(getString(R.string.veltabex_connect_play_on) + " " + playerLabel)
                            },
                            { Timber.e(it) },
                            { Timber.i("User not found") })
                }
            }
            // Cast playback
            1 -> {
                connectionLabel.postValue(getString(R.string.veltabex_connect_play_on) +
                        " " +
                        playerManager.castManager.deviceName())
            }
            else -> {
                connectionLabel.postValue(getString(R.string.veltabex_connect_device_unrecognized))
            }
        }
    }

    fun getCurrentVolume() {
        // Callers read the result by observing volume() and maxVolume(), since these methods
        // return nothing.
        volume.postValue(playerManager.controls.volume)
    }

    fun getMaxVolume() {
        maxVolume.postValue(playerManager.controls.maxVolumeValue)
    }

    fun setVolume(volume: Int) {
        // The new volume is sent to the controls but not posted here. volume() changes only
        // through getCurrentVolume, onVolumeUp, onVolumeDown or a state change.
        playerManager.controls.handleSetVolume(volume)
    }

    private fun getString(@StringRes string: Int, vararg args: String): String {
        // Strings are resolved through the view model's application context, so no Activity
        // reference is held.
        return getApplication<VeltabexApp>().getString(string, *args)
    }

    private fun getString(@StringRes string: Int): String {
        return getApplication<VeltabexApp>().getString(string)
    }

    private inner class PlayerListener : PlayerCallback {
        override fun onStateChanged() {
            // A state change may mean a different output device, such as a switch to cast. The
            // label, maximum volume and current volume are therefore refreshed together.
            getDeviceConnectionLabel()
            getMaxVolume()
            getCurrentVolume()
        }

        override fun onVolumeUp(volume: Int) {
            this@VeltabexConnectViewModel.volume.postValue(volume)
        }

        override fun onVolumeDown(volume: Int) {
            this@VeltabexConnectViewModel.volume.postValue(volume)
        }
    }
}
