package unnamed;

/**
 * The type of the device's audio output (LocalDeviceAudioOutput's, which LocalAudioOutputProducer
 * finds: a wired, Bluetooth or USB device; None for NONE, no such device). The producer's file
 * calls it DeviceType, the name of the device kinds (phone, tablet, TV) in the build.
 */
public enum AudioOutputType {
    Wired,
    Bluetooth,
    USB,
    None
}
