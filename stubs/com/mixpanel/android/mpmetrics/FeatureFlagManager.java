package com.mixpanel.android.mpmetrics;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Stand-in for the feature-flag manager of mixpanel-android 8 (the flags of a Mixpanel instance),
 * which no served release has: 7.3.1, the newest served, has no feature flags. RuntimeReportTracker
 * (case 420) carries the manager's loadFlags and getVariantSync inlined and reads these members
 * through the analytics client. The stand-in never fetches flags: a load request is dropped, the
 * flags stay not ready, so every flag answers its fallback ("not enabled").
 */
public final class FeatureFlagManager {
    /** The delegate that tracks the experiment events (the Mixpanel instance): none here. */
    public final WeakReference<FeatureFlagDelegate> delegate = new WeakReference<>(null);
    public final FlagsConfig config = new FlagsConfig(false, null);
    /** The manager's handler: a load request (message 0) reaches no handling, nothing is fetched. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Object lock = new Object();
    /** The fetched flags by name: null while none were fetched (always, here). */
    public volatile Map<String, MixpanelFlagVariant> flags;
    public final FlagFetchTiming fetchTiming = new FlagFetchTiming();

    public boolean areFlagsReady() {
        synchronized (lock) {
            return flags != null;
        }
    }
}
