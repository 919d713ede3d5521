/*
 * Keeps a static set of SDK names whose events should be handled, and installs a hook through
 * ExternalSDKHookMaker that is given the caller's Handler. shouldHandleEvent checks names against
 * the set, and stop swaps the set for an empty one.
 */
package com.dorbevex.adaptivesdk;

import android.os.Handler;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class AdaptiveSDK {

    private static Set<String> sdks = new HashSet<String>();

    public static void start(Handler handler) {
        try {
            ArtHook.hook(ExternalSDKHookMaker.class);

            ExternalSDKHookMaker.setEventLoggListener(handler);
        } catch (Throwable t) {
            Log.e("FollowSDK", "Failed to handle external event");
        }
    }

    public static void stop() {
        sdks = new HashSet<String>();
    }

    public static void addExternalSDK(String analytic) {
        if (analytic != null) {
            sdks.add(analytic);
        }
    }

    public static void removeExternalSDK(String analytic) {
        if (analytic != null) {
            sdks.remove(analytic);
        }
    }

    public static Set<String> getHandledAnalyticSDK() {
        return sdks;
    }

    private static boolean isInstalled(String sdk) {
        boolean found = false;
        try
        {
            // Found stays false when the class cannot be loaded.
            found = Class.forName(sdk) != null;
        }
        catch (Exception e)
        {
            // ignore
        }
        return found;
    }

    static boolean shouldHandleEvent(String sdk) {
        if (sdk != null) {
            return sdks.contains(sdk);
        }
        return false;
    }
}
