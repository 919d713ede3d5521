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

    /**
     * Recovers unusable download keys from the recovery data: true when it did. How is stated
     * nowhere, so it does not.
     */
    public boolean recover(com.veltabex.android.common.core.crypto.keystore.KeystoreKeyUnusableException unusableKey, Object recoveryData) {
        return false;
    }

    /**
     * Processes usable download keys: true when the keys changed and are to be restored. Stated
     * nowhere: nothing changes.
     */
    public boolean process() {
        return false;
    }
}
