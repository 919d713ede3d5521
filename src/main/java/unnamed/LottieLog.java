/*
 * Logs warnings under the "LOTTIE" tag at most once per message text, using one static set that
 * both methods share.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
    public static final Registry holder = new Registry();

    // Each distinct message is logged only once
    public static void warnOnce(String str) {
        Registry registry = holder;
        registry.getClass();
        HashSet entries = Registry.entries;
        if (entries.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, null);
        // The set is shared, so a message first sent with a throwable is later dropped by warnOnce
        // as well, and the other way round.
        entries.add(str);
    }

    public static void warnOnceWithThrowable(String str, Throwable th) {
        Registry registry = holder;
        registry.getClass();
        HashSet entries = Registry.entries;
        if (entries.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, th);
        entries.add(str);
    }
}
