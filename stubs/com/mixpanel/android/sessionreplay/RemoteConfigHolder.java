package com.mixpanel.android.sessionreplay;

/**
 * Stand-in for the running session-replay instance of Mixpanel's session-replay SDK, which no
 * served release has (mixpanel-android 7.3.1, the newest served, has no session replay). The SDK's
 * R8 copy in unnamed (SessionReplayInitializer2) keeps it in its remoteConfig field, which nothing
 * of the program fills; SessionController stops it when the session closes. It records nothing.
 */
public final class RemoteConfigHolder {
    /** Stops the recording: nothing is recorded here. */
    public void stop() {
    }
}
