package unnamed;

import java.io.File;

/**
 * Looks up the storage device holding a file for AppHelpers.getStorageVolumeState (and
 * FileUtils.getStorageLocation). No registry of the device's volumes is kept here, so every file
 * is answered by the platform: PLATFORM sends the caller to Environment's own state of the path.
 */
public final class StorageDevices {
    /** No device is known for the file: the caller checks the volume root on disk. */
    public static final StorageDeviceState NONE = new StorageDeviceState() {
    };
    /** The platform's Environment answers for the file. */
    public static final StorageDeviceState PLATFORM = new StorageDeviceState() {
    };

    private StorageDevices() {
    }

    public static StorageDeviceState discover(File file) {
        return PLATFORM;
    }
}
