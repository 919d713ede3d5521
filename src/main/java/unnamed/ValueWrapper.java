/*
 * A Wrapper that holds one value, fixed at construction and returned as is by getValue.
 */
package unnamed;

public final class ValueWrapper extends Wrapper {
    public final Object value;

    public ValueWrapper(Object v) {
        this.value = v;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
