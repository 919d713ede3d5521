/*
 * Wraps one media queue item as a queue entry whose equality, hash and text form all come from
 * that item alone, so two wrappers of equal items compare equal and hash alike.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import kotlin.jvm.internal.Intrinsics;

public final class NextItem implements QueueEntry {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextItem)) {
            return false;
        }
        NextItem nextItem = (NextItem) obj;
        if (!Intrinsics.areEqual(this.item, nextItem.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "NextItem(data=" + this.item + ")";
    }

    public NextItem(MediaQueueItem item) {
        // getClass throws NullPointerException on a null item, so item is never null and hashCode
        // calls it without a check.
        item.getClass();
        this.item = item;
    }

    public final MediaQueueItem item;

}
