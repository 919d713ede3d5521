/*
 * Job handler that forwards a cancellation cause to onCancel at most once, even when it is invoked
 * from several threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.JobNode;

public final class InvokeOnceHandler extends JobNode {
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER;
    // Looked up by name through INVOKED_UPDATER.
    private volatile int _invoked$volatile;

    public final ClickActionHandler onCancel;

    static {
        INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    }

    public InvokeOnceHandler(ClickActionHandler handler) {
        this.onCancel = handler;
    }

    @Override
    public final boolean getOnCancelling() {
        // Returning true asks to be called when the job starts cancelling, not only when it
        // completes.
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        // Only the caller that moves the flag from 0 to 1 runs onCancel; every later call sees 1
        // and does nothing.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.onCancel.invoke(cause);
        }
    }
}
