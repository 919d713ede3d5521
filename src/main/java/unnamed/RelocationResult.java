package unnamed;

/**
 * How a storage relocation ended, as StorageRelocationNotifier's result notice reads it (the
 * shrunk build named the base ListUtils): RelocationCompleted, RelocationPartiallyCompleted,
 * RolledBack or RelocationFailed.
 */
public abstract class RelocationResult {
}
