package unnamed;

import connectivity.ConnectivityManager;

/**
 * The profile store that SwitchingProvider 544 builds from the session manager and the config
 * store; 537 passes it to its PlaylistCache. Nothing calls a member of it.
 */
public final class ProfileStore {
    public ProfileStore(NetworkTelemetry sessionManager, ConnectivityManager configStore) {
    }
}
