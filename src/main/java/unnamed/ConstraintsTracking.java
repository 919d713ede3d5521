package unnamed;

import kotlinx.coroutines.Job;

public abstract class ConstraintsTracking {

    public static final int TRACKER_ID;

    public static final Job startTracking(MultiRoleDelegate $this$startTracking, WorkSpec spec, DispatcherProvider2 dispatchers, ConstraintsListener listener) {
        $this$startTracking.getClass();
        dispatchers.getClass();
        listener.getClass();
        return AppUtilities.startCoroutineWithDefaults(MediaCacheUtils.createCoroutineScope(dispatchers), null, null, new ConstraintsTrackingTask($this$startTracking, spec, listener, null, 3), 3);
    }

    static {
        TRACKER_ID = 0;
        Logger6.tagWithPrefix("WorkConstraintsTracker");
    }
}
