/*
 * Value object that pairs a MediaQueueItem with two long values, a start time and a play duration.
 * Equality, hashing and toString cover all three.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import kotlin.jvm.internal.Intrinsics;

public final class MediaTrackPlayedEvent {
    public final MediaQueueItem queueItem;
    public final long startTimeMillis;
    public final long playDurationMillis;

    public MediaTrackPlayedEvent(MediaQueueItem mediaQueueItem, long j, long j2) {
        // A null queue item is rejected here with NullPointerException.
        mediaQueueItem.getClass();
        this.queueItem = mediaQueueItem;
        this.startTimeMillis = j;
        this.playDurationMillis = j2;
    }

    public final long getPlayDurationMillis() {
        return this.playDurationMillis;
    }

    public final MediaQueueItem getQueueItem() {
        return this.queueItem;
    }

    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTrackPlayedEvent)) {
            return false;
        }
        MediaTrackPlayedEvent mediaTrackPlayedEvent = (MediaTrackPlayedEvent) obj;
        if (!Intrinsics.areEqual(this.queueItem, mediaTrackPlayedEvent.queueItem)) {
            return false;
        }
        // Both longs must match exactly, in addition to queue items that compare equal through
        // Intrinsics.areEqual.
        if (this.startTimeMillis != mediaTrackPlayedEvent.startTimeMillis) {
            return false;
        }
        if (this.playDurationMillis == mediaTrackPlayedEvent.playDurationMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.queueItem.hashCode();
        long j = this.startTimeMillis;
        // Folds each long into an int with the same XOR of high and low halves that Long.hashCode
        // uses.
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.playDurationMillis;
        // Computes (item hash × 31 + start fold) × 31 + duration fold; for example, hash 1, start
        // 2 and duration 3 give (31 + 2) × 31 + 3 = 1026.
        return ((i + (hashCode * 31)) * 31) + ((int) ((j2 >>> 32) ^ j2));
    }

    @Override
    public final String toString() {
        return "MediaTrackPlayedEvent(queueItem=" + this.queueItem + ", startTimeMillis=" + this.startTimeMillis + ", playDurationMillis=" + this.playDurationMillis + ")";
    }
}
