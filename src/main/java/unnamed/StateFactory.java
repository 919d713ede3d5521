package unnamed;

/**
 * Stateless shared instance. Each create returns a new ModalConfiguration built with false.
 */
public final class StateFactory implements ModalConfigurationProvider {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final ModalConfiguration create() {
        return new ModalConfiguration(false);
    }
}
