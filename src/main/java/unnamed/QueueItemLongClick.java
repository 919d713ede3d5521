/*
 * Value-type queue event wrapping one MediaQueueItem. It rejects a null item at construction, and
 * its equals, hashCode and toString all depend on that single item.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import kotlin.jvm.internal.Intrinsics;

public final class QueueItemLongClick implements AutoPlayToggle {
    public final MediaQueueItem item;

    public QueueItemLongClick(MediaQueueItem mediaQueueItem) {
        // The null check here lets hashCode call item.hashCode() without a guard of its own.
        if (mediaQueueItem != null) {
            this.item = mediaQueueItem;
            return;
        }
        throw new NullPointerException("item");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueItemLongClick)) {
            return false;
        }
        QueueItemLongClick queueItemLongClick = (QueueItemLongClick) obj;
        return Intrinsics.areEqual(this.item, queueItemLongClick.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "QueueItemLongClick(item=" + this.item + ")";
    }
}
