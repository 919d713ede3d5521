/*
 * Event carrying a clicked queue item, with value equality, hashing and text all based on that
 * item.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import kotlin.jvm.internal.Intrinsics;

public final class QueueItemClick implements AutoPlayToggle {

    public final MediaQueueItem item;

    public QueueItemClick(MediaQueueItem mediaqueueitem) {
        // Rejects a null item up front, so hashCode can call item.hashCode without a null check.
        mediaqueueitem.getClass();
        item = mediaqueueitem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QueueItemClick) {
                QueueItemClick queueitemclick = (QueueItemClick) obj;
                // areEqual treats two nulls as equal and otherwise uses the item's equals.
                if (Intrinsics.areEqual(item , queueitemclick.item)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("QueueItemClick(item=")).append(item).append(')').toString();
    }
}
