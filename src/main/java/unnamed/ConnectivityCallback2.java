package unnamed;

import android.app.Application;

/**
 * The connectivity callback of binding 207, made from the application and the app preferences (208);
 * the network state of case 206 takes it (ConnectivityCallback is SessionState4's network callback,
 * another class). Nothing calls a member of it yet.
 */
public final class ConnectivityCallback2 {
    public ConnectivityCallback2(Application application, AppPreferences appPreferences) {
    }
}
