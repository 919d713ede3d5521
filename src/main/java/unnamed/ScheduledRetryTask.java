/*
 * Runs one retry step while holding the Navigator's monitor, so other code synchronized on the
 * same navigator cannot interleave with it. attempt is stage - 1, and the limit is looked up at 3
 * - attempt; e.g. stage 1 gives attempt 0 and getLimit(3). The limit and the coordinator's task
 * are combined, and a RetryContinuation carrying the delay and attempt is attached via
 * continueWith on the navigator's executor.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledRetryTask implements Runnable
{
    public final long delay;
    public final Navigator owner;
    public final int stage;

    public ScheduledRetryTask(final Navigator owner, final int stage, final long delay) {
        this.owner = owner;
        this.stage = stage;
        this.delay = delay;
    }

    @Override
    public final void run() {
        final Navigator owner = this.owner;
        synchronized (owner) {
            final int attempt = this.stage - 1;
            final RetryStage limit = ((RetryLimits)owner.limits).getLimit(3 - attempt);
            final CoroutineCallback orStartTask = ((TaskCoordinator)owner.coordinator).getOrStartTask();
            CommonUtils.combine(limit, orStartTask).continueWith((ScheduledExecutorService) owner.executor, new RetryContinuation(owner, limit, orStartTask, this.delay, attempt));
        }
    }
}
