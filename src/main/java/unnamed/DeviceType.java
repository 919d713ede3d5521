package unnamed;

/**
 * Kinds of device the app distinguishes: phone, tablet and TV.
 */
public enum DeviceType {
    Phone,
    Tablet,
    TV
}
