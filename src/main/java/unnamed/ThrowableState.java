/*
 * Pairs a throwable with a handled flag that can be changed atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ThrowableState {
    /**
     * The field name given must match the volatile int below exactly, or the updater fails to
     * build when the class loads.
     */
    public static final AtomicIntegerFieldUpdater HANDLED = AtomicIntegerFieldUpdater.newUpdater(ThrowableState.class, "_handled$volatile");
    public final Throwable throwable;
    private volatile int _handled$volatile;

    public ThrowableState(Throwable th, boolean z) {
        this.throwable = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Uses the runtime class name, so subclasses print their own name.
        return getClass().getSimpleName() + '[' + this.throwable + ']';
    }
}
