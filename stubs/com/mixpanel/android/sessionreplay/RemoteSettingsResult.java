package com.mixpanel.android.sessionreplay;

/**
 * Stand-in for the session-replay SDK's fetched remote settings (the SDK is not served; see
 * RemoteConfigHolder): whether recording is on and the SDK settings, null when none came.
 * SessionReplayInitializer2.applyRemoteSampling reads the SDK settings.
 */
public final class RemoteSettingsResult {
    public final boolean isRecordingEnabled;
    public final SdkConfig sdkConfig;

    public RemoteSettingsResult(boolean isRecordingEnabled, SdkConfig sdkConfig) {
        this.isRecordingEnabled = isRecordingEnabled;
        this.sdkConfig = sdkConfig;
    }

    public SdkConfig getSdkConfig() {
        return sdkConfig;
    }
}
