/*
 * Bundles a shared CacheManagerOtherKinds, the registry's executor and a per-holder lock object.
 * The constructor looks the manager up by name in CacheRegistry's map under the registry's monitor
 * and creates and registers one when none is alive. Holders built while an instance is still
 * reachable therefore share it.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class CacheManagerHolder {
    public final CacheManagerOtherKinds cacheManager;
    public final ThreadPoolExecutor executor;
    public final Object lock;

    public CacheManagerHolder() {
        CacheRegistry registry = CacheRegistry.a;
        CacheManagerOtherKinds cacheManager;
        // Lookup and insert happen under one monitor, so two threads constructing holders at once
        // cannot each create and register a separate manager.
        synchronized (registry) {
            LinkedHashMap linkedHashMap = CacheRegistry.b;
            WeakReference weakReference = (WeakReference) linkedHashMap.get("CacheManagerOtherKinds");
            Object obj = weakReference != null ? weakReference.get() : null;
            if (obj instanceof CacheManagerOtherKinds) {
                cacheManager = (CacheManagerOtherKinds) obj;
            } else {
                cacheManager = null;
            }
            // Shared instance is kept weakly in the registry and recreated once collected.
            if (cacheManager == null) {
                cacheManager = new CacheManagerOtherKinds();
                linkedHashMap.put("CacheManagerOtherKinds", new WeakReference(cacheManager));
            }
        }
        // The executor is fetched after the monitor is released.
        ThreadPoolExecutor executor = registry.b();
        this.cacheManager = cacheManager;
        this.executor = executor;
        this.lock = new Object();
    }
}
