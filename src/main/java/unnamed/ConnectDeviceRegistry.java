package unnamed;

/**
 * The connect device registry of binding 256: the connect client (239, as state source and as command
 * sink), the session store (238), the network monitor (231) and the player state (66). Nothing calls a
 * member of it yet.
 */
public final class ConnectDeviceRegistry {
    public ConnectDeviceRegistry(BririVanManager connectStateSource, ConnectSessionStore connectSessionStore, BririVanManager connectCommandSink, NetworkMonitor networkMonitor, MediaPlayerStateHolder contentLookup) {
    }
}
