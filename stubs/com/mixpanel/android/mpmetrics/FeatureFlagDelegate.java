package com.mixpanel.android.mpmetrics;

import org.json.JSONObject;

/**
 * Stand-in for the delegate through which mixpanel-android 8's feature-flag manager tracks its
 * events (see FeatureFlagManager: no served release has feature flags). RuntimeReportTracker
 * tracks "$experiment_started" through it.
 */
public interface FeatureFlagDelegate {
    void track(String eventName, JSONObject properties);
}
