package com.mixpanel.android.sessionreplay;

import android.util.Log;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stand-in for the places the session-replay SDK's logger writes to (the SDK is not served; see
 * RemoteConfigHolder): the one output here is the system log. SessionReplayInitializer2 attaches
 * every entry to ReplayLogger when logging is on and detaches every one when it is off.
 */
public enum LogOutput {
    LOGCAT;

    private static final EnumEntries<LogOutput> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LogOutput> getEntries() {
        return entries;
    }

    /** Writes one line to this output. */
    public void write(int priority, String message) {
        Log.println(priority, "MixpanelSessionReplay", message);
    }
}
