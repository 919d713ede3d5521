/*
 * Value object for a queue action that inserts items after a given queue item. It carries an
 * optional shuffle seed and an auto-play reset flag, and equality, hashing and toString cover all
 * four fields.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueueInsertAction extends QueueAction {
    /**
     * May be null; equals and hashCode treat a null insert point as a valid value, and it hashes
     * to 0.
     */
    public final MediaQueueItem insertAfter;
    public final List queueItems;
    public final Integer shuffleSeed;
    public final boolean autoPlayReset;

    public QueueInsertAction(MediaQueueItem mediaQueueItem, List list, Integer num, boolean z) {
        super();
        this.insertAfter = mediaQueueItem;
        this.queueItems = list;
        this.shuffleSeed = num;
        this.autoPlayReset = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueInsertAction)) {
            return false;
        }
        QueueInsertAction queueInsertAction = (QueueInsertAction) other;
        // The object fields go through areEqual, so null matches only null; the flag uses ==.
        return Intrinsics.areEqual(this.insertAfter, queueInsertAction.insertAfter) && Intrinsics.areEqual(this.queueItems, queueInsertAction.queueItems) && Intrinsics.areEqual(this.shuffleSeed, queueInsertAction.shuffleSeed) && this.autoPlayReset == queueInsertAction.autoPlayReset;
    }

    @Override
    public final int hashCode() {
        MediaQueueItem mediaQueueItem = this.insertAfter;
        int iHashCode = HashCombiner.combine((mediaQueueItem == null ? 0 : mediaQueueItem.hashCode()) * 31, 31, this.queueItems);
        Integer num = this.shuffleSeed;
        // Follows the 31-multiplier pattern. true adds 1231 and false adds 1237, the values
        // Boolean.hashCode uses, and a null seed contributes 0.
        return ((iHashCode + (num != null ? num.hashCode() : 0)) * 31) + (this.autoPlayReset ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Insert(insertAfter=" + this.insertAfter + ", queueItems=" + this.queueItems + ", shuffleSeed=" + this.shuffleSeed + ", autoPlayReset=" + this.autoPlayReset + ")";
    }
}
