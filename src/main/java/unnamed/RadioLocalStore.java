package unnamed;

/**
 * The radio cache's local store (case 450), over the database's save coordinator (case 451);
 * no code calls a member on it.
 */
public final class RadioLocalStore {
    public RadioLocalStore(SuspendingCoordinator coordinator) {
    }
}
