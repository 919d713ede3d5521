/*
 * Declares an abstract counter with an int count and a value, plus a static helper that adds one
 * to the count through the subclass's accessors.
 */
package unnamed;

public abstract class Counter2 {
    public abstract int getCount();

    public abstract void setCount(final int count);

    public abstract Object getValue();

    /**
     * Reads the count and writes it back plus one; at Integer.MAX_VALUE the count wraps to
     * Integer.MIN_VALUE.
     */
    public static void increment(final Counter2 counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
