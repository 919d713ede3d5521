package unnamed;

import android.app.Application;

/**
 * The API client's network-state binding (SwitchingProvider case 16), handed to HttpClientConfig;
 * no code calls a member on it.
 */
public final class NetworkStateTracker {
    public NetworkStateTracker(Application application, AppDebugConfig debugConfig) {
    }
}
