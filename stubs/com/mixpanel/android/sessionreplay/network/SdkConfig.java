package com.mixpanel.android.sessionreplay.network;

/**
 * Stand-in for the SDK settings of Mixpanel's session-replay SDK (the SDK is in no served release;
 * see ../RemoteConfigHolder): the share of sessions to record, in percent, or null when the
 * settings give none. The tree's R8 copy of the SDK reads it in unnamed: SdkConfigSerializer builds
 * it (record_sessions_percent, optional), RemoteSettingsResult holds it and
 * SessionReplayInitializer2.applyRemoteSampling reads the percent.
 */
public final class SdkConfig {
    public final Double recordSessionsPercent;

    /** seenMask is the serializer's mask of the fields read: an absent percent stays null. */
    public SdkConfig(int seenMask, Double recordSessionsPercent) {
        this.recordSessionsPercent = (seenMask & 1) == 0 ? null : recordSessionsPercent;
    }

    public Double getRecordSessionsPercent() {
        return recordSessionsPercent;
    }
}
