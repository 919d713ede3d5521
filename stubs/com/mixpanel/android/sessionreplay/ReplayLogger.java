package com.mixpanel.android.sessionreplay;

import android.util.Log;

import java.util.ArrayList;

/**
 * Stand-in for the session-replay SDK's logger (the SDK is not served; see RemoteConfigHolder):
 * the attached outputs, and debug and notice lines written to each of them while it is enabled.
 * SessionReplayInitializer2 prepares it, enables it and attaches or detaches the outputs.
 */
public final class ReplayLogger {
    /** The attached outputs. */
    public static final ArrayList<LogOutput> outputs = new ArrayList<>();
    public static volatile boolean enabled;

    private ReplayLogger() {
    }

    /** Starts from no output, disabled. */
    public static synchronized void prepare() {
        outputs.clear();
        enabled = false;
    }

    public static void enable() {
        enabled = true;
    }

    public static synchronized void attach(LogOutput output) {
        if (!outputs.contains(output)) {
            outputs.add(output);
        }
    }

    public static synchronized void detach(LogOutput output) {
        outputs.remove(output);
    }

    public static void debug(String message) {
        write(Log.DEBUG, message);
    }

    public static void notice(String message) {
        write(Log.INFO, message);
    }

    private static synchronized void write(int priority, String message) {
        if (!enabled) {
            return;
        }
        for (LogOutput output : outputs) {
            output.write(priority, message);
        }
    }
}
