package unnamed;

/**
 * The connect connection's logger (case 251); it reports through the analytics tracker.
 */
public final class ConnectLogger {
    public final EventTracker2 analyticsTracker;

    public ConnectLogger(EventTracker2 analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }
}
