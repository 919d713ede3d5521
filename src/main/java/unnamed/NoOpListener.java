package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * The player listener that does nothing: every AnalyticsListener callback keeps its empty default.
 * The listener composite (SwitchingProvider 577) takes it in its last place.
 */
public final class NoOpListener implements AnalyticsListener {
}
