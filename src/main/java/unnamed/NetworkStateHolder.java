package unnamed;

/**
 * The network state of binding 206, over the connectivity callback of binding 207; cases 202, 203 and
 * 205 take it. Nothing calls a member of it yet.
 */
public final class NetworkStateHolder {
    public NetworkStateHolder(ConnectivityCallback2 connectivityCallback) {
    }
}
