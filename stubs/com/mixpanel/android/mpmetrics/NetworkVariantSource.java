package com.mixpanel.android.mpmetrics;

/**
 * Stand-in (see FeatureFlagManager: no served mixpanel-android has feature flags): a variant
 * fetched from the network.
 */
public final class NetworkVariantSource extends VariantSource {
}
