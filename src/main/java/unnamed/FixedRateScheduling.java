/*
 * Puts off the choice between fixed-rate and fixed-delay repetition until schedule is called with
 * the event sink. It keeps the executor, task, initial delay, period and unit, and on schedule it
 * wraps the task in a TaskWrapper and submits it. classId 0 chooses fixed rate and any other value
 * chooses fixed delay.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduling implements Scheduling {
    public final int classId;
    public final ExecutorHolder executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public FixedRateScheduling(ExecutorHolder executorHolder, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit, int classId) {
        this.classId = classId;
        this.executor = executorHolder;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(AppseeEvents appseeEvents) {
        int classId = this.classId;
        Runnable runnable = this.task;
        ExecutorHolder executorHolder = this.executor;
        switch (classId) {
            case 0:
                // With fixed rate, runs start a set period apart measured from the starts of
                // earlier runs. The wrapper is created in mode 0.
                return executorHolder.executor.scheduleAtFixedRate(new TaskWrapper(executorHolder, runnable, appseeEvents, 0), this.initialDelay, this.period, this.unit);
            default:
                // With fixed delay, the period is counted from the end of one run to the start of
                // the next, so slow runs push later ones back. The wrapper is created in mode 2.
                return executorHolder.executor.scheduleWithFixedDelay(new TaskWrapper(executorHolder, runnable, appseeEvents, 2), this.initialDelay, this.period, this.unit);
        }
    }
}
