package connection

/** A change of the device's network: whether it now reaches the internet. */
data class ConnectionEvent(val connected: Boolean)
