package unnamed;

/**
 * Stateless shared instance. Each call returns a new ModalConfiguration built with false.
 */
public final class StateFactory implements ModalDestination {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final ModalConfiguration getModalConfiguration() {
        return new ModalConfiguration(false);
    }
}
