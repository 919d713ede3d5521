/*
 * Public counters; only increment locks, so other fields and reads are unguarded.
 */
package unnamed;

public final class Counter {
    public int value;
    public boolean enabled;
    public int total;
    public int count;

    public final synchronized void increment() {
        count++;
    }
}
