package unnamed;

/**
 * The kind of a media route's device: the local device's group (phone, tablet or TV, as
 * DeviceInfoCollector maps the local DeviceType) or a Google Cast receiver (CastRoute).
 */
public enum WorkInfoState {
    Phone,
    Tablet,
    TV,
    GoogleCast
}
