/*
 * Scheduled task that hands one value to the parent's observer if it is still the newest one, and
 * tracks its own disposal through the inherited AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedEmission extends AtomicReference implements Runnable, av4 {
    /**
     * Makes run act at most once, even if it is called several times.
     */
    public final AtomicBoolean once = new AtomicBoolean();
    public final Object value;
    public final long index;
    public final ht3 parent;

    public DelayedEmission(Object value, long index, ht3 parent) {
        this.value = value;
        this.index = index;
        this.parent = parent;
    }

    @Override
    public final boolean c() {
        // True once the stored reference is ryh.DISPOSED.
        return get() == ryh.DISPOSED;
    }

    @Override
    public final void dispose() {
        ryh.a(this);
    }

    @Override
    public final void run() {
        if (this.once.compareAndSet(false, true)) {
            ht3 parent = this.parent;
            long index = this.index;
            Object value = this.value;
            // Only the latest scheduled value is emitted.
            if (index == parent.e) {
                // For example, with index 4 and parent.e already moved to 5, the value is dropped
                // and this task is not disposed here.
                parent.a.onNext(value);
                ryh.a(this);
            }
        }
    }
}
