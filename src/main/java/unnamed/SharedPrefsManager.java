/*
 * Process-wide wrapper that writes values to SharedPreferences, loading them lazily on a
 * single-thread executor. getInstance hands out one shared instance. Each put method first asks
 * initPreferences to start loading with the app context from AppContextProvider, and drops the
 * write if the preferences are still unset, since loading finishes later on the executor. Stored
 * writes use apply, so they reach disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedPrefsManager {
    public static final FirebasePerformanceLogger logger = FirebasePerformanceLogger.getInstance();
    public static SharedPrefsManager instance;
    public final ExecutorService executor;
    /**
     * Volatile so a value assigned on another thread is seen by the put methods without locking.
     */
    public volatile SharedPreferences preferences;

    public SharedPrefsManager(ExecutorService executorService) {
        this.executor = executorService;
    }

    /**
     * Returns null when AppContextProvider.getInstance throws IllegalStateException; the first
     * call only probes, then ensureActive runs before the context is read.
     */
    public static Context getAppContext() {
        try {
            AppContextProvider.getInstance();
        } catch (IllegalStateException unused) {
            return null;
        }
        AppContextProvider provider = AppContextProvider.getInstance();
        provider.ensureActive();
        return provider.applicationContext;
    }

    /**
     * Synchronized so threads making the first call at the same time get the same instance.
     */
    public static synchronized SharedPrefsManager getInstance() {
        if (instance == null) {
            instance = new SharedPrefsManager(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    // Loads the preferences asynchronously; callers may still see them unset right after
    public final synchronized void initPreferences(Context context) {
        // Does nothing once preferences are loaded or when there is no context, as when
        // getAppContext returned null.
        if (this.preferences != null || context == null) {
            return;
        }
        this.executor.execute(new DispatchRunnable7OtherKinds(21, this, context));
    }

    public final void putBoolean(String str, boolean z) {
        if (this.preferences == null) {
            initPreferences(getAppContext());
            // Rechecked because initPreferences only queues work; unless loading has already
            // finished, the write is dropped here.
            if (this.preferences == null) {
                return;
            }
        }
        this.preferences.edit().putBoolean(str, z).apply();
    }

    public final void putDouble(String str, double d) {
        if (this.preferences == null) {
            initPreferences(getAppContext());
            if (this.preferences == null) {
                return;
            }
        }
        // Stored as raw long bits under the key, so a reader must decode it with
        // Double.longBitsToDouble rather than read a float.
        this.preferences.edit().putLong(str, Double.doubleToRawLongBits(d)).apply();
    }

    /**
     * The value comes before the key here, unlike the other put methods.
     */
    public final void putLong(long value, String str) {
        if (this.preferences == null) {
            initPreferences(getAppContext());
            if (this.preferences == null) {
                return;
            }
        }
        this.preferences.edit().putLong(str, value).apply();
    }

    public final void putString(String str, String value) {
        if (this.preferences == null) {
            initPreferences(getAppContext());
            if (this.preferences == null) {
                return;
            }
        }
        SharedPreferences prefs = this.preferences;
        // A null value removes the key instead of storing anything.
        if (value == null) {
            prefs.edit().remove(str).apply();
        } else {
            prefs.edit().putString(str, value).apply();
        }
    }
}
