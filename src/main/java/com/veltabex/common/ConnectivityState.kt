/*
 * Integer constants naming the connectivity states: none, cellular, or Wi-Fi.
 */
package com.veltabex.common

/**
 * Connectivity states.
 *
 */
object ConnectivityState {
    const val DISCONNECTED = 0
    const val CELLULAR_CONNECTED = 1
    const val WIFI_CONNECTED = 2
}
