/*
 * Holds three boolean settings, for web views, user steps and network logs. Each is backed by a
 * preferences provider under its own key, with true as the default. The static descriptor array is
 * shared by callers that read or write these settings through the providers.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public final class WebViewConfig {
    public static final SessionProvider2[] properties;
    public final PreferencesProvider webViewsEnabled;
    public final PreferencesProvider userStepsEnabled;
    public final PreferencesProvider networkLogEnabled;
    public final boolean ready;

    static {
        PropertyReference webViewsProperty = new PropertyReference(WebViewConfig.class, "webViewsAvailable", "getWebViewsAvailable()Z", 0);
        ReflectionFactory factory = Reflection.factory;
        // Index order is 0 web views, 1 user steps, 2 network logs. Callers pair each index with
        // the matching provider, so reordering breaks them.
        properties = new SessionProvider2[]{
                factory.property1(webViewsProperty),
                StringUtils2.createProperty(WebViewConfig.class, "userStepsAvailable", "getUserStepsAvailable()Z", 0, factory),
                StringUtils2.createProperty(WebViewConfig.class, "networkLogAvailable", "getNetworkLogAvailable()Z", 0, factory)};
    }

    public WebViewConfig() {
        Boolean enabled = Boolean.TRUE;
        PreferenceStore store = PreferencesRegistry.store;
        // All three start as true, matching the fallback used when fetched JSON is missing or
        // invalid.
        this.webViewsEnabled = new PreferencesProvider(0, enabled, "webviews_enabled");
        this.userStepsEnabled = new PreferencesProvider(0, enabled, "usersteps");
        this.networkLogEnabled = new PreferencesProvider(0, enabled, "webviews_network_log");
        this.ready = true;
    }
}
