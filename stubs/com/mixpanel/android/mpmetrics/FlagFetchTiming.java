package com.mixpanel.android.mpmetrics;

/**
 * Stand-in for the fetch timing that mixpanel-android 8's feature-flag manager adds to its
 * "$experiment_started" event (see FeatureFlagManager: no served release has feature flags): when
 * the flags were last fetched (-1: never) and how long the fetch took.
 */
public final class FlagFetchTiming {
    public long timeLastFetched = -1L;
    public long fetchLatencyMs;
}
