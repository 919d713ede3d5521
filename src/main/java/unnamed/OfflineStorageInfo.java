package unnamed;

/**
 * AppComponent binding 651: built with no input and handed to the offline client (binding 79). No
 * caller reads a member of it yet.
 */
public final class OfflineStorageInfo {
}
