package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * The network listener of the player's listener composite (SwitchingProvider 577, first place);
 * it takes no input (540). No code in the tree says what it records, so its callbacks keep
 * AnalyticsListener's defaults.
 */
public final class NetworkListener implements AnalyticsListener {
}
