package unnamed;

/**
 * The configuration that ConfigHolder holds (case 674); nothing calls a member of it.
 */
public final class Config {
    public Config() {
    }
}
