package unnamed;

import android.app.Application;

/**
 * The API client's network-state binding (SwitchingProvider case 16), handed to HttpClientConfig;
 * no code calls a member on it. (NetworkStateCallback's mode-2 target, also called NetworkStateTracker
 * there, is WorkManager's network constraint tracker: another class.)
 */
public final class NetworkStateTracker {
    public NetworkStateTracker(Application application, AppDebugConfig debugConfig) {
    }
}
