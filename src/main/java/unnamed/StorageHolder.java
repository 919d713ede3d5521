package unnamed;

import android.os.storage.StorageManager;

/**
 * Holds the system StorageManager that ConsentInitializer's Application form stores at start-up.
 */
public final class StorageHolder {
    public static StorageManager storageManager;
}
