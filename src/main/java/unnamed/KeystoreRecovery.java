package unnamed;

import dagger.internal.Provider;

/**
 * The download-key recovery that case 421 builds inline for ConnectivityChecker, from the loader
 * helper, the storage and config helpers, the session store, the device id provider (20) and the
 * event tracker. No built file calls a member of it.
 */
public final class KeystoreRecovery {
    public KeystoreRecovery(LoaderHelper loaderHelper, StorageHelper storageHelper, ConfigHelper configHelper,
            SessionStore sessionStore, Provider deviceIdProvider, EventTracker2 eventTracker) {
    }
}
