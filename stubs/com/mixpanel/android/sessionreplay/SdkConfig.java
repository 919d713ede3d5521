package com.mixpanel.android.sessionreplay;

/**
 * Stand-in for the SDK settings part of the session-replay SDK's remote settings (the SDK is not
 * served; see RemoteConfigHolder): the share of sessions to record, in percent, or null when the
 * settings give none. SessionReplayInitializer2.applyRemoteSampling reads it.
 */
public final class SdkConfig {
    public final Double recordSessionsPercent;

    public SdkConfig(Double recordSessionsPercent) {
        this.recordSessionsPercent = recordSessionsPercent;
    }

    public Double getRecordSessionsPercent() {
        return recordSessionsPercent;
    }
}
