package unnamed;

/**
 * The audio quality a connect device or file reports (the connect protocol's quality levels, as
 * ModelMapper and ResultMapperFunction map them); DeviceConfigRepository states its device's own.
 */
public enum AudioQuality2 {
    Unknown,
    MP3,
    CD,
    HiResUpTo96kHz,
    HiResUpTo192kHz,
    HiResUpTo384kHz
}
