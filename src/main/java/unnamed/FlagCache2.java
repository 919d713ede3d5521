/*
 * Holds a flag's key, default value and optional loader. getOrRefresh answers from the caller's
 * current value, then from the default if no runtime context exists, then from the cached value on
 * the main thread. Off the main thread, it reloads every registered flag's cache and finally loads
 * this flag directly. The static sharedLock guards cachedValue across all instances.
 */
package unnamed;

import java.util.List;

public final class FlagCache2 {

    public static final Object sharedLock = new Object();

    public final Object instanceLock = new Object();
    /**
     * Volatile so that main-thread readers see values written by a refreshing worker thread.
     */
    public volatile Object cachedValue = null;
    public final String key;
    public final Object defaultValue;
    public final FlagSource loader;

    public FlagCache2(String key, Object defaultValue, FlagSource loader) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.loader = loader;
    }

    public final Object getOrRefresh(Object currentValue) {
        // Waits for any current holder of the instance lock
        synchronized(this.instanceLock) {
        }
        // A non-null value from the caller is returned as is, with no load.
        if(currentValue != null) {
            return currentValue;
        }
        // Before the runtime has a context, only the default can be returned.
        if(FlagRuntime.context == null) {
            return this.defaultValue;
        }
        synchronized(FlagCache2.sharedLock) {
            // On the main thread only the cached value is read
            if(ThreadChecks.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // Each registered flag is refreshed in turn. A flag with no loader, or whose loader
            // throws IllegalStateException, gets a null cache, so main-thread reads then fall back
            // to its default.
            for(FlagCache2 flag : (List<FlagCache2>) FlagKeys.registeredFlags) {

                if(ThreadChecks.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                Object refreshed = null;
                try {
                    FlagSource flagLoader = flag.loader;
                    if(flagLoader != null) {
                        refreshed = flagLoader.load();
                    }
                }
                catch(IllegalStateException ignored) {
                }
                synchronized(FlagCache2.sharedLock) {
                    flag.cachedValue = refreshed;
                }
            }
        }
        catch(SecurityException ignored) {
        }
        // The result comes from a fresh load, not from the cache just filled; a failing load or a
        // missing loader yields the default.
        FlagSource loader1 = this.loader;
        if(loader1 != null) {
            try {
                return loader1.load();
            }
            catch(SecurityException | IllegalStateException ignored) {
            }
        }
        return this.defaultValue;
    }
}
