package unnamed;

import android.app.Application;

/**
 * The network monitor of binding 209, made from the dispatchers and the application; the app
 * preferences of case 208 take it lazily and the streaming cache manager of case 606 reads it
 * (NetworkMonitor is binding 231's, another class). Nothing calls a member of it yet.
 */
public final class NetworkMonitor2 {
    public NetworkMonitor2(DispatcherProvider dispatchers, Application application) {
    }
}
