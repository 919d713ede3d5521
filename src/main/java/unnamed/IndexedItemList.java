/*
 * Pairs a name with a list and an insertion-ordered map from each item's KeyedItem id to that
 * item, built once in the constructor. Later changes to the list do not update the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.MapsKt;

public final class IndexedItemList {
    public final List items;
    public final LinkedHashMap itemsById;
    public final String name;

    public IndexedItemList(String name, List items) {
        this.name = name;
        this.items = items;
        // Map capacity is at least 16. An item that is not a KeyedItem throws ClassCastException.
        // With duplicate ids, the later item replaces the value but keeps the first item's
        // position in iteration order.
        int capacity = MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(items, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object item : items) {
            linkedHashMap.put(((KeyedItem) item).getId(), item);
        }
        this.itemsById = linkedHashMap;
    }
}
