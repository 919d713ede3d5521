/*
 * Queue event carrying a repeat mode. Equality compares the modes with ==, so two events match
 * only when they reference the same mode object, and hashCode delegates to that mode, so it needs
 * a non-null mode.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;

public final class RepeatModeChanged extends QueueEvent {
    public final MediaRepeatMode repeatMode;

    public RepeatModeChanged(MediaRepeatMode repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RepeatModeChanged && this.repeatMode == ((RepeatModeChanged)other).repeatMode;
    }

    @Override
    public final int hashCode() {
        return this.repeatMode.hashCode();
    }

    @Override
    public final String toString() {
        return "RepeatModeChanged(repeatMode=" + this.repeatMode + ')';
    }
}
