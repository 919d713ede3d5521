package unnamed;

import android.app.Application;

/**
 * The network monitor of binding 209, made from the dispatchers and the application; case 208 binds
 * it as the app preferences (read by cases 203, 207 and 210) and the streaming cache manager of case
 * 606 reads it (NetworkMonitor is binding 231's, another class). Nothing calls a member of it yet.
 */
public final class NetworkMonitor2 implements AppPreferences {
    public NetworkMonitor2(DispatcherProvider dispatchers, Application application) {
    }
}
