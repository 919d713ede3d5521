package unnamed;

/**
 * The device's connection type as SessionState4 reads it from the network capabilities and, on
 * cellular, from telephony: Offline when no validated network is up; Other for a transport that is
 * neither Wi-Fi, cellular nor Ethernet; CellularUnknown while the cellular generation is not known.
 */
public enum SessionValue {
    Offline,
    Wifi,
    Ethernet,
    CellularUnknown,
    Cellular2G,
    Cellular3G,
    Cellular4G,
    Cellular5G,
    Other
}
