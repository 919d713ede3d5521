package unnamed;

/**
 * Stateless. Each call returns a new configuration built with false.
 */
public final class ModalConfigurationFactory implements ModalDestination {
    public static final ModalConfigurationFactory INSTANCE = new ModalConfigurationFactory();

    @Override
    public final ModalConfiguration getModalConfiguration() {
        return new ModalConfiguration(false);
    }
}
