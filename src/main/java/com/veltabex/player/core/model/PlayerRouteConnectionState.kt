/*
 * Lists the connection stages an output route reports, from connecting to ready.
 */
package com.veltabex.player.core.model

enum class PlayerRouteConnectionState {

    CONNECTING,

    PLAYBACK_PREPARING,

    READY
}
