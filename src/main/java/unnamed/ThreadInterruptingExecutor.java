/*
 * Executor that, before queueing a command, drops all pending tasks and interrupts its tracked
 * thread if that thread is in a timed wait.
 */
package unnamed;

public final class ThreadInterruptingExecutor extends NamedThreadExecutor {
    public Thread thread;

    public ThreadInterruptingExecutor(String name) {
        super(name);
    }

    @Override // NamedThreadExecutor
    public final synchronized void execute(Runnable command) {
        Thread thread = this.thread;
        Thread.State state = thread != null ? thread.getState() : null;
        // Any other state, or no thread at all, leaves the queue untouched.
        if (state == Thread.State.TIMED_WAITING) {
            getQueue().clear();
            Thread thread2 = this.thread;
            if (thread2 != null) {
                thread2.interrupt();
            }
        }
        super.execute(new DispatchRunnable(8, this, command));
    }
}
