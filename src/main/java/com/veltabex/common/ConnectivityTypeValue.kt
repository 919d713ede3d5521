package com.veltabex.common

/**
 * Tags for Connectivity types
 *
 */
class ConnectivityTypeValue {
    /**
     * There is no zero here; the disconnected value exists only in ConnectivityState.
     */
    companion object {
        const val CELLULAR = 1
        const val WIFI = 2
    }
}
