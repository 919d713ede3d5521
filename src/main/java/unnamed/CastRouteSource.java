package unnamed;

/**
 * MediaRouterController's Cast route source (case 486): its connector (487) and its session
 * discovery (491); MediaRouterController lists its routes, connects them and toggles its active scan.
 */
public final class CastRouteSource {
    public final ChromecastAuthenticator connector;
    public final CastSessionProvider discovery;

    public CastRouteSource(ChromecastAuthenticator connector, CastSessionProvider sessionProvider) {
        this.connector = connector;
        this.discovery = sessionProvider;
    }

    public final void setActiveScan(boolean enabled) {
        this.discovery.setActiveScan(enabled);
    }
}
