/*
 * Runnable that runs a delegate and then schedules itself again, trying to keep runs on a fixed
 * grid of phaseOffset plus multiples of period in nanoseconds. After each run it re-binds the
 * handle to the newly scheduled future. It stops once the handle reports cancellation.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class FixedRateTask implements Runnable {
    public long runCount;
    public final Scheduler scheduler;
    public final Runnable delegate;
    public final TaskHandle handle;
    public final long period;
    public long lastRunTime;
    public long phaseOffset;

    public FixedRateTask(Scheduler scheduler, long phaseOffset, Runnable delegate, long lastRunTime, TaskHandle handle, long period) {
        this.scheduler = scheduler;
        this.delegate = delegate;
        this.handle = handle;
        this.period = period;
        this.lastRunTime = lastRunTime;
        this.phaseOffset = phaseOffset;
    }

    @Override
    public final void run() {
        // The delegate always runs before the cancel check, so cancelling between runs skips only
        // the runs that follow.
        this.delegate.run();
        TaskHandle taskHandle = this.handle;
        if (taskHandle.isCancelled()) {
            return;
        }
        Scheduler scheduler = this.scheduler;
        // Now is wall-clock time in milliseconds converted to nanoseconds, so the grid is tied to
        // the system clock and loses sub-millisecond detail.
        long nanoTime = TimeUnit.NANOSECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        long tolerance = TimerDrift.tolerance;
        long lastRunTime = this.lastRunTime;
        long period = this.period;
        long nextRunTime;
        // on schedule: keep the phase; otherwise restart the phase from now
        if (nanoTime + tolerance >= lastRunTime && nanoTime < lastRunTime + period + tolerance) {
            long phaseOffset = this.phaseOffset;
            nextRunTime = (this.runCount += 1L) * period + phaseOffset;
        } else {
            // If the example had now at 900, the next run is at 1000 and runCount becomes 5.
            // phaseOffset then becomes 1000 - 500 = 500, and the grid carries on from there.
            nextRunTime = nanoTime + period;
            this.phaseOffset = nextRunTime - period * (this.runCount += 1L);
        }
        this.lastRunTime = nanoTime;
        // Binding the new future to the handle lets a later cancel reach the current pending run
        // rather than one that has already fired.
        Handles.bind(taskHandle, scheduler.schedule(this, nextRunTime - nanoTime, TimeUnit.NANOSECONDS));
    }
}
