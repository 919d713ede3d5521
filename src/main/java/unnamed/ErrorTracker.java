package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * The error tracker of the player's listener composite (SwitchingProvider 577, twelfth place); it
 * takes no input. No code in the tree says what it records, so its callbacks keep
 * AnalyticsListener's defaults. Cases 600, 606 and 633 take it as an input too.
 */
public final class ErrorTracker implements AnalyticsListener {

    /**
     * The issue that PlaybackReporter reports for a playback failure: its error code's name as the
     * type and its message as the detail; no context is stated.
     */
    public final PlayerError map(PlaybackException error) {
        return new PlayerError(error.getErrorCodeName(), error.getMessage(), null);
    }
}
