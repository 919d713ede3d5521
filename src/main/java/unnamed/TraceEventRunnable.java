/*
 * Sends one analytics event, built from a captured event name, start time and duration, through
 * the analytics manager reached via a ScreenViewModel's tracker.
 */
package unnamed;

public final class TraceEventRunnable implements Runnable {
    public final ScreenViewModel this$0;
    public final String eventName;
    public final long startTime;
    public final long duration;

    public TraceEventRunnable(ScreenViewModel screenViewModel, String eventName, long startTime, long duration) {
        this.this$0 = screenViewModel;
        this.eventName = eventName;
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public final void run() {
        AbstractTrackerTask abstractTrackerTask = (AbstractTrackerTask) this.this$0.tracker;
        int level = AnalyticsFlags.level;
        AnalyticsManager analyticsManager = abstractTrackerTask.stpLibAnalytics.manager;
        EventContext eventContext = analyticsManager.currentContext();
        // StatementBindingTask takes duration before startTime, the reverse of this class's
        // constructor order, plus the same context the event is sent with.
        analyticsManager.send(eventContext, 1016, new StatementBindingTask(eventContext, this.eventName, this.duration, this.startTime));
    }
}
