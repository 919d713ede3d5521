/*
 * Holds one SessionTokenManager in config, set once at construction.
 */
package unnamed;

public final class ConfigHolder9 {
    public final SessionTokenManager config;

    public ConfigHolder9(SessionTokenManager sessionTokenManager) {
        this.config = sessionTokenManager;
    }
}
