/*
 * Mutable count paired with a fixed limit and enabled flag, all constructor-set.
 */
package unnamed;

public final class CounterWithFlag {
    public final boolean enabled;
    public int count;
    public final int limit;

    public CounterWithFlag(int limit, boolean enabled, int count) {
        this.limit = limit;
        this.enabled = enabled;
        this.count = count;
    }
}
