package unnamed;

/**
 * What StorageDevices.discover tells of the storage device holding a file: a found device with its
 * mount state (FoundDeviceState), no known device (StorageDevices.NONE), or that the platform's
 * Environment answers for the file (StorageDevices.PLATFORM). AppHelpers.getStorageVolumeState and
 * FileUtils.getStorageLocation read it.
 */
public interface StorageDeviceState {
}
