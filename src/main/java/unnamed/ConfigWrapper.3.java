package unnamed;

/**
 * Adds no behavior; the payload goes straight to ConfigBase.
 */
public final class ConfigWrapper extends ConfigBase {

    public ConfigWrapper(ConfigPayload payload) {
        super(payload);
    }
}
