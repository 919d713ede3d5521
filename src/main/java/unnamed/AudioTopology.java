package unnamed;

/**
 * What CoreUtils2.buildUsbAudioDeviceInfo finds in a USB audio device's control interface: the
 * programmable clock source (null when none), its lock status, how many clock source descriptors
 * were seen, and the terminal the clock was searched from.
 */
public final class AudioTopology {
    public final UsbAudioClockSource clockSource;
    public final int clockSourceCount;

    public AudioTopology(UsbAudioClockSource clockSource, LockStatus lockStatus, int clockSourceCount, int terminalLink) {
        this.clockSource = clockSource;
        this.clockSourceCount = clockSourceCount;
    }
}
