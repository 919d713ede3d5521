/*
 * Distinguishes playback on the local device from playback over a cast route.
 */
package com.veltabex.player.core.model

enum class PlayerRouteType {

    DEVICE,

    CAST
}
