/*
 * Singleton modal destination whose getModalConfiguration returns a new ModalConfiguration(false)
 * on each call.
 */
package unnamed;

public final class FalseStateProvider implements ModalDestination {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider();

    @Override
    public final ModalConfiguration getModalConfiguration() {
        return new ModalConfiguration(false);
    }
}
