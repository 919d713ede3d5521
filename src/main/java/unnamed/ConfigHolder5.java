/*
 * Delegating adapter that keeps its AdapterConfig in a field and returns it from getConfig. The
 * no-argument constructor builds AdapterConfig(9, false) and passes the same object to the
 * superclass.
 */
package unnamed;

public final class ConfigHolder5 extends DelegatingAdapter {
    public final AdapterConfig config;

    @Override
    public final TaskRunner5 getConfig() {
        return config;
    }

    public ConfigHolder5(AdapterConfig config) {
        super(config);
        this.config = config;
    }

    public ConfigHolder5() {
        AdapterConfig defaultConfig = new AdapterConfig(9,false);
        super(defaultConfig);
        config = defaultConfig;
    }
}
