/*
 * Runs a subclass's execute step under a shared TaskController: a cancelled controller skips
 * execute, and any Exception thrown by execute is reported to the controller instead of escaping
 * run.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class GuardedTask implements Runnable {
    public final TaskController controller;
    public final long createdAtMillis;
    public final long createdAtElapsedRealtime;
    public final boolean reportErrors;

    public abstract void execute();

    public void afterRun() {
    }

    public GuardedTask(TaskController controller, boolean reportErrors) {
        Objects.requireNonNull(controller);
        this.controller = controller;
        this.createdAtMillis = System.currentTimeMillis();
        this.createdAtElapsedRealtime = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    @Override
    public final void run() {
        // afterRun is called here and after a caught Exception, but run does not call it when
        // execute returns normally.
        if (this.controller.cancelled) {
            this.afterRun();
        } else {
            try {
                this.execute();
            } catch (Exception e) {
                this.controller.report(e, false, this.reportErrors);
                this.afterRun();
            }

        }
    }
}
