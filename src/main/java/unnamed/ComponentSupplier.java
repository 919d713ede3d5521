/*
 * Singleton supplier that builds one SuppliedComponent when the class loads, wraps it in a
 * CachedProvider, and returns the provider's value from get.
 */
package unnamed;

public final class ComponentSupplier implements InstanceSource {
    public static final ComponentSupplier INSTANCE = new ComponentSupplier();
    public final CachedProvider cache;

    public ComponentSupplier() {
        SuppliedComponent component = new SuppliedComponent();
        CachedProvider provider = new CachedProvider(component);
        this.cache = provider;
    }

    @Override
    public final Object get() {
        return (SuppliedComponent) this.cache.value;
    }
}
