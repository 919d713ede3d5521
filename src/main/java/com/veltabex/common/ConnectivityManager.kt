/*
 * Reads the platform connectivity service on every call and reduces the active network to a
 * three-level state, from which the connected, offline, cellular and Wi-Fi checks are all derived.
 * Nothing is cached. A receiver registered at construction notifies the shared observer list
 * whenever connectivity changes. The idle-mode check is separate from the rest.
 */
package com.veltabex.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectivityManager @Inject constructor(private val context: Context) {
    private val manager: android.net.ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager

    private val observers = mutableListOf<Observer>()

    // 0 = offline, 1 = cellular, 2 = wifi or ethernet
    fun getState(): Int {
        // A null active network gives 0. A network that reports itself not connected still counts
        // when the device check below matches, so a disconnected Wi-Fi network on such a device
        // gives 2 rather than 0.
        val activeNetwork = manager.activeNetworkInfo
        return if (activeNetwork != null && (activeNetwork.isConnected || trySpecialCondition()))
            // Any type other than Wi-Fi or Ethernet, not only mobile, falls through to 1.
            when (activeNetwork.type) {
                android.net.ConnectivityManager.TYPE_WIFI,
                android.net.ConnectivityManager.TYPE_ETHERNET -> 2
                else -> 1
            }
        else
            0
    }

    /**
     * This is the same as getState() != 0, but it may query the service twice, and the two reads
     * can see different networks.
     */
    fun isConnected(): Boolean {
        return isCellularConnected() || isWifiConnected()
    }

    fun isOffline(): Boolean {
        return !isConnected()
    }

    fun isCellularConnected(): Boolean {
        return getState() == 1
    }

    fun isWifiConnected(): Boolean {
        return getState() == 2
    }

    fun addObserver(observer: Observer) {
        // Duplicates are found with equals, so each observer is kept at most once and is notified
        // in the order it was registered.
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    /**
     * Returns true only if the observer was in the list.
     */
    fun removeObserver(observer: Observer): Boolean {
        return observers.remove(observer)
    }

    /**
     * This runs after the property initializers above, so the receiver never sees an uninitialized
     * manager or list.
     */
    init {
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Iterating a copy lets an observer add or remove itself inside its callback. The
                // value is recomputed through getState instead of being read from the intent.
                observers.toList().forEach { it.onConnectionChanged(isConnected()) }
            }
        }, IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
    }

    interface Observer {
        fun onConnectionChanged(isConnected: Boolean)
    }

    fun isDeviceInDozeMode(): Boolean {
        // The idle-mode property exists only from API 23, so older devices always report false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false
        }
        return (context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager).isDeviceIdleMode
    }

    // Samsung devices on Android 7.0 are treated as connected even when the active network reports otherwise
    private fun trySpecialCondition(): Boolean {
        // This matches API 24 exactly, so 7.1 is excluded, and the manufacturer comparison is
        // case-sensitive.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.N && Build.MANUFACTURER == "samsung"
    }
}
