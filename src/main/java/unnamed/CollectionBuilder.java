/*
 * Declares an abstract chainable add, plus a shared capacity-growth helper for builders.
 */
package unnamed;

public abstract class CollectionBuilder {
    public abstract CollectionBuilder add(Object value);

    /**
     * Returns currentCapacity unchanged when it already fits. For example, 10 needing 12 grows to
     * 10 + 5 + 1 = 16, while 10 needing 40 falls back to highestOneBit(39) << 1 = 64.
     */
    public static int expandCapacity(int currentCapacity, int minRequiredCapacity) {
        if (minRequiredCapacity < 0) {
            MultiModeHandler.throwIllegalArgument("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (minRequiredCapacity <= currentCapacity) return currentCapacity;

        // Calculate growth factor: oldCapacity + (oldCapacity >> 1) + 1
        int grownCapacity = currentCapacity + (currentCapacity >> 1) + 1;

        if (grownCapacity < minRequiredCapacity) {
            // If still insufficient, use next power of 2
            grownCapacity = Integer.highestOneBit(minRequiredCapacity - 1) << 1;
        }
        // Overflow protection
        return (grownCapacity < 0) ? Integer.MAX_VALUE : grownCapacity;
    }
}
