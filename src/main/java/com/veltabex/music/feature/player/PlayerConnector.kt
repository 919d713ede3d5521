/*
 * Holds a Player2 only while the lifecycle owner is resumed. connect on resume asks
 * ServiceConnector for the player, the callback stores it and registers the optional listener, and
 * disconnect on pause undoes both and clears it. Callers must null-check player, since it is null
 * until connected and after a failed connection.
 */
package com.veltabex.music.feature.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.music.feature.player.service.connection.ServiceCallback
import com.veltabex.music.feature.player.service.connection.ServiceConnector
import com.veltabex.player.core.Player2

class PlayerConnector(
    private val playerCallback: Player2.PlayerListener? = null
) : LifecycleObserver {

    var player: Player2? = null

    private val serviceCallback = object : ServiceCallback {
        override fun onPlayerConnected(player: Player2) {
            this@PlayerConnector.player = player
            playerCallback?.let {
                player.registerCallback(it)
            }
        }

        override fun onConnectionFailed() {
            player = null
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun connect() {
        ServiceConnector.connect(serviceCallback)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun disconnect() {
        ServiceConnector.disconnect(serviceCallback)
        // The listener is unregistered before player is cleared, because afterwards there is no
        // reference left to unregister from.
        playerCallback?.let {
            player?.unregisterCallback(it)
        }
        player = null
    }
}
