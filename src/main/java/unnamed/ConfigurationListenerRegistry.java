/*
 * Contract for adding and removing ps3 listeners for configuration changes.
 */
package unnamed;

public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(ps3 listener);
    void removeOnConfigurationChangedListener(ps3 listener);
}
