/*
 * Supplies NoOpFilter.INSTANCE as the initial state on every request.
 */
package unnamed;

public final class InitialStateProvider implements StateProvider {
    @Override
    public final ContentFlow initialState() {
        return NoOpFilter.INSTANCE;
    }
}
