/*
 * Runs a subclass's execute and passes any Exception it throws to the optional helper through
 * trySetException. Without a helper, the exception is dropped. Errors and other non-Exception
 * throwables propagate out of run.
 */
package unnamed;

public abstract class ExceptionReportingTask implements Runnable {
    public final TaskCompletionHelper callback;

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionHelper taskCompletionHelper = this.callback;
            if (taskCompletionHelper != null) {
                taskCompletionHelper.trySetException(e);
            }
        }
    }

    public abstract void execute();

    public ExceptionReportingTask(TaskCompletionHelper taskCompletionHelper) {
        this.callback = taskCompletionHelper;
    }

    public ExceptionReportingTask() {
        this.callback = null;
    }
}
