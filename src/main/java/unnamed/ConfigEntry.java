/*
 * Mutable holder for a label and a config value; both are public and null until assigned.
 */
package unnamed;

public final class ConfigEntry implements ConfigSource {
    public String label;
    public ConfigValue config;
}
