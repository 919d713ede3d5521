/*
 * Builds a PlayerRouteState telling where playback is routed, from a player and a connection state
 * the caller supplies. A DevicePlayer is named after this device from system settings. A
 * CastExoPlayer is named after the device of the current cast session. Any other player is
 * rejected with IllegalArgumentException.
 */
package com.veltabex.player.core.model

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.google.android.exoplayer2.Player
import com.google.android.gms.cast.framework.CastContext
import com.veltabex.player.core.exoplayer.cast.CastExoPlayer
import com.veltabex.player.core.exoplayer.device.DevicePlayer

object PlayerRouteStateBuilder {

    private const val BLUETOOTH_NAME = "bluetooth_name"

    fun build(
        context: Context,
        player: Player,
        connectionState: PlayerRouteConnectionState
    ): PlayerRouteState {

        // Unsupported players fail here. For a cast player, a null shared CastContext yields an
        // empty name.
        val name = when (player) {
            is DevicePlayer -> getDeviceName(context)
            is CastExoPlayer -> CastContext.getSharedInstance()
                ?.run { sessionManager.currentCastSession.castDevice.friendlyName }
                .orEmpty()

            else -> throw IllegalArgumentException("Given player unexpected: $player")
        }

        // Only DevicePlayer and CastExoPlayer reach this line, so DEVICE here always means a
        // DevicePlayer.
        val type = if (player is CastExoPlayer) PlayerRouteType.CAST else PlayerRouteType.DEVICE

        return PlayerRouteState(
            name = name,
            type = type,
            connectionState = connectionState
        )
    }

    // User-visible name of this device; before API 25 it is taken from the Bluetooth name.
    private fun getDeviceName(context: Context): String {
        // From API 25 on, the global device-name setting is used.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
        } else {
            // If no Bluetooth name is stored, the hardware model string is used instead.
            Settings.Secure.getString(context.contentResolver, BLUETOOTH_NAME)
                ?: Build.MODEL
        }
    }
}
