package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 24 of the shrunk build's GenericHolder: the remote player's pending state expectation
 * (BririVanRemotePlayer publishes it on load and seek, its state collector lets a session state
 * through when it matches): value is the queue item uuid, extra the position (null: any). The other
 * kinds are GenericHolderOtherClasses.
 */
public class GenericHolder {
    public final int kind;
    public Object extra;
    public Object value;

    public GenericHolder(int kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    public boolean matchesEvent(MediaPlaybackState state) {
        state.getClass();
        if (Intrinsics.areEqual(state.getPlayingQueueItemUuid(), (String) this.value)) {
            Long l = (Long) this.extra;
            // Matches when the keys are equal and the times differ by at most 1000 ms, or when no
            // time is set. With extra 5000, times from 4000 to 6000 match; 6001 does not.
            if (l == null || Math.abs(state.getPlaybackPosition().getLastPosition() - l.longValue()) <= 1000) {
                return true;
            }
        }
        return false;
    }
}
