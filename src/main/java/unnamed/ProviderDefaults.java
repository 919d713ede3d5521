/*
 * Holds three shared providers built once when the class loads: a static value provider, a state
 * provider and a factory-backed provider. Loading the class also registers a DefaultFactory with
 * ProviderSetup.
 */
package unnamed;

public abstract class ProviderDefaults {
    public static final StaticValueProvider valueProvider = new StaticValueProvider(PrimaryDefault.INSTANCE);
    public static final StateValueProvider stateProvider = new StateValueProvider(SecondaryDefault.INSTANCE);
    public static final FactoryValueProvider factoryProvider;

    static {
        // This runs before factoryProvider is assigned, so the registration happens first whenever
        // the class loads.
        ProviderSetup.register(new DefaultFactory(2));
        DefaultFactory factory = new DefaultFactory(3);
        factoryProvider = new FactoryValueProvider(factory);
    }
}
