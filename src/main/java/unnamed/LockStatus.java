package unnamed;

/**
 * How a USB audio device's clock can be set, as CoreUtils2.buildUsbAudioDeviceInfo reads it from the
 * descriptors: a programmable clock source, sync points that can only be read, or neither.
 */
public enum LockStatus {
    PROGRAMMABLE,
    READ_ONLY,
    ABSENT
}
