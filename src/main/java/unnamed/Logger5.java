/*
 * Provides a process-wide logger, created lazily with double-checked locking. Its constructor
 * takes the shared ModuleDispatcher, creating it under that class's lock if absent. Every method
 * does nothing unless enabled is true, and it starts false. Formatted messages use Locale.ENGLISH,
 * so numbers render the same regardless of the device locale. Messages are written to the Android
 * log under one fixed tag.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class Logger5 {
    /**
     * Volatile so that a thread skipping the synchronized block never sees a partly built
     * instance.
     */
    public static volatile Logger5 instance = null;
    /**
     * Off by default and not synchronized; a thread may briefly see a stale value after another
     * thread changes it.
     */
    public boolean enabled = false;

    public final ModuleDispatcher delegate;

    public static Logger5 getInstance() {
        if (instance == null) {
            synchronized (Logger5.class) {
                if (instance == null) {
                    instance = new Logger5();
                }
            }
        }
        return instance;
    }

    public Logger5() {
        ModuleDispatcher dispatcher;
        synchronized (ModuleDispatcher.class) {
            if (ModuleDispatcher.instance == null) {
                ModuleDispatcher.instance = new ModuleDispatcher(0);
            }
            dispatcher = ModuleDispatcher.instance;
        }
        delegate = dispatcher;
    }

    public final void logTrace() {
        if (enabled) {
            delegate.getClass();
        }
    }

    /**
     * Like the other variants, the format string must match the arguments or String.format throws
     * IllegalFormatException.
     */
    public final void logDebug(String str, Object... args) {
        if (enabled) {
            String.format(Locale.ENGLISH, str, args);
            delegate.getClass();
        }
    }

    public final void logError(String str, Object... args) {
        if (enabled) {
            String msg = String.format(Locale.ENGLISH, str, args);
            delegate.getClass();
            Log.e("FirebasePerformance", msg);
        }
    }

    public final void logInfo(String str, Object... args) {
        if (enabled) {
            String msg = String.format(Locale.ENGLISH, str, args);
            delegate.getClass();
            Log.i("FirebasePerformance", msg);
        }
    }

    /**
     * Logs the string as given, so percent signs in it need no escaping, unlike in
     * logWarningFormat.
     */
    public final void logWarning(String str) {
        if (enabled) {
            delegate.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public final void logWarningFormat(String str, Object... args) {
        if (enabled) {
            String msg = String.format(Locale.ENGLISH, str, args);
            delegate.getClass();
            Log.w("FirebasePerformance", msg);
        }
    }
}
