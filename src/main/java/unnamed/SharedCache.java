/*
 * Holds one process-wide concurrent map, created empty and shared through a static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
}
