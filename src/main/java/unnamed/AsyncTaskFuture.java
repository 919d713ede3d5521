/*
 * Extends FutureTask so that completion is reported in one of two ways, chosen by the constructor.
 * In variant 0, built from a Callable, notifyOutcome must already hold a ResultHandler by the time
 * done runs; done hands it the result or the failure, then drops the reference. In variant 1, done
 * posts the result to the BackgroundTask unless its cancelled flag is set, and turns execution
 * failures into runtime exceptions.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final int variant;
    /**
     * Holds a ResultHandler in variant 0 and a BackgroundTask in variant 1; in variant 0 it is
     * cleared after delivery.
     */
    public Object notifyOutcome;

    public AsyncTaskFuture(BackgroundTask task, TaskWorker worker) {
        super(worker);
        this.variant = 1;
        this.notifyOutcome = task;
    }

    @Override
    public final void done() {
        switch (variant) {
            case 0:
                try {
                    // A cancelled future delivers nothing. get() does not block here because done
                    // runs only after the task has finished.
                    if (!isCancelled()) {
                        try {
                            ((ResultHandler) this.notifyOutcome).deliver((Outcome) get());
                        } catch (InterruptedException | ExecutionException e) {
                            ((ResultHandler) this.notifyOutcome).deliver(new Outcome(e));
                        }
                    }
                } finally {
                    // Cleared in finally so the handler is released even if deliver throws.
                    this.notifyOutcome = null;
                }
                return;
            default:
                {
                    BackgroundTask task = (BackgroundTask) this.notifyOutcome;
                    AtomicBoolean cancelled = task.cancelled;
                    try {
                        Object result = get();
                        // The task's own cancelled flag, not isCancelled, decides whether a result
                        // is posted.
                        if (!cancelled.get()) {
                            task.postResult(result);
                        }
                    } catch (InterruptedException e) {
                        Log.w("AsyncTask", e);
                    } catch (ExecutionException e) {
                        Checks.throwRuntimeWithCause("An error occurred while executing doInBackground()", e.getCause());
                    } catch (CancellationException e) {
                        // Cancelling the future still posts null unless the task flag was set, so
                        // a waiting consumer receives an empty result.
                        if (!cancelled.get()) {
                            task.postResult(null);
                        }
                    } catch (Throwable e) {
                        Checks.throwRuntimeWithCause("An error occurred while executing doInBackground()", e);
                    }
                    return;
                }
        }
    }

    public AsyncTaskFuture(Callable callable) {
        super(callable);
        this.variant = 0;
    }
}
