/*
 * Runnable with two modes chosen by the constructor used: the one-argument form sets mode 0, which
 * only dereferences setup, and the two-argument form sets mode 1. In mode 1 it registers sixteen
 * feature checks with MobileSdk2.checkFeature in a fixed order, each pairing an SdkFeature with
 * its own callback instance. The marker passed to the second constructor is not stored, so it
 * serves only to pick that constructor.
 */
package unnamed;

public final class EventFilterRegistrar implements Runnable {
    public final int switching_field;
    public final SdkFeatureSetup setup;

    public EventFilterRegistrar(SdkFeatureSetup setup) {
        this.switching_field = 0;
        this.setup = setup;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                // Fails with an exception if setup is null; nothing else runs in this mode.
                this.setup.getClass();
                return;
            default:
                SdkFeatureSetup sdkFeatureSetup = this.setup;
                sdkFeatureSetup.getClass();
                // Callbacks are numbered separately: FeatureCallback uses 26 to 29 and
                // FeatureToggleCallback uses 0 to 11.
                MobileSdk2.checkFeature(new FeatureCallback(26), SdkFeature.AAM);
                MobileSdk2.checkFeature(new FeatureToggleCallback(9), SdkFeature.RestrictiveDataFiltering);
                MobileSdk2.checkFeature(new FeatureToggleCallback(10), SdkFeature.PrivacyProtection);
                MobileSdk2.checkFeature(new FeatureToggleCallback(11), SdkFeature.EventDeactivation);
                MobileSdk2.checkFeature(new FeatureCallback(27), SdkFeature.BannedParamFiltering);
                MobileSdk2.checkFeature(new FeatureCallback(28), SdkFeature.IapLogging);
                MobileSdk2.checkFeature(new FeatureCallback(29), SdkFeature.StdParamEnforcement);
                MobileSdk2.checkFeature(new FeatureToggleCallback(0), SdkFeature.ProtectedMode);
                MobileSdk2.checkFeature(new FeatureToggleCallback(1), SdkFeature.MACARuleMatching);
                MobileSdk2.checkFeature(new FeatureToggleCallback(2), SdkFeature.BlocklistEvents);
                MobileSdk2.checkFeature(new FeatureToggleCallback(3), SdkFeature.FilterRedactedEvents);
                MobileSdk2.checkFeature(new FeatureToggleCallback(4), SdkFeature.FilterSensitiveParams);
                MobileSdk2.checkFeature(new FeatureToggleCallback(5), SdkFeature.CloudBridge);
                MobileSdk2.checkFeature(new FeatureToggleCallback(6), SdkFeature.GPSARATriggers);
                MobileSdk2.checkFeature(new FeatureToggleCallback(7), SdkFeature.GPSPACAProcessing);
                MobileSdk2.checkFeature(new FeatureToggleCallback(8), SdkFeature.GPSTopicsObservation);
                return;
        }
    }

    public EventFilterRegistrar(SdkFeatureSetup setup, FeatureCheckMarker marker) {
        this.switching_field = 1;
        this.setup = setup;
    }
}
