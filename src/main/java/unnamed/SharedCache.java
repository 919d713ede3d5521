/*
 * Holds one process-wide concurrent map, created empty and shared through a static field.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
}
