package connectivity

import android.content.Context
import android.net.Network
import android.net.NetworkCapabilities
import connection.ConnectionEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CopyOnWriteArraySet
import android.net.ConnectivityManager as SystemConnectivity

/**
 * Whether the device is online, from the system's default-network callbacks: screens register
 * a listener while they are shown, and others collect isConnected.
 */
open class ConnectivityManager(context: Context) {

    interface ConnectivityListener {
        fun onConnectivityChanged(connected: Boolean)

        fun onConnectionEvent(event: ConnectionEvent) {}

        fun onAutoFetchEnabledChanged(enabled: Boolean) {}
    }

    private val system = context.getSystemService(SystemConnectivity::class.java)
    private val listeners = CopyOnWriteArraySet<ConnectivityListener>()
    private val connected = MutableStateFlow(readConnected())

    open val isConnected: StateFlow<Boolean> get() = connected
    val isOnline: StateFlow<Boolean> get() = connected

    init {
        system?.registerDefaultNetworkCallback(object : SystemConnectivity.NetworkCallback() {
            override fun onAvailable(network: Network) = update(readConnected())
            override fun onLost(network: Network) = update(readConnected())
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
                update(readConnected())
        })
    }

    private fun readConnected(): Boolean {
        val network = system?.activeNetwork ?: return false
        val capabilities = system.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Whether the current default network carries the given NetworkCapabilities transport. */
    fun hasTransport(transport: Int): Boolean {
        val network = system?.activeNetwork ?: return false
        return system.getNetworkCapabilities(network)?.hasTransport(transport) == true
    }

    /** Listeners hear only changes: the same state twice in a row is not reported again. */
    private fun update(now: Boolean) {
        if (connected.value == now) return
        connected.value = now
        listeners.forEach {
            it.onConnectivityChanged(now)
            it.onConnectionEvent(ConnectionEvent(now))
        }
    }

    /** With newEvent, the listener hears the current state at once. */
    fun addListener(listener: ConnectivityListener, newEvent: Boolean = true) {
        listeners += listener
        if (newEvent) listener.onConnectivityChanged(connected.value)
    }

    fun removeListener(listener: ConnectivityListener) {
        listeners -= listener
    }

    fun registerListener(listener: ConnectivityListener) = addListener(listener)

    fun unregisterListener(listener: ConnectivityListener) = removeListener(listener)
}
