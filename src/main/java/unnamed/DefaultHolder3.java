/*
 * Exposes DEFAULT, a synchronized lazy over lazyInitializer; class loading also creates a separate
 * lazy from eagerInitializer.
 */
package unnamed;

public abstract class DefaultHolder3 {
    public static final SynchronizedLazy DEFAULT;

    static {
        LazyHelpers.createLazy(ServiceProviderFactory.eagerInitializer);
        ServiceProviderFactory initializer = ServiceProviderFactory.lazyInitializer;
        DEFAULT = new SynchronizedLazy(initializer, null);
    }
}
