package unnamed;

/**
 * MediaRouterController's Cast route source (case 486): its connector (487) and its session
 * discovery (491); no built code calls a member on it.
 */
public final class CastRouteSource {
    public CastRouteSource(ChromecastAuthenticator connector, CastSessionProvider sessionProvider) {
    }
}
