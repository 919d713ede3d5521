/*
 * Holds a fixed limit given at construction and a mutable dirty flag that starts false.
 */
package unnamed;

public final class CounterState {
    public boolean dirty;
    public final int limit;

    public CounterState(int limit) {
        this.limit = limit;
    }
}
