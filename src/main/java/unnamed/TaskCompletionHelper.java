/*
 * Completes a ReviewTask owned by this helper; most methods delegate, but trySetException sets the
 * task's state itself.
 */
package unnamed;

public final class TaskCompletionHelper {

    public final ReviewTask taskSource;

    public void setException(Exception exception) {
        this.taskSource.setException(exception);
    }

    public void setResult(Object value) {
        this.taskSource.setResult(value);
    }

    /**
     * Returns false and changes nothing if the task is already complete; otherwise stores the
     * exception under the task's lock, then flushes listeners outside it.
     */
    public boolean trySetException(Exception exception) {
        ReviewTask task = this.taskSource;
        task.getClass();
        // A null exception is rejected before the lock is taken.
        Checks.checkNotNull(exception, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        task.listenerQueue.flush(task);
        return true;
    }

    public void trySetResult(Object value) {
        this.taskSource.trySetResult(value);
    }

    public TaskCompletionHelper() {
        this.taskSource  = new ReviewTask();
    }

    public TaskCompletionHelper(CrashReportHandler crashReportHandler) {
        super();
        this.taskSource = new ReviewTask();

        crashReportHandler.registerListener(new IndexedCallback(18, this));
    }
}
