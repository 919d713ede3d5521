package unnamed;

/**
 * Holds per-slot values and their elements for a context.
 */
public final class CallBuffer {
    public final Object[] values;
    public final ContextSlot[] slots;
    public final CoroutineContext owner;
    public int index;

    /**
     * Both arrays have the same length, so one index addresses a slot and its value together.
     */
    public CallBuffer(int size, CoroutineContext owner) {
        this.owner = owner;
        this.values = new Object[size];
        this.slots = new ContextSlot[size];
    }
}
