package unnamed;

/**
 * Stateless. Each create call returns a new configuration built with false.
 */
public final class ModalConfigurationFactory implements ModalConfigurationSupplier {
    public static final ModalConfigurationFactory INSTANCE = new ModalConfigurationFactory();

    @Override
    public final ModalConfiguration create() {
        return new ModalConfiguration(false);
    }
}
