/*
 * Copies up to count consecutive MediaQueueItems from a queue, starting at startIndex and
 * optionally wrapping past the end.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MediaQueueSlicer {
    /**
     * Returns an empty list for an empty queue or a count of zero or less. Without wrap, it stops
     * at the first index outside the list: with size 5, start 3 and count 4 it returns items 3 and
     * 4.
     */
    public static List sliceQueue(List list, int startIndex, int count, boolean wrap) {
        if (list.isEmpty() || count <= 0) {
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList();
        for (int i = 0; i < count; i++) {
            int index = startIndex + i;
            if (wrap) {
                // Floor modulo, so the index wraps around the queue.
                int size = list.size();
                int rawWrappedIndex = index % size;
                // The bit expression adds size only when the remainder is nonzero and its sign
                // differs from size. For index -2 and size 5, -2 % 5 = -2, which becomes -2 + 5 =
                // 3.
                index = rawWrappedIndex + (size & ((rawWrappedIndex ^ size) & (-rawWrappedIndex | rawWrappedIndex)) >> 31);
            }
            // getOrNull gives null for an out-of-range index, which ends the loop. With wrap every
            // index is in range, so a count above the size repeats items: size 2, start 0, count 3
            // gives 0, 1, 0.
            MediaQueueItem dataSouceItem = (MediaQueueItem) CollectionsKt.getOrNull(list, index);
            if (dataSouceItem == null) {
                break;
            }
            result.add(dataSouceItem);
        }
        return result;
    }
}
