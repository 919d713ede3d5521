/*
 * Immutable pair of a non-null Config and an enabled flag; getClass() rejects null.
 */
package unnamed;

public final class ConfigHolder {
    public final Config config;
    public final boolean enabled;

    public ConfigHolder(final Config config, final boolean enabled) {
        config.getClass();
        this.config = config;
        this.enabled = enabled;
    }
}
