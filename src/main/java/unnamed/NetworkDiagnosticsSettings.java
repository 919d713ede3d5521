/*
 * Exposes a boolean setting, stored in preferences under "network_diagnostics_callback" with a
 * default of true, through a property delegate.
 */
package unnamed;

public final class NetworkDiagnosticsSettings {
    /**
     * The single reflected property reference is passed to the delegate on each read and
     * identifies the property being read.
     */
    public static final SessionProvider2[] propertyDelegates = {KotlinReflection.factory.e(new poa(NetworkDiagnosticsSettings.class, "networkDiagnosticsEnabled", "getNetworkDiagnosticsEnabled()Z", 0))};
    public final PreferencesProvider preference;

    public NetworkDiagnosticsSettings() {
        Boolean enabledByDefault = Boolean.TRUE;
        // touches the shared preference store before the delegate is created
        PreferenceStore store = PreferencesHolder.store;
        // The leading 0 argument is passed through to `PreferencesProvider` unchanged.
        this.preference = new PreferencesProvider(0, enabledByDefault, "network_diagnostics_callback");
    }

    public final boolean isNetworkDiagnosticsEnabled() {
        // Each call reads the value through the delegate and is not cached here.
        return ((Boolean) this.preference.d(this, propertyDelegates[0])).booleanValue();
    }
}
