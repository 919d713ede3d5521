/*
 * Runs runnables on a ScheduledExecutorService, wrapping each one in a ScheduledTask that is
 * recorded in a DisposableSet. dispose marks the worker disposed and disposes that whole set at
 * once. After that, schedule stops submitting work and hands back a no-op handle. An executor that
 * rejects a task also disposes the whole worker.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.DisposableHandle;

public final class ScheduledWorker extends WorkerBase {
    public final ScheduledExecutorService executor;
    public final DisposableSet tasks;
    /**
     * volatile so that schedule calls on other threads see a dispose made elsewhere.
     */
    public volatile boolean disposed;

    public ScheduledWorker(ScheduledExecutorService executor) {
        this.executor = executor;
        this.tasks = new DisposableSet();
    }

    @Override
    public DisposableHandle schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        NoOpDisposable noOpDisposable = NoOpDisposable.INSTANCE;
        if (this.disposed) {
            return noOpDisposable;
        }
        ScheduledTask task = new ScheduledTask(runnable, this.tasks);
        // The task enters the set before it is submitted, so a dispose can reach it even before
        // its future is attached.
        this.tasks.add(task);
        ScheduledExecutorService scheduledExecutorService = this.executor;
        try {
            // A delay of zero or less submits the task at once; a positive delay schedules it
            // after j units of timeUnit.
            task.setFuture(j <= 0 ? scheduledExecutorService.submit((Callable) task) : scheduledExecutorService.schedule((Callable) task, j, timeUnit));
            return task;
        } catch (RejectedExecutionException e) {
            dispose();
            ErrorHandler.onError(e);
            return noOpDisposable;
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public void dispose() {
        // Repeated calls return early, so the task set is disposed at most once per worker in a
        // single thread.
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.tasks.dispose();
    }
}
