/*
 * Wraps one TaskExecutor.execute call as a Runnable and reports the result through a future. The
 * future is set to null on success, or fails with the exception when execute throws
 * IllegalStateException.
 */
package unnamed;

public final class ExecuteTask implements Runnable {
    public final TaskExecutor executor;
    public final PlaybackSession session;
    public final SyncHolder syncHolder;
    public final boolean enabled;
    public final ResolvableFutureState future;

    public ExecuteTask(TaskExecutor executor, PlaybackSession session, SyncHolder syncHolder, boolean enabled, ResolvableFutureState future) {
        this.executor = executor;
        this.session = session;
        this.syncHolder = syncHolder;
        this.enabled = enabled;
        this.future = future;
    }

    @Override
    public final void run() {
        TaskExecutor executor = this.executor;
        PlaybackSession session = this.session;
        SyncHolder syncHolder = this.syncHolder;
        boolean enabled = this.enabled;
        ResolvableFutureState future = this.future;

        // Only IllegalStateException is caught. Any other exception propagates out of run and
        // leaves the future unresolved by this method.
        try {
            executor.execute(session, syncHolder, enabled);
            future.set(null);
        } catch (IllegalStateException e) {
            future.setException(e);
        }

    }
}
