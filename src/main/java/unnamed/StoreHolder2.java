package unnamed;

/**
 * Holds a {@link Dispatcher}.
 */
public final class StoreHolder2 {
    public final Dispatcher store;

    /**
     * Each holder creates its own Dispatcher.
     */
    public StoreHolder2() {
        store = Dispatcher.create();
    }
}
