package com.mixpanel.android.sessionreplay;

/**
 * Stand-in for the session-replay SDK's options (the SDK is not served; see RemoteConfigHolder):
 * the share of sessions to record, in percent, and whether the SDK logs. SessionReplayInitializer2
 * reads isLoggingEnabled and applies the remote percent through withRecordSessionsPercent.
 */
public final class ReplayOptions {
    public final double recordSessionsPercent;
    public final boolean loggingEnabled;

    public ReplayOptions(double recordSessionsPercent, boolean loggingEnabled) {
        this.recordSessionsPercent = recordSessionsPercent;
        this.loggingEnabled = loggingEnabled;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    /** A copy of the options with the given percent. */
    public static ReplayOptions withRecordSessionsPercent(ReplayOptions options, double recordSessionsPercent) {
        return new ReplayOptions(recordSessionsPercent, options.loggingEnabled);
    }
}
