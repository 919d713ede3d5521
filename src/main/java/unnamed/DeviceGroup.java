package unnamed;

/**
 * The group a device descriptor puts the local device in; DeviceInfoCollector maps the local
 * DeviceType onto it.
 */
public enum DeviceGroup {
    Phone,
    Tablet,
    TV
}
