package unnamed;

/**
 * The answer of CoreUtils2.buildUsbAudioDeviceInfo's clock selector search: a programmable clock
 * source (ProgrammableOption), read-only sync points or none (ReadOnlyNoneOption), or no search at
 * all (NoneOption).
 */
public abstract class ClockOption {
}
