package unnamed;

import android.app.Application;

/**
 * Watches the network for the connect connection (case 250), reporting through the analytics
 * tracker.
 */
public final class ConnectNetworkMonitor {
    public final Application application;
    public final EventTracker2 analyticsTracker;

    public ConnectNetworkMonitor(Application application, EventTracker2 analyticsTracker) {
        this.application = application;
        this.analyticsTracker = analyticsTracker;
    }
}
