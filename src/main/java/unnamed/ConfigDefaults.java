/*
 * Holds a shared DefaultConfig built from ServiceProviderFactory.DEFAULT.
 */
package unnamed;

public abstract class ConfigDefaults {

    public static final DefaultConfig defaultConfig = new DefaultConfig(ServiceProviderFactory.DEFAULT);
}
