/*
 * Schedules work on a single-thread ScheduledExecutorService that each instance creates and keeps
 * in an AtomicReference. Direct, delayed and periodic tasks are wrapped in disposable task objects
 * that are handed the submitted Future. If the executor rejects a task, the error goes to
 * EmptyRules.onError and a no-op Disposable is returned. Workers from createWorker share the same
 * executor.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends SchedulerType {
    /**
     * Shut down right after it is created at class load, so any task submitted to it is rejected.
     */
    public static final ScheduledExecutorService SHUTDOWN_POOL;
    public static final PriorityThreadFactory threadFactory;
    public final AtomicReference executor = new AtomicReference();

    static {
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(0);
        SHUTDOWN_POOL = newScheduledThreadPool;
        newScheduledThreadPool.shutdown();
        // Thread priority comes from the system property rx2.single-priority, default 5, and is
        // clamped to 1 through 10. For example, 15 becomes 10 and 0 becomes 1.
        int intValue = Integer.getInteger("rx2.single-priority", 5).intValue();
        threadFactory = new PriorityThreadFactory("RxSingleScheduler", true, Math.max(1, Math.min(10, intValue)));
    }

    public SingleScheduler() {
        boolean z = SchedulerPurge.purgeEnabled;
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        // When purging is on, a ScheduledThreadPoolExecutor is recorded in purgeRegistry with
        // itself as both key and value.
        if (SchedulerPurge.purgeEnabled && (newScheduledThreadPool instanceof ScheduledThreadPoolExecutor)) {
            SchedulerPurge.purgeRegistry.put((ScheduledThreadPoolExecutor) newScheduledThreadPool, newScheduledThreadPool);
        }
        // lazySet stores the executor with an ordered write; every later access reads it back with
        // get.
        this.executor.lazySet(newScheduledThreadPool);
    }

    @Override
    public final Scheduler createWorker() {
        return new ScheduledWorker((ScheduledExecutorService) this.executor.get());
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable) {
        DirectScheduledTask directTask = new DirectScheduledTask(runnable);
        try {
            directTask.setFuture(((ScheduledExecutorService) this.executor.get()).submit(directTask));
            return directTask;
        } catch (RejectedExecutionException e) {
            EmptyRules.onError(e);
            return NoOpDisposable.INSTANCE;
        }
    }

    @Override
    public final Disposable schedulePeriodicallyDirect(TaskRunnable taskRunnable, long j, long j2) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        NoOpDisposable noOpDisposable = NoOpDisposable.INSTANCE;
        AtomicReference atomicReference = this.executor;
        // A period of zero or less means a one-shot task: it is submitted at once when the delay
        // is also at most zero, otherwise it runs after j milliseconds. For example, (0, 0) runs
        // now and (100, 0) runs once after 100 ms.
        if (j2 <= 0) {
            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) atomicReference.get();
            ScheduledTaskDisposable scheduledTaskDisposable = new ScheduledTaskDisposable(taskRunnable, scheduledExecutorService);
            try {
                scheduledTaskDisposable.setFuture(j <= 0 ? scheduledExecutorService.submit(scheduledTaskDisposable) : scheduledExecutorService.schedule(scheduledTaskDisposable, j, timeUnit));
                return scheduledTaskDisposable;
            } catch (RejectedExecutionException e) {
                EmptyRules.onError(e);
                return noOpDisposable;
            }
        }
        PeriodicScheduledTask periodicTask = new PeriodicScheduledTask(taskRunnable);
        try {
            // A positive period uses fixed-rate scheduling: runs start j ms after scheduling and
            // then every j2 ms. On one thread, a late run is delayed rather than overlapped.
            periodicTask.setFuture(((ScheduledExecutorService) atomicReference.get()).scheduleAtFixedRate(periodicTask, j, j2, timeUnit));
            return periodicTask;
        } catch (RejectedExecutionException e2) {
            EmptyRules.onError(e2);
            return noOpDisposable;
        }
    }
}
