/*
 * Holds an immutable snapshot of the player's state: play-when-ready, playback state, position and
 * queue item. copy takes a replacement for every field and a mask where each set bit keeps the
 * existing field instead. equals and hashCode cover the four fields, and toString also prints
 * trackFormat and trackingBlob as null.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerIssueContext {

    /**
     * Shared default: not playing when ready, playback state 1, position 0, no queue item.
     */
    public static final PlayerIssueContext DEFAULT = new PlayerIssueContext(false, 1, 0L, null);
    public final boolean playWhenReady;
    public final int playbackState;
    public final long playbackPosition;
    public final MediaQueueItem queueItem;

    public PlayerIssueContext(boolean playWhenReady,
                              int playbackState,
                              long playbackPosition,
                              MediaQueueItem queueItem) {
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
        this.playbackPosition = playbackPosition;
        this.queueItem = queueItem;
    }

    /**
     * Bit 1 keeps playWhenReady, bit 2 playbackState, bit 4 playbackPosition and bit 8 queueItem.
     * For mask 13 (1+4+8), every field is kept except playbackState, which takes the passed value.
     */
    public static PlayerIssueContext copy(PlayerIssueContext playerIssueContext, boolean playWhenReady, int playbackState, long playbackPosition, MediaQueueItem queueItem, int mask) {
        if ((mask & 1) != 0) {
            playWhenReady = playerIssueContext.playWhenReady;
        }
        if ((mask & 2) != 0) {
            playbackState = playerIssueContext.playbackState;
        }
        if ((mask & 4) != 0) {
            playbackPosition = playerIssueContext.playbackPosition;
        }
        if ((mask & 8) != 0) {
            queueItem = playerIssueContext.queueItem;
        }


        return new PlayerIssueContext(playWhenReady, playbackState, playbackPosition, queueItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerIssueContext)) {
            return false;
        }
        PlayerIssueContext playerIssueContext = (PlayerIssueContext) obj;
        // The queue item is compared with areEqual, so two null items count as equal.
        if (this.playWhenReady != playerIssueContext.playWhenReady || this.playbackState != playerIssueContext.playbackState || this.playbackPosition != playerIssueContext.playbackPosition || !Intrinsics.areEqual(this.queueItem, playerIssueContext.queueItem)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chaining over the fields in declaration order, with the long
        // position reduced to an int by hashLong and a null item contributing 0.
        int k = ((Boolean.hashCode(this.playWhenReady) * 31) + this.playbackState) * 31;
        int k2 = HashUtils.hashLong(this.playbackPosition);
        k2 = ((k + k2) * 31) + (queueItem == null ? 0 : queueItem.hashCode());
        // trackFormat and trackingBlob are always null, so they only add their multipliers
        return k2 * 961;
    }

    @Override
    public final String toString() {
        return "PlayerIssueContext(playWhenReady=" + this.playWhenReady + ", playbackState=" + this.playbackState + ", playbackPosition=" + this.playbackPosition + ", queueItem=" + this.queueItem + ", trackFormat=" + null + ", trackingBlob=" + null + ')';
    }
}
