/*
 * Copies the four playback flags from a PlaybackOptionsBuilder into final fields; extras is always
 * set to Bundle.EMPTY rather than read from the builder.
 */
package unnamed;

import android.os.Bundle;

public final class PlaybackOptions {
    public final boolean shuffle;
    public final boolean repeat;
    public final boolean crossfade;
    public final boolean gapless;
    public final Bundle extras;

    public PlaybackOptions(PlaybackOptionsBuilder playbackOptionsBuilder) {
        this.shuffle = playbackOptionsBuilder.shuffle;
        this.repeat = playbackOptionsBuilder.repeat;
        this.crossfade = playbackOptionsBuilder.crossfade;
        this.gapless = playbackOptionsBuilder.gapless;
        this.extras = Bundle.EMPTY;
    }
}
