package unnamed;

/**
 * Adds no behavior; the payload goes straight to ConfigBase.
 */
public final class PayloadConfigWrapper extends ConfigBase {

    public PayloadConfigWrapper(ConfigPayload payload) {
        super(payload);
    }
}
