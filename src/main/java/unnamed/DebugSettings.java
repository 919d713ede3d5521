/*
 * Holds three boolean debug switches, each backed by a PreferenceDelegate built with Boolean.TRUE
 * and its own key, plus an enabled flag set to true. The static block builds Kotlin property
 * references for the three delegated properties, in the order webViews, userSteps, networkLog.
 */
package unnamed;

public final class DebugSettings {
    public static final DelegatedProperty[] propertyDelegates;
    public final PreferenceDelegate webViewsAvailable;
    public final PreferenceDelegate userStepsAvailable;
    public final boolean enabled;
    public final PreferenceDelegate networkLogAvailable;

    static {
        PropertyRefImpl propertyRef = new PropertyRefImpl(DebugSettings.class, "webViewsAvailable", "getWebViewsAvailable()Z", 0);
        PropertyRefFactory factory = PropertyRefs.factory;
        // The first reference goes directly through the factory, and the other two go through
        // JsonUtils.createProperty with that same factory.
        propertyDelegates = new DelegatedProperty[]{factory.toProperty(propertyRef), JsonUtils.createProperty(DebugSettings.class, "userStepsAvailable", "getUserStepsAvailable()Z", 0, factory), JsonUtils.createProperty(DebugSettings.class, "networkLogAvailable", "getNetworkLogAvailable()Z", 0, factory)};
    }

    public DebugSettings() {
        Boolean bool = Boolean.TRUE;
        PreferenceStore store = PreferenceStoreProvider.store;
        // Each delegate gets the same leading 0 and Boolean.TRUE and differs only in its key.
        this.webViewsAvailable = new PreferenceDelegate(0, bool, "webviews_enabled");
        this.userStepsAvailable = new PreferenceDelegate(0, bool, "usersteps");
        this.networkLogAvailable = new PreferenceDelegate(0, bool, "webviews_network_log");
        this.enabled = true;
    }
}
