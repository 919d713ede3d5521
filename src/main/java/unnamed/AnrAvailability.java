/*
 * Decides whether ANR reporting may run. It requires the global SDK switch, crash-reporting
 * availability and the ANR config flag to all be on. It also requires a stored boolean preference
 * under "bg_anr_availability" to be true; that preference defaults to true.
 */
package unnamed;

public final class AnrAvailability {
    public static final SessionProvider2[] properties;
    public final CrashReportingConfig crashConfig;
    public final AnrConfig config;
    public final PreferencesProvider preferences;

    static {
        final PropertyReference propertyReference = new PropertyReference(AnrAvailability.class, "isAvailable", "isAvailable()Z", 0);
        // The property reference to isAvailable is the key handed to the preferences delegate when
        // the stored value is read.
        properties = new SessionProvider2[]{Reflection.factory.createProperty(propertyReference)};
    }

    public AnrAvailability(final CrashReportingConfig config, final AnrConfig anrConfig) {
        config.getClass();
        anrConfig.getClass();
        this.crashConfig = config;
        this.config = anrConfig;
        this.preferences = new PreferencesProvider(1, Boolean.TRUE, "bg_anr_availability");
    }

    public final boolean isAvailable() {
        // The checks short-circuit, so the preference is read only after the three config checks
        // pass.
        if (TaggedWrapper.isSdkEnabled() && this.crashConfig.isCrashReportingAvailable2() && this.config.isEnabled()) {
            final SessionProvider2 sessionProvider2 = AnrAvailability.properties[0];
            if ((Boolean) this.preferences.getValue(this, sessionProvider2)) {
                return true;
            }
        }
        return false;
    }
}
