/*
 * Statics that the shrinker gathered under one name and that have no public library name: the
 * index mapping of the reversed list views (an element index and a position index counted from
 * the other end, with Kotlin's range messages), and Kotlin's internal collection-size and
 * map-capacity helpers for the Kotlin callers, which cannot reach them by their own names (the
 * other holder names that stood for them point here). The other members of this name were
 * library calls; their callers call the library.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;

public abstract class CollectionUtils {

    /** The backing index of element {@code index} of a reversed view of {@code list}. */
    public static int reversedIndex(int index, List list) {
        int last = list.size() - 1;
        if (index >= 0 && index <= last) {
            return last - index;
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntRange(0, last) + "].");
    }

    /** The backing position of position {@code index} (0..size) of a reversed view of {@code list}. */
    public static int reversePosition(int index, List list) {
        int size = list.size();
        if (index >= 0 && index <= size) {
            return size - index;
        }
        throw new IndexOutOfBoundsException("Position index " + index + " must be in range [" + new IntRange(0, size) + "].");
    }

    public static int reversedInsertIndex(int index, List list) {
        return reversePosition(index, list);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
