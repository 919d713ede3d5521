/*
 * Keeps shared instances behind weak references in a static map keyed by class reference strings,
 * and makes a new instance when none was cached or the old one has been collected. Two lazy
 * holders supply further shared services on first access. Every lookup and insert uses the same
 * plain LinkedHashMap; only getSecondaryInstance is synchronized, and it locks the object it is
 * called on, not the map.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class WeakSingletons {
    public static final WeakSingletons INSTANCE;
    public static final LinkedHashMap cache;
    public static final LazyHolder lazyService;
    public static final LazyHolder providerLazy;

    static {
        WeakSingletons weakSingletons = new WeakSingletons();
        INSTANCE = weakSingletons;
        cache = new LinkedHashMap();
        lazyService = new LazyHolder(ServiceFactory.SERVICE_10, null);
        providerLazy = new LazyHolder(ServiceProviderFactory.DEFAULT, null);
    }

    public static Object getCached(String key) {
        // Returns null for a missing key, a null entry, or a reference whose object has been
        // collected.
        if (cache.containsKey(key) && cache.get(key) != null) {
            Object object = cache.get(key);
            object.getClass();
            if (((WeakReference)object).get() != null) {
                // The reference is read again here, so an object collected between the check and
                // this read comes back as null, and callers then make a new instance.
                Object entry = cache.get(key);
                entry.getClass();
                return ((WeakReference)entry).get();
            }
        }
        return null;
    }

    public static mkh getPrimaryInstance() {
        String key = ClassRefs.INSTANCE.classRef(mkh.class).toString();
        Object cached = WeakSingletons.getCached(key);
        // Null covers both a first call and a collected instance; in either case a new object is
        // made and its weak reference replaces the map entry.
        if (cached == null) {
            mkh instance = new mkh();
            WeakReference<mkh> weakReference = new WeakReference<mkh>(instance);
            cache.put(key, weakReference);
            // This strong local keeps the new object alive until it is returned; after that only
            // the callers' references keep it from being collected.
            cached = instance;
        }
        return (mkh)cached;
    }

    public static LazyService getLazyService() {
        // The service is created by the lazy holder on first access.
        return (LazyService)lazyService.getValue();
    }

    public final synchronized CachedService getSecondaryInstance() {
        String key = ClassRefs.INSTANCE.classRef(CachedService.class).toString();
        Object cached = WeakSingletons.getCached(key);
        if (cached == null) {
            CachedService service = new CachedService();
            WeakReference<CachedService> weakReference = new WeakReference<CachedService>(service);
            cache.put(key, weakReference);
            cached = service;
        }
        return (CachedService)cached;
    }
}
