/*
 * Deferred call that runs dispatcher.dispatchLocked with the stored request and index, holding the
 * dispatcher's lock for the whole call.
 */
package unnamed;

public final class LockedTaskRunnable implements Runnable {
    public final TaskDispatcher dispatcher;
    public final DispatchRequest selector;
    public final int index;

    public LockedTaskRunnable(TaskDispatcher dispatcher, DispatchRequest selector, int index) {
        this.dispatcher = dispatcher;
        this.selector = selector;
        this.index = index;
    }

    @Override
    public final void run() {
        TaskDispatcher dispatcher = this.dispatcher;
        DispatchRequest selector = this.selector;
        int index = this.index;
        // The lock is taken here so that dispatchLocked runs with it held on this path.
        synchronized (dispatcher.lock) {
            dispatcher.dispatchLocked(selector, index);
        }
    }
}
