package unnamed;

/**
 * The download-key status requester of case 422 that ConnectivityChecker (case 421) takes, built
 * from the loader helper, the storage helper, the session store, the crypto helper, the app wrapper
 * (423) and the event tracker. No built file calls a member of it.
 */
public final class StatusRequester {
    public StatusRequester(LoaderHelper loaderHelper, StorageHelper storageHelper, SessionStore sessionStore,
            CryptoHelper cryptoHelper, AppWrapper appWrapper, EventTracker2 eventTracker) {
    }

    /**
     * The download-key recovery data of the account (stated nowhere: none).
     */
    public Object fetchRecoveryData() {
        return null;
    }

    /**
     * Restores the download keys with the server (stated nowhere: nothing is sent).
     */
    public void sync(boolean restore) {
    }
}
