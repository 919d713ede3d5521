/*
 * Hands tasks to a NamedScheduledExecutor while disposed is false, passing a container with each
 * task. scheduleNow uses delayedTasks with zero delay, and schedule uses taskQueue. Both
 * containers are added to workerDisposables in the constructor, and dispose() disposes
 * workerDisposables. After that, scheduleNow does nothing and schedule returns
 * EmptyTaskHandle.INSTANCE.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SchedulerWorker extends TaskWorker {
    public volatile boolean disposed;
    public final NamedScheduledExecutor executor;
    public final CompositeDisposable3 delayedTasks;
    public final DisposableList taskQueue;
    public final CompositeDisposable3 workerDisposables;

    public SchedulerWorker(NamedScheduledExecutor executor) {
        this.executor = executor;
        this.delayedTasks = new CompositeDisposable3();
        this.taskQueue = new DisposableList();
        this.workerDisposables = new CompositeDisposable3();
        workerDisposables.add(delayedTasks);
        workerDisposables.add(taskQueue);
    }

    @Override
    public final void dispose() {
        // Repeated calls return early once the flag is set.
        if (disposed) {
            return;
        }
        disposed = true;
        workerDisposables.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final void scheduleNow(WorkTask task) {
        if (disposed) {
            return;
        }
        TaskExecutor executor = this.executor;
        executor.schedule(task, 0L, TimeUnit.MILLISECONDS, delayedTasks);
    }

    @Override
    public final TaskHandle schedule(Runnable task, long delay, TimeUnit unit) {
        if (disposed) {
            return EmptyTaskHandle.INSTANCE;
        }
        return executor.schedule(task, delay, unit, taskQueue);
    }
}
