/*
 * Pairs a timestamp with items ordered by ORDER, which compares keys from KeyExtractor(0) in
 * natural order.
 */
package unnamed;

import java.util.List;

public final class TimestampedList {
    public static final KeyComparator ORDER;
    public static final TimestampedList EMPTY;
    public static final String KEY_ITEMS;
    public static final String KEY_TIMESTAMP;
    public final ImmutableItems items;
    public final long timestamp;

    static {
        KeyExtractor keyExtractor = new KeyExtractor(0);
        ORDER = new KeyComparator(keyExtractor, NaturalOrder.INSTANCE);
        ListCursor emptyCursor = ItemLists.EMPTY_CURSOR;
        EMPTY = new TimestampedList(0L, ImmutableItems.EMPTY);
        int sdkInt = DeviceInfo.SDK_INT;
        // Base-36 renderings of 0 and 1, giving the keys "0" and "1".
        KEY_ITEMS = Integer.toString(0, 36);
        KEY_TIMESTAMP = Integer.toString(1, 36);
    }

    public TimestampedList(long timestamp, List list) {
        // The incoming list goes through ItemLists.sortedCopy with ORDER before it is stored.
        this.items = ItemLists.sortedCopy(ORDER, list);
        this.timestamp = timestamp;
    }
}
