/*
 * Named keys for stored values, with four predefined constants for the app token, encryption
 * state, OS version and SDK version entries.
 */
package unnamed;

public final class StorageKey extends NamedKey {
    public static final StorageKey APP_TOKEN = new StorageKey("app_token");
    public static final StorageKey ENCRYPTION_STATE = new StorageKey("encryption_state");
    public static final StorageKey OS_VERSION = new StorageKey("os_version");
    public static final StorageKey SDK_VERSION = new StorageKey("sdk_version");

    public StorageKey(String str) {
        super(str);
    }
}
