package unnamed;

/**
 * The network headers interceptor that cases 203 and 205 build inline over the device id (20) and the
 * network state (206). Nothing calls a member of it yet.
 */
public final class NetworkHeadersInterceptor {
    public NetworkHeadersInterceptor(UniqueIdHolder deviceIdStore, NetworkStateHolder networkStateHolder) {
    }
}
