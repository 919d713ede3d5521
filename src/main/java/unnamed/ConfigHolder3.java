/*
 * Holds one shared default config, built once at class load from a provider created with 15.
 */
package unnamed;

public abstract class ConfigHolder3
{

    public static final ConfigValue defaultConfig;

    public ConfigHolder3()
    {
    }

    static 
    {
        ValueProvider7 provider = new ValueProvider7(15);
        defaultConfig = new ConfigValue(provider);
    }
}
