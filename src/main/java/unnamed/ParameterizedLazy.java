/*
 * Lazy value whose initializer needs a Context on first read. get runs the initializer under a
 * lock with double-checked locking and caches the result. A null result counts as not yet
 * initialized, so the next get runs the initializer again. The initializer is dropped only once a
 * non-null value exists.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import kotlin.jvm.functions.Function1;

public final class ParameterizedLazy implements Serializable {
    public Function1 initializer;
    public volatile Object value;
    public final ParameterizedLazy monitor;

    public ParameterizedLazy(Function1 function12) {
        this.initializer = function12;
        this.value = Clock3.UNINITIALIZED;
        this.monitor = this;
    }

    public final Object get(Context context) {
        Object t = this.value;
        // Lock-free fast path. The volatile field makes a value published under the lock visible
        // here.
        if (t != null && t != Clock3.UNINITIALIZED) {
            return t;
        }
        Object obj = this.monitor;
        synchronized (obj) {
            t = this.value;
            // Rechecks under the lock so that two threads racing past the fast path do not both
            // run the initializer.
            if (t == null || t == Clock3.UNINITIALIZED) {
                Function1 f = this.initializer;
                f.getClass();
                t = f.invoke(context);
                this.value = t;
                if (t != null) {
                    // Releasing the initializer lets it and anything it captured be garbage
                    // collected once the value is set.
                    this.initializer = null;
                }
            }
        }
        return t;
    }

    @Override
    public final String toString() {
        // A stored null value prints as "null"; only the uninitialized marker gets the explanatory
        // text.
        return this.value != Clock3.UNINITIALIZED
                ? String.valueOf(this.value)
                : "Parameterized Lazy value not initialized yet.";
    }
}
