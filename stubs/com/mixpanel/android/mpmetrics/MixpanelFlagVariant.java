package com.mixpanel.android.mpmetrics;

/**
 * Stand-in for a feature flag's variant in mixpanel-android 8 (see FeatureFlagManager: no served
 * release has feature flags): its key and value, the experiment it belongs to and where it came
 * from. RuntimeReportTracker builds its fallback with the value alone.
 */
public final class MixpanelFlagVariant {
    public final String key;
    public final Object value;
    public final String experimentID;
    public final Boolean isExperimentActive;
    public final Boolean isQATester;
    public final VariantSource source;

    public MixpanelFlagVariant(Object value) {
        this(null, value, null, null, null, null);
    }

    public MixpanelFlagVariant(String key, Object value, String experimentID, Boolean isExperimentActive,
            Boolean isQATester, VariantSource source) {
        this.key = key;
        this.value = value;
        this.experimentID = experimentID;
        this.isExperimentActive = isExperimentActive;
        this.isQATester = isQATester;
        this.source = source;
    }
}
