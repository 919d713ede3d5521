package com.mixpanel.android.mpmetrics;

import org.json.JSONObject;

/**
 * Stand-in for the feature-flag settings of mixpanel-android 8 (see FeatureFlagManager: no served
 * release has feature flags): whether flags are on and the context sent with a fetch. The
 * stand-in manager holds them off.
 */
public final class FlagsConfig {
    public final boolean enabled;
    public final JSONObject context;

    public FlagsConfig(boolean enabled, JSONObject context) {
        this.enabled = enabled;
        this.context = context;
    }
}
