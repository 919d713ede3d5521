package unnamed;

/**
 * A relocation that left unreadable items behind (StorageRelocationNotifier's result notice),
 * with the duplicates it left.
 */
public final class RelocationPartiallyCompleted extends RelocationResult {
    public final int unreadableCount;
    public final int duplicateCount;

    public RelocationPartiallyCompleted(int unreadableCount, int duplicateCount) {
        this.unreadableCount = unreadableCount;
        this.duplicateCount = duplicateCount;
    }
}
