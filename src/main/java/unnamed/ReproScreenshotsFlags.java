/*
 * Feature gate for repro screenshots, combining two mutable flags with a Boolean read through a
 * PreferencesProvider. canCaptureScreenshots needs a running repro, that Boolean, a ColorTheme
 * check on REPRO_STEPS and CollectionUtils2 support. isScreenshotCapturable only needs
 * screenshotsEnabled and that support.
 */
package unnamed;

public final class ReproScreenshotsFlags implements ReproFeatureGate {

    public static final ku7[] delegatedProperties;

    public boolean reproRunning;
    public boolean screenshotsEnabled;

    /**
     * Built with Boolean.FALSE and the crashes_rsa_availability key; read through
     * delegatedProperties[0].
     */
    public final PreferencesProvider crashesRsaAvailability
            = new PreferencesProvider(1, Boolean.FALSE, "crashes_rsa_availability");
    public final boolean alwaysAvailable = true;

    static {
        // Property reference handed to getValue when crashesRsaAvailability is read.
        delegatedProperties
                = new ku7[]{KotlinReflection.factory.e(
                        new poa(ReproScreenshotsFlags.class, "isReproScreenshotsAvailable", "isReproScreenshotsAvailable()Z", 0))
        };
    }

    public ReproScreenshotsFlags() {
        // Screenshots start enabled, while reproRunning starts false.
        this.screenshotsEnabled = true;
    }

    @Override
    public final int getOrder() {
        return 4;
    }

    @Override
    public final boolean isReproRunning() {
        return reproRunning;
    }

    @Override
    public final void setReproRunning(boolean running) {
        reproRunning = running;
    }

    @Override
    public final boolean isReproScreenshotsAvailable2() {
        return ((Boolean) crashesRsaAvailability.getValue(this, delegatedProperties[0])).booleanValue();
    }

    @Override
    public final boolean isScreenshotsEnabled() {
        return screenshotsEnabled;
    }

    @Override
    public final void setScreenshotsEnabled(boolean enabled) {
        screenshotsEnabled = enabled;
    }

    @Override
    public final boolean canCaptureScreenshots() {
        // Evaluated left to right with short-circuiting, so when reproRunning is false the
        // preference and later checks are never read.
        return reproRunning
                && isReproScreenshotsAvailable2()
                && ColorTheme.isEnabled("REPRO_STEPS")
                && CollectionUtils2.isSupported();
    }

    @Override
    public final boolean isScreenshotCapturable() {
        return screenshotsEnabled && CollectionUtils2.isSupported();
    }
}
