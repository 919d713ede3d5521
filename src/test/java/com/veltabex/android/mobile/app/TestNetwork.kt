package com.veltabex.android.mobile.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Robolectric's default network is not validated and has no transport, so the program's
 * connectivity (SessionState4) reads it as offline and the API client answers from its cache only:
 * the network becomes a validated Wi-Fi network with internet, and the system's callbacks hear of
 * it, as on a device that comes online.
 */
fun networkComesUp() {
    val system = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val network = system.activeNetwork!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(system).setNetworkCapabilities(network, capabilities)
    shadowOf(system).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
}
