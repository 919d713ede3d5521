package unnamed;

/**
 * A relocation that failed (StorageRelocationNotifier's result notice shows the storage-location
 * error); nothing reads more of it.
 */
public final class RelocationFailed extends RelocationResult {
    public RelocationFailed() {
    }
}
