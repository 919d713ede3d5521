/*
 * One-shot cancel handler that forwards the first Throwable it receives to a wrapped handler and
 * drops every later call, even when calls race across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCompletionHandler extends CancelHandlerBase {
    /**
     * The updater finds the field by its name string, so renaming _invoked$volatile breaks class
     * initialization.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final DispatchingFunction2 handler;

    public OnceCompletionHandler(DispatchingFunction2 dispatchingFunction2) {
        this.handler = dispatchingFunction2;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void invokeOnce(Throwable th) {
        // only the first call reaches the handler
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
