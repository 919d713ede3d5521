/*
 * Event value that carries a repeat mode and equals another only when both hold the same
 * repeatMode reference.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;

public final class RepeatModeChanged2 extends BaseHolder {

    public final MediaRepeatMode repeatMode;

    public RepeatModeChanged2(MediaRepeatMode repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RepeatModeChanged2) {
                if (this.repeatMode == ((RepeatModeChanged2) obj).repeatMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not reject a null repeatMode, but a null value makes this throw
        // NullPointerException.
        return this.repeatMode.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as RepeatModeChanged, without the 2.
        return "RepeatModeChanged(repeatMode=" + this.repeatMode + ")";
    }
}
