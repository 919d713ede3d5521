package unnamed;

import java.util.List;

/**
 * A clock source entity of a USB audio device (its entity id and the indexes of its programmable
 * sync points), found by CoreUtils2.buildUsbAudioDeviceInfo; no caller reads its parts.
 */
public final class UsbAudioClockSource {
    public UsbAudioClockSource(int entityId, List syncPoints) {
    }
}
