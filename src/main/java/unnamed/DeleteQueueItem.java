/*
 * Wraps one media queue item as an AutoPlayToggle value whose equality, hash and text all come
 * from that item alone.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteQueueItem implements AutoPlayToggle {
    public final MediaQueueItem item;

    public DeleteQueueItem(MediaQueueItem item) {
        // Throws NullPointerException for a null item, so item is never null and hashCode can call
        // it without a guard.
        item.getClass();
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteQueueItem)) {
            return false;
        }
        DeleteQueueItem queueItem = (DeleteQueueItem) obj;
        return Intrinsics.areEqual(this.item, queueItem.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteQueueItem(item=" + this.item + ")";
    }
}
