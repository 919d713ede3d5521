/*
 * A zero-argument function that, on each call, submits a new RangeRunnable for the captured start
 * and end to the scheduler's executor and then returns at once. The range work runs wherever that
 * executor runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExecuteRangeTask extends Lambda implements Function0 {

    public final PlayCoreDialogTracker scheduler;
    public final long rangeStart;
    public final long rangeEnd;

    public ExecuteRangeTask(PlayCoreDialogTracker scheduler, long rangeStart, long rangeEnd) {
        super(0);
        this.scheduler = scheduler;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke() {
        PlayCoreDialogTracker scheduler = this.scheduler;
        scheduler.executor.execute(new RangeRunnable(scheduler, rangeStart, rangeEnd));
        return Unit.INSTANCE;
    }
}
