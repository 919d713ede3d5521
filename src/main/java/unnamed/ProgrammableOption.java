package unnamed;

/** The clock selector search of CoreUtils2.buildUsbAudioDeviceInfo found a programmable clock source. */
public final class ProgrammableOption extends ClockOption {
    public final UsbAudioClockSource source;

    public ProgrammableOption(UsbAudioClockSource source) {
        this.source = source;
    }
}
