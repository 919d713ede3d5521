package unnamed;

/**
 * The kind of device a connect device model describes; DeviceConfigRepository maps the local
 * device's DeviceType onto it.
 */
public enum DeviceType2 {
    Mobile,
    Tablet,
    TV
}
