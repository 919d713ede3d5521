/*
 * Launches a coroutine that tracks a work spec's constraints and reports to a listener. The
 * coroutine runs on a scope built from the given dispatchers. Class loading sets the tracker id
 * and computes a prefixed log tag.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class ConstraintsTracking {

    public static final int TRACKER_ID;

    public static final Job startTracking(MultiRoleDelegate $this$startTracking, WorkSpec spec, DispatcherProvider2 dispatchers, ConstraintsListener listener) {
        // These getClass calls throw NullPointerException when the receiver, the dispatchers or
        // the listener is null; spec is not checked.
        $this$startTracking.getClass();
        dispatchers.getClass();
        listener.getClass();
        return BuildersKt.launch(MediaCacheUtils.createCoroutineScope(dispatchers), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConstraintsTrackingTask($this$startTracking, spec, listener, null, 3));
    }

    static {
        TRACKER_ID = 0;
        Logger6.tagWithPrefix("WorkConstraintsTracker");
    }
}
