/*
 * Supplier that always returns the ProvidedComponent created once per provider, with INSTANCE as
 * the shared provider.
 */
package unnamed;

public final class ComponentProvider implements InstanceSupplier {
    public final InstanceHolder delegate = new InstanceHolder(new ProvidedComponent());
    public static final ComponentProvider INSTANCE = new ComponentProvider();

    @Override
    public final Object get() {
        return (ProvidedComponent) delegate.instance;
    }
}
