package unnamed;

import dagger.Lazy;

/**
 * Module helper of SwitchingProvider case 201: binds the external download store (read by cases 75
 * and 77) to the object of binding 202, which it is handed lazily (as case 78 binds the offline
 * client to binding 79).
 */
public final class NetworkFactory {

    public static OfflineTrackRepository provideApi(RemoteModule module, Lazy externalStore) {
        return (OfflineTrackRepository) externalStore.get();
    }

    /** The stream cache table access of binding 295 (case 295, over the API configuration). */
    public static StreamCacheDao fromApiConfig(AuthConfig apiConfig) {
        return new StreamCacheDao();
    }
}
