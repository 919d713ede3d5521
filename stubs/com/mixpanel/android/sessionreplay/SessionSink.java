package com.mixpanel.android.sessionreplay;

/**
 * Stand-in for the session-replay SDK's event sink (the SDK is not served; see RemoteConfigHolder).
 * SessionReplayInitializer2 builds one as a static; nothing reads it.
 */
public final class SessionSink {
    public SessionSink() {
    }
}
