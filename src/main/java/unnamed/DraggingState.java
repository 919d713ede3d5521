/*
 * Value describing an item dragged in a media queue: its uuid, the index it started from and the
 * queue list. Equality and hashing cover all three fields.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DraggingState implements DragState {
    public final String itemUuid;
    public final List<MediaQueueItem> queueItems;
    public final int startIndex;

    public DraggingState(int i, String str, List<MediaQueueItem> queueItems) {
        // getClass throws on a null uuid, so itemUuid is never null. Note that the index comes
        // first in the constructor's arguments.
        str.getClass();
        this.itemUuid = str;
        this.startIndex = i;
        this.queueItems = queueItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof DraggingState) && Intrinsics.areEqual(this.itemUuid, ((DraggingState) obj).itemUuid)) {
                DraggingState state = (DraggingState) obj;
                if (this.startIndex == state.startIndex && this.queueItems.equals(((DraggingState) obj).queueItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.startIndex;
        // Combines as ((uuid hash * 31) + startIndex) * 31 + list hash. For example, uuid hash 1,
        // index 2 and list hash 5 give 33 * 31 + 5 = 1028.
        return this.queueItems.hashCode() + (((this.itemUuid.hashCode() * 31) + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = StringBuilders.appendFields(this.startIndex, "Dragging(itemUuid=", this.itemUuid, ", startIndex=", ", queueItems=");
        return MiscUtils.appendListAndSuffix(")", r, this.queueItems);
    }
}
