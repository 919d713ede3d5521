/*
 * Zero-argument function bound to a tracker and a timestamp. Each invoke submits a TimedRunnable
 * built with the tracker, the timestamp and kind 4 to the tracker's executor, then returns Unit
 * once execute returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExecuteOnExecutor extends Lambda implements Function0 {
    public final PlayCoreDialogTracker host;
    public final long timestamp;

    public ExecuteOnExecutor(PlayCoreDialogTracker tracker, long timestamp) {
        super(0);
        this.host = tracker;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        final PlayCoreDialogTracker host = this.host;
        final long j = this.timestamp;
        host.executor.execute(new TimedRunnable(host, j, 4));
        return Unit.INSTANCE;
    }
}
