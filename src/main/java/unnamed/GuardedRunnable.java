/*
 * Wraps a task and runs it under a policy chosen by mode. Mode 0 runs the task only when an
 * application context is available and turns an OutOfMemoryError into a log entry. Any other mode
 * runs the task directly. toString forwards to the task only in mode 1.
 */
package unnamed;

import android.content.Context;

public final class GuardedRunnable implements Runnable {
    public final int mode;
    public final Runnable task;

    public GuardedRunnable(Runnable runnable, int mode) {
        this.mode = mode;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Runnable runnable = this.task;
        switch (i) {
            case 0:
                Context context = null;
                // An IllegalStateException from the lookup is swallowed and leaves context null,
                // so the task is skipped instead of failing.
                try {
                    context = AppContext.getContext();
                } catch (IllegalStateException ignored) {
                }
                if (context != null) {
                    try {
                        runnable.run();
                        return;
                    } catch (OutOfMemoryError e) {
                        // Only OutOfMemoryError is caught here; any other exception from the task
                        // propagates to the caller.
                        Logger3.logErrorWithThrowable("", "low memory, can't run delayed task", e);
                        return;
                    }
                }
                return;
            default:
                runnable.run();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
