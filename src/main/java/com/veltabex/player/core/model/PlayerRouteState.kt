/*
 * Pairs an output route's device name with its route type and connection state.
 */
package com.veltabex.player.core.model

data class PlayerRouteState(
    val deviceName: String,
    val type: PlayerRouteType,
    val connectionState: PlayerRouteConnectionState
)
