/*
 * A Runnable whose run does nothing, which records an exclusive owner thread through
 * AbstractOwnableSynchronizer and uses its task's text in toString.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final Task3 task;

    public OwnedRunnable(Task3 task3) {
        this.task = task3;
    }

    public final void setOwnerThread(Thread thread) {
        super.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
