package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * The DASH listener of the player's listener composite (SwitchingProvider 577, second place),
 * built on the composite's network listener (578). No code in the tree says what it records, so
 * its callbacks keep AnalyticsListener's defaults.
 */
public final class DashAnalyticsListener implements AnalyticsListener {
    public final NetworkListener networkListener;

    public DashAnalyticsListener(NetworkListener networkListener) {
        this.networkListener = networkListener;
    }
}
