package com.mixpanel.android.mpmetrics;

/**
 * Stand-in (see FeatureFlagManager: no served mixpanel-android has feature flags): a variant read
 * from the persisted flags, with the time it was persisted.
 */
public final class PersistedVariantSource extends VariantSource {
    public final long persistedAtMs;

    public PersistedVariantSource(long persistedAtMs) {
        this.persistedAtMs = persistedAtMs;
    }
}
