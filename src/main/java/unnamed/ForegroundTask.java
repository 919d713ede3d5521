/*
 * Runnable that either flushes a lifecycle tracker or, for any other variant, emits one pending
 * APPLICATION_FOREGROUND event.
 */
package unnamed;

public final class ForegroundTask implements Runnable {
    public final int variant;
    public final LifecycleEventTracker tracker;

    public ForegroundTask(LifecycleEventTracker tracker, int variant) {
        this.variant = variant;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        int i = this.variant;
        LifecycleEventTracker tracker = this.tracker;
        switch (i) {
            case 0:
                tracker.flush();
                return;
            default:
                EventBuilder builder;
                // Runs only while foregroundPending is set and clears it after one event, so
                // repeated runs produce a single event until the flag is raised again.
                if (tracker.foregroundPending) {
                    ComposeSession session = tracker.currentSession();
                    // With no session or one not in COMPOSE_STARTED, the event is parked in
                    // pendingEvent without context or parent ids; a started session records it at
                    // once with its own ids. Calling equals on the literal sends a null state down
                    // the first path.
                    if (session == null || !"COMPOSE_STARTED".equals(session.state)) {
                        builder = Events.builder("APPLICATION_FOREGROUND");
                        builder.contextId = null;
                        builder.parentId = null;
                        builder.label = "";
                        builder.flagged = false;
                        builder.extras = null;
                        tracker.pendingEvent = builder.build();
                    } else {
                        builder = Events.builder("APPLICATION_FOREGROUND");
                        builder.contextId = session.contextId;
                        builder.parentId = session.parentId;
                        builder.label = "";
                        builder.flagged = false;
                        builder.extras = null;
                        session.record(builder.build());
                    }
                    tracker.foregroundPending = false;
                    return;
                }
                return;
        }
    }
}
