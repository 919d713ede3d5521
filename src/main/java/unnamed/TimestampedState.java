package unnamed;

/**
 * Adds a mutable timestamp to IndexedMinHeap.
 */
public final class TimestampedState extends IndexedMinHeap {
    public long timestamp;
}
