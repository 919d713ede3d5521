/*
 * Implements mw2 by returning from a() one fixed long set at construction.
 */
package unnamed;

public final class LongValue implements mw2 {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
