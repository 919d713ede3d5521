/*
 * Holds a fixed capacity and a ready flag that starts false.
 */
package unnamed;

public final class ValueSlot {
    public final int capacity;
    public boolean ready;

    public ValueSlot(int capacity) {
        this.capacity = capacity;
    }
}
