/*
 * Publishes the player's volume to the UI as a level out of 100 and lets the UI change it. A
 * listener is attached in init to the player held at construction, and it refreshes the level on
 * volume and device-info changes. onCleared detaches it from that same instance. updateVolume and
 * setVolume read the manager's player at each call.
 */
package com.veltabex.android.mobile.app.screen.connect

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.DeviceInfo
import androidx.media3.common.Player
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import player.PlayerUiManager
import volume.VolumeLevel

class VeltabexConnectViewModel(
    app: Application,
    private val playerUiManager: PlayerUiManager
) : BaseViewModel(app) {
    private val _volume = MutableLiveData<VolumeLevel>()
    val volume: LiveData<VolumeLevel>
        get() = _volume

    /**
     * Captured once, so onCleared removes the listener from the same instance it was added to.
     */
    private val listenedPlayer: Player? = playerUiManager.player

    private val playerListener = object : Player.Listener {
        override fun onVolumeChanged(volume: Float) {
            updateVolume()
        }

        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
            updateVolume()
        }
    }

    init {
        listenedPlayer?.addListener(playerListener)
    }

    /**
     * Nothing reaches volume until this runs, and it does nothing while the manager has no player.
     */
    fun updateVolume() {
        playerUiManager.player?.let {
            // Truncates: 0.579f becomes 57 of 100.
            _volume.value = VolumeLevel(
                (it.volume * 100).toInt(),
                100
            )
        }
    }

    fun setVolume(volume: Float) {
        // Takes the player's 0–1 scale, not the 0–100 level posted by updateVolume.
        playerUiManager.player?.volume = volume
    }

    override fun onCleared() {
        listenedPlayer?.removeListener(playerListener)
        super.onCleared()
    }
}
