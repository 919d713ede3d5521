package unnamed;

/**
 * The storage helper that KeystoreRecovery and StatusRequester take (cases 421, 422), built by case
 * 677 (the component's storageHelperProvider). No built file calls a member of it.
 */
public final class StorageHelper {
    public StorageHelper() {
    }
}
