/*
 * On class load, builds one shared factory that creates ServiceViewModel through the mapper
 * registered for that class.
 */
package unnamed;

public abstract class ServiceRegistry {
    public final static ViewModelFactory services;

    static {
        FactoryBuilder builder = new FactoryBuilder(0);
        Mapper2 mapper = new Mapper2(4);
        builder.addInitializer(Reflection.instance.classOf(ServiceViewModel.class), mapper);
        services = builder.build();
    }
}
