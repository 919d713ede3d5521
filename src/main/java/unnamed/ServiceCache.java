/*
 * Keeps one weakly held instance per service type in a static map keyed by the class reference's
 * string form, and rebuilds an instance when it is absent or has been collected. getDataSource
 * builds its DataSource from the other two getters plus the main executor. The getters are static
 * synchronized, so those nested calls re-enter the same class lock.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Objects;

public abstract class ServiceCache {
    /**
     * The values are WeakReferences, so an entry can hold a cleared reference. The next getter
     * call then builds a new instance and replaces the entry, which means callers can see
     * different instances over time.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    // Returns the cached instance for the key, or null if it is absent or was collected.
    public static Object getCachedReference(String key) {
        WeakReference ref = (WeakReference) cache.get(key);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    public static final synchronized DataSource getDataSource() {
        String key = KotlinReflection.factory.classOf(DataSource.class).toString();
        Object cached = getCachedReference(key);
        if (cached != null) {
            return (DataSource) cached;
        }
        // Throws NullPointerException if the main executor is null, before anything is cached.
        DataSource dataSource = new DataSource(getPreferencesProvider(), getEventSessionHolder(), Objects.requireNonNull(AppExecutor.getInstance().mainExecutor));
        cache.put(key, new WeakReference(dataSource));
        return dataSource;
    }

    public static final synchronized PreferencesProvider getPreferencesProvider() {
        String key = KotlinReflection.factory.classOf(PreferencesProvider.class).toString();
        Object cached = getCachedReference(key);
        if (cached != null) {
            return (PreferencesProvider) cached;
        }
        Preferences preferences = new Preferences();
        cache.put(key, new WeakReference(preferences));
        return preferences;
    }

    public static final synchronized EventSessionHolder getEventSessionHolder() {
        ReplayDatabase replayDatabase;
        String key = KotlinReflection.factory.classOf(EventSessionHolder.class).toString();
        Object cached = getCachedReference(key);
        if (cached != null) {
            return (EventSessionHolder) cached;
        }
        try {
            // If ReplayDatabase.getInstance throws, the holder is built with a null database
            // instead of failing.
            replayDatabase = ReplayDatabase.getInstance();
        } catch (Exception e) {
            replayDatabase = null;
        }
        EventSessionHolder list = new EventSessionHolder(replayDatabase);
        cache.put(key, new WeakReference(list));
        return list;
    }
}
