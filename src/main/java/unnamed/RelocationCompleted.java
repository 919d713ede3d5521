package unnamed;

/**
 * A relocation that moved every item (StorageRelocationNotifier's result notice); duplicateCount
 * items were left behind as duplicates.
 */
public final class RelocationCompleted extends RelocationResult {
    public final int duplicateCount;

    public RelocationCompleted(int duplicateCount) {
        this.duplicateCount = duplicateCount;
    }
}
