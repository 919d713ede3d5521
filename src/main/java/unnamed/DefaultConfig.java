/*
 * Holds one shared ConfigEntry of the default kind, with both numeric values zero.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ConfigEntry DEFAULT = new ConfigEntry(ConfigKind.defaultKind, 0, 0);

    public static final ConfigEntry getDefault() {
        return DEFAULT;
    }
}
