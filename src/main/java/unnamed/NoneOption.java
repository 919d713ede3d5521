package unnamed;

/** The clock selector search of CoreUtils2.buildUsbAudioDeviceInfo did not run. */
public final class NoneOption extends ClockOption {
    public static final NoneOption INSTANCE = new NoneOption();

    private NoneOption() {
    }
}
