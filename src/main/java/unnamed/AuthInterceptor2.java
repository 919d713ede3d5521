package unnamed;

/**
 * The auth interceptor of binding 202, over the access token store (203), the app info provider (205),
 * the device id (20) and the network state (206); case 201 binds it as the external download store
 * that cases 75 and 77 read. AuthInterceptor is the Circle client's, another class. Nothing calls a
 * member of it yet.
 */
public final class AuthInterceptor2 {
    public AuthInterceptor2(AccessTokenStore accessTokenStore, AppInfoProvider appInfoProvider, UniqueIdHolder deviceIdStore, NetworkStateHolder networkStateHolder) {
    }
}
