/*
 * Holds one AppConfig, set once by the constructor in a public final field.
 */
package unnamed;

public final class ConfigHolder6 {
    public final AppConfig config;

    public ConfigHolder6(AppConfig config) {
        this.config = config;
    }
}
