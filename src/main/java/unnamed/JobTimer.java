/*
 * Manages one background job that runs a TimerLoop in the timer's own scope. setActive(true,
 * emitFirst) launches it unless a job is already active, and setActive(false, ...) or stop cancels
 * the job and clears the reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JobTimer {
    public final long period;
    public final Function1 action;
    public final vw3 scope;
    public szf job;

    public JobTimer(long period, Function1 action) {
        this.period = period;
        this.action = action;
        this.scope = AppRuntime.createCoroutineScope(zi4.C(pw.e(), md5.a));
    }

    public static void stop(JobTimer timer) {
        timer.getClass();
        timer.setActive(false, false);
    }

    public final boolean isActive() {
        x98 job = this.job;
        // With no job the timer is inactive; otherwise the job's c() result decides.
        return BooleanUtilsKt.orFalse(job != null ? Boolean.valueOf(job.c()) : null);
    }

    public final void setActive(boolean enabled, boolean emitFirst) {
        if (enabled) {
            if (isActive()) {
                return;
            }
            this.job = iw9.t(this.scope, null, null, new TimerLoop(emitFirst, this, null), 3);
            return;
        }
        x98 currentJob = this.job;
        if (currentJob != null) {
            currentJob.l(null);
        }
        this.job = null;
    }
}
