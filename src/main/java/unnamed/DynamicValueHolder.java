/*
 * Supplies a composition value by reading a mutable state on each request, so the result follows
 * any later writes to that state.
 */
package unnamed;

public final class DynamicValueHolder implements CompositionValueHolder {
    public final MutableState state;

    public DynamicValueHolder(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object getValue(ComposeKey composelocal) {
        // The key is ignored, so every key gets the state's current value.
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is identity of the wrapped state object, not of its value, so holders over two
        // distinct states holding equal values are not equal.
        DynamicValueHolder that = other instanceof DynamicValueHolder ? (DynamicValueHolder) other : null;
        return that != null && this.state == that.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
