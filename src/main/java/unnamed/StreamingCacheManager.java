package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player listener of the streaming cache that SwitchingProvider 606 builds from the
 * application scope, the error tracker of 599 (twice) and the network monitor of 209; the listener
 * composite (577) registers it. Its callbacks keep AnalyticsListener's defaults.
 */
public final class StreamingCacheManager implements AnalyticsListener {
    public StreamingCacheManager(CoroutineScope scope, ErrorTracker streamingModuleConfiguration, ErrorTracker errorTracker, NetworkMonitor2 networkMonitor) {
    }
}
