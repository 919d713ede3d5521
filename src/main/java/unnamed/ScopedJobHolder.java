/*
 * Keeps at most one coroutine job in line with a volatile running flag. Callers set running and
 * then call updateJob, which cancels the job when the flag is off and starts a new one when it is
 * on and no job is active.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedJobHolder {
    public volatile boolean running;
    public volatile ReplaySession job;
    public final CoroutineContextProvider scope;
    public final CoroutineContextType dispatcher;
    public final Function1 action;

    public ScopedJobHolder(CoroutineContextProvider coroutineScope, CoroutineContextType coroutineDispatcher, Function1 block) {
        // Both arguments are checked for null by getClass(). The block is stored unchecked.
        coroutineScope.getClass();
        coroutineDispatcher.getClass();
        this.scope = coroutineScope;
        this.dispatcher = coroutineDispatcher;
        this.action = block;
    }

    public final void updateJob() {
        // The volatile fields are each read once, so the decisions below use one consistent
        // snapshot.
        boolean running = this.running;
        TaskHandle job = this.job;
        if (!running) {
            if (job != null) {
                job.cancel(null);
            }
            this.job = null;
            return;
        }
        // A job that is still running is left alone, so repeated calls do not start duplicate
        // jobs.
        if (job != null && job.isRunning()) {
            return;
        }
        this.job = CoroutineUtils.start(this.scope, this.dispatcher, null, new SuspendTask(this, null, 24), 2);
    }
}
