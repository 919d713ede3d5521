package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

/**
 * What a SynchronizedLazy is written as when serialized: the value it already computed, with no
 * initializer or lock left to carry.
 */
public final class SerializedLazy implements Lazy, Serializable {
    public final Object value;

    public SerializedLazy(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
