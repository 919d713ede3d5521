/*
 * Holds repro-steps and screenshot settings: two in-memory flags plus a preference-backed
 * screenshot availability value. shouldShowReproSteps combines the enabled flag, that preference,
 * the REPRO_STEPS feature flag and capture support.
 */
package unnamed;

public final class ReproSettings implements ReproFeatureSettings {

    public static final ji8[] PROPERTIES;

    public final PreferenceDelegate reproScreenshotsPref;

    public boolean reproEnabled;

    public boolean capturing;

    public final boolean screenshotsSupported;

    static {
        // Property metadata handed to the delegate when reading the preference; index 0 is its
        // only entry.
        PROPERTIES = new ji8[]{tde.a.e(new lpb(ReproSettings.class, "isReproScreenshotsAvailable", "isReproScreenshotsAvailable()Z", 0))};
    }

    public ReproSettings() {
        // Backed by the "crashes_rsa_availability" preference, false when unset.
        this.reproScreenshotsPref = new PreferenceDelegate(1, Boolean.FALSE, "crashes_rsa_availability");
        this.screenshotsSupported = true;
        // capturing starts true while reproEnabled starts false.
        this.capturing = true;
    }

    @Override
    public boolean canCaptureScreenshot() {
        // Both the capturing flag and ViewModelScope.isCaptureSupported must hold.
        return this.capturing && ViewModelScope.isCaptureSupported();
    }

    @Override
    public int getPriority() {
        return 4;
    }

    @Override
    public boolean isCapturing() {
        return this.capturing;
    }

    @Override
    public boolean isReproEnabled() {
        return this.reproEnabled;
    }

    @Override
    public boolean isScreenshotsAvailable() {
        return ((Boolean)this.reproScreenshotsPref.getValue(this, ReproSettings.PROPERTIES[0])).booleanValue();
    }

    @Override
    public void setCapturing(boolean serviceName) {
        this.capturing = serviceName;
    }

    @Override
    public void setReproEnabled(boolean accountName) {
        this.reproEnabled = accountName;
    }

    @Override
    public boolean shouldShowReproSteps() {
        boolean repro;
        // Checks run in order and stop at the first false, so the preference and feature flag are
        // read only when repro is enabled.
        if(this.reproEnabled && this.isScreenshotsAvailable() && AppUtils.hasFeatureFlag("REPRO_STEPS")) {
            repro = ViewModelScope.isCaptureSupported() ? true : false;
        }
        else {
            repro = false;
        }

        return repro;
    }
}
