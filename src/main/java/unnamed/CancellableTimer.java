/*
 * Timer whose schedule and scheduleAtFixedRate calls silently do nothing after cancel, instead of
 * throwing IllegalStateException as java.util.Timer does once cancelled. Every override is
 * synchronized on the timer, so a schedule call cannot interleave with cancel, and the volatile
 * flag keeps the cancelled state visible across threads.
 */
package unnamed;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public final class CancellableTimer extends Timer {
    public volatile boolean cancelled = false;

    public CancellableTimer(String name, boolean isDaemon) {
        super(name, isDaemon);
    }

    @Override
    public final synchronized void schedule(TimerTask task, Date firstTime, long period) {
        // A task scheduled after cancel is dropped, and the caller gets no sign that it will never
        // run.
        if (!this.cancelled) {
            super.schedule(task, firstTime, period);
        }
    }

    @Override
    public final synchronized void cancel() {
        // Repeated cancel calls return early, so super.cancel runs at most once.
        if (!this.cancelled) {
            this.cancelled = true;
            super.cancel();
        }
    }

    @Override
    public final synchronized void schedule(TimerTask task, long delay, long period) {
        if (!this.cancelled) {
            super.schedule(task, delay, period);
        }
    }

    @Override
    public final synchronized void scheduleAtFixedRate(TimerTask task, long delay, long period) {
        if (!this.cancelled) {
            super.scheduleAtFixedRate(task, delay, period);
        }
    }

    @Override
    public final synchronized void schedule(TimerTask task, Date time) {
        if (!this.cancelled) {
            super.schedule(task, time);
        }
    }

    @Override
    public final synchronized void scheduleAtFixedRate(TimerTask task, Date firstTime, long period) {
        if (!this.cancelled) {
            super.scheduleAtFixedRate(task, firstTime, period);
        }
    }

    @Override
    public final synchronized void schedule(TimerTask task, long delay) {
        if (!this.cancelled) {
            super.schedule(task, delay);
        }
    }
}
