/*
 * Copies a count from a playback state map onto the stored flags: a count above zero sets active
 * and a count above one sets multiple.
 */
package unnamed;

import java.util.Map;

public final class PlaybackStateApplier implements PlaybackStateSink {
    public final PlaybackFlags controller;

    public PlaybackStateApplier(ReproSettings reproSettings) {
        reproSettings.getClass();
        this.controller = reproSettings;
    }

    @Override
    public final void applyPlaybackState(Map map) {
        map.getClass();
        // The count stored under key 8 drives both flags.
        Integer num = (Integer) map.get(8);
        // A missing key leaves both flags unchanged. A count of 1 gives active true and multiple
        // false, and 0 or less clears both.
        if (num != null) {
            int intValue = num.intValue();
            boolean z = intValue > 0;
            PlaybackFlags flags = this.controller;
            flags.setActive(z);
            flags.setMultiple(intValue > 1);
        }
    }
}
