/*
 * A ValueFactory that hands back the same object, given at construction, from each createValue
 * call.
 */
package unnamed;

public final class WrappedValue extends ValueFactory {
    public final Object value;

    public WrappedValue(final int n, final Object value) {
        super(n);
        this.value = value;
    }

    @Override
    public final Object createValue() {
        return this.value;
    }
}
