package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import kotlinx.coroutines.CoroutineScope;

/**
 * The throughput listener of the player's listener composite (SwitchingProvider 577, third
 * place), built on the application scope. No code in the tree says what it measures, so its
 * callbacks keep AnalyticsListener's defaults.
 */
public final class ThroughputListener implements AnalyticsListener {
    public final CoroutineScope scope;

    public ThroughputListener(CoroutineScope scope) {
        this.scope = scope;
    }
}
