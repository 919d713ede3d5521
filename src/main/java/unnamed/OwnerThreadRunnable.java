/*
 * Pairs a ThreadHolder with a recorded owner thread: the class extends AbstractOwnableSynchronizer
 * only so that setOwner can store a thread on it. run does nothing, and toString returns the
 * holder's text.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerThreadRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final ThreadHolder holder;

    public OwnerThreadRunnable(ThreadHolder holder) {
        super();
        this.holder = holder;
    }

    public static void setOwner(OwnerThreadRunnable runnable, Thread thread) {
        // Only records the thread through the inherited setter; no lock is taken or released.
        runnable.setExclusiveOwnerThread(thread);
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return holder.toString();
    }
}
