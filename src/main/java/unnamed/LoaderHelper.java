package unnamed;

/**
 * The loader helper (binding 665, the component's loaderHelper) that PlayerFactory.provideLoader
 * turns into the stream cache entry access of case 296. Nothing calls a member of it yet.
 */
public final class LoaderHelper {
    /**
     * The download-key feature's status (ConnectivityChecker processes the keys only when it is
     * enabled). What enables it is stated nowhere: it starts disabled.
     */
    public final Status status = new Status(false);

    public LoaderHelper() {
    }

    /**
     * Loads the download keys: the exception when they cannot be used, null when they load. Which
     * keys (their alias and store) is stated nowhere, so none is found unusable.
     */
    public final com.veltabex.android.common.core.crypto.keystore.KeystoreKeyUnusableException loadKeys() {
        return null;
    }

    /** The download-key feature's status. */
    public static final class Status {
        public final boolean enabled;

        public Status(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
