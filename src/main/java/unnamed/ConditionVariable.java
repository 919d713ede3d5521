/*
 * A one-shot gate: each block variant waits on this object's monitor until open() sets the flag,
 * and open() wakes all waiters with notifyAll. No method here resets the flag, so once the gate is
 * open every later block returns at once. Timed waits measure time with
 * SystemClock.elapsedRealtime in milliseconds.
 */
package unnamed;

import android.os.SystemClock;

public final class ConditionVariable {
    public final HandlerFactory clock;
    public boolean open;

    public ConditionVariable() {
        this(HandlerFactory.INSTANCE);
    }

    public ConditionVariable(HandlerFactory clock) {
        this.clock = clock;
    }

    /**
     * Untimed wait; the loop rechecks the flag after each wakeup, including spurious ones, and an
     * InterruptedException propagates to the caller.
     */
    public final synchronized void block() throws InterruptedException {
        while (!this.open) {
            this.clock.getClass();
            wait();
        }
    }

    public final synchronized void blockUninterruptibly() {
        boolean wasInterrupted;
        wasInterrupted = false;
        // Interrupts are swallowed so waiting goes on until the gate opens.
        while (!this.open) {
            try {
                this.clock.getClass();
                wait();
            } catch (InterruptedException e) {
                wasInterrupted = true;
            }
        }
        // Restores the interrupt status swallowed above so callers can still observe it.
        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean block(long timeoutMs) {
        boolean isOpen;
        // A zero or negative timeout never waits; it only reports the current state.
        if (timeoutMs <= 0) {
            isOpen = this.open;
        } else {
            this.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long endMs = timeoutMs + elapsedRealtime;
            // Overflow check: with timeoutMs Long.MAX_VALUE and now 1000, the sum wraps negative
            // and falls below now, so the wait becomes unbounded instead.
            if (endMs < elapsedRealtime) {
                blockUninterruptibly();
            } else {
                boolean wasInterrupted = false;
                // wait may return early, spuriously or on interrupt, so remaining time is
                // recomputed from the clock on each pass until the gate opens or the deadline
                // passes.
                while (!this.open && elapsedRealtime < endMs) {
                    try {
                        this.clock.getClass();
                        wait(endMs - elapsedRealtime);
                    } catch (InterruptedException e) {
                        wasInterrupted = true;
                    }
                    this.clock.getClass();
                    elapsedRealtime = SystemClock.elapsedRealtime();
                }
                if (wasInterrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            isOpen = this.open;
        }
        return isOpen;
    }

    /**
     * Returns true only for the call that flips the flag; later calls return false and notify
     * nobody.
     */
    public final boolean open() {
        synchronized (this) {
            boolean wasOpen = this.open;
            if (wasOpen) {
                return false;
            }
            this.open = true;
            notifyAll();
            return true;
        }
    }
}
