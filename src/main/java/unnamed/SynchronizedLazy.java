/*
 * Implements Kotlin's Lazy by running the initializer on the first getValue and returning the
 * stored result after that, locking on the given class or on itself. Serialization substitutes a
 * SerializedLazy holding the value, computing it first if needed.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
    public volatile Object _value;
    public Function0 initializer;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer, Class lockClass) {
        this.initializer = initializer;
        _value = LazySentinel.UNINITIALIZED;
        // With a class, every lazy built on that class shares one monitor; without one, each
        // instance locks on itself.
        this.lock = lockClass == null ? this : lockClass;
    }

    public final boolean isInitialized() {
        return _value != LazySentinel.UNINITIALIZED;
    }

    // Double-checked initialization: the initializer runs at most once and is released afterwards.
    @Override
    public final Object getValue() {
        final Object obj = _value;
        if (obj != LazySentinel.UNINITIALIZED) {
            return obj;
        }

        synchronized (this.lock) {
            // Re-checked under the lock because another thread may have finished while this one
            // waited; if invoke throws, the sentinel and initializer stay, so the next call
            // retries.
            if (_value == LazySentinel.UNINITIALIZED) {
                final Function0 invokable = initializer;

                final Object value = invokable.invoke();
                _value = value;
                initializer = null;
            }

            return _value;
        }
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        return new SerializedLazy(getValue());
    }
}
