package com.mixpanel.android.mpmetrics;

/**
 * Stand-in for where a mixpanel-android 8 feature-flag variant came from (see FeatureFlagManager:
 * no served release has feature flags): the network (NetworkVariantSource) or the persisted flags
 * (PersistedVariantSource).
 */
public abstract class VariantSource {
}
