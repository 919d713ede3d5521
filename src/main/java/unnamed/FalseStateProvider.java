package unnamed;

/**
 * Each call returns a new configuration, always built with false.
 */
public final class FalseStateProvider implements ModalConfigurationProvider {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider();

    @Override
    public final ModalConfiguration getConfiguration() {
        return new ModalConfiguration(false);
    }
}
