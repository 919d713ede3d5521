/*
 * Value object for a playback event that records which queue item became current, a reason code
 * and a time in milliseconds; equality, hashing and text all cover these three fields.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemTransitionEvent implements PlaybackEvent {
    public final MediaQueueItem queueItem;
    public final int reason;
    public final long timeMillis;

    public MediaItemTransitionEvent(MediaQueueItem mediaQueueItem, int i, long j) {
        this.queueItem = mediaQueueItem;
        this.reason = i;
        this.timeMillis = j;
    }

    /**
     * Equal when it is the same instance, or when the queue items are equal (null matches null)
     * and the reason and time both match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MediaItemTransitionEvent)) {
                return false;
            }
            MediaItemTransitionEvent mediaItemTransitionEvent = (MediaItemTransitionEvent) obj;
            if (!Intrinsics.areEqual(this.queueItem, mediaItemTransitionEvent.queueItem)) {
                return false;
            }
            if (this.reason != mediaItemTransitionEvent.reason) {
                return false;
            }
            if (this.timeMillis != mediaItemTransitionEvent.timeMillis) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        MediaQueueItem mediaQueueItem = this.queueItem;
        // Combines the fields as 31*(31*h(item)+reason)+h(time), with a null item hashing as 0.
        // For example, a null item with reason 2 gives 62 plus the hash of the time.
        return HashUtils.hashLong(this.timeMillis) + ((this.reason + ((mediaQueueItem == null ? 0 : mediaQueueItem.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "MediaItemTransition(queueItem=" + this.queueItem + ", reason=" + this.reason + ", timeMillis=" + this.timeMillis + ")";
    }
}
