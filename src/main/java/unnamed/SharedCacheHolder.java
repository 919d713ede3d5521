/*
 * Exposes a single static v1g cache, built from pe2(24) when the class loads.
 */
package unnamed;

public abstract class SharedCacheHolder {

    public static final v1g cache = new v1g(new pe2(24));

    public static final v1g getCache() {
        return cache;
    }
}
