/*
 * Runs its own timer thread from construction and holds the listener only weakly, so a listener
 * that has been collected is simply not called.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Notifies the target unless the latch is released before the timeout.
public final class ExpiryThread extends Thread {
    public final WeakReference owner;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean expired;

    public ExpiryThread(TimeoutListener target, long timeoutMillis) {
        this.owner = new WeakReference(target);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.expired = false;
        // start() comes last so the new thread sees every field already set.
        this.start();
    }

    @Override
    public final void run() {
        WeakReference<TimeoutListener> ownerRef = this.owner;
        try {
            // await returns false only when the timeout passes with the count still at 1; an
            // earlier count-down makes it return true, and the thread ends without notifying.
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutListener target = ownerRef.get();
                if (target != null) {
                    target.onTimeout();
                    this.expired = true;
                }
            }
        } catch (InterruptedException e) {
            // An interrupt counts as a timeout: the listener, if still reachable, is notified and
            // expired is set the same way.
            TimeoutListener target = ownerRef.get();
            if (target != null) {
                target.onTimeout();
                this.expired = true;
            }
        }
    }
}
