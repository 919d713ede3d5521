/*
 * Serializable pair of a title and a list of item entries. It is built either by the generated
 * deserialization path or from an IndexedItemList, whose raw items are wrapped and sorted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class NamedItemList {
    public static final SerializerProvider Companion = new SerializerProvider();
    /**
     * Index 0 (title) has no child serializer; index 1 serializes items as a list of
     * ItemSerializer values.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(ItemSerializer.INSTANCE)};
    public final List items;
    public final String title;

    public NamedItemList(int i, String str, List list) {
        // Bits 0 and 1 of i mark title and items as present and both are required, so i = 1 (items
        // missing) goes to throwUnmatchedBits.
        if (3 != (i & 3)) {
            ComposeUiKt2.throwUnmatchedBits(i, 3, NamedItemListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.items = list;
    }

    public NamedItemList(IndexedItemList response) {
        String name = response.name;
        Iterable<RawItem> items = response.items;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
        for (RawItem apiItem : items) {
            arrayList.add(new ItemEntry(apiItem));
        }
        // Sorting with OrderComparator(12) makes the stored order independent of the order in the
        // response.
        List sortedItems = CollectionsKt.sortedWith(arrayList, new OrderComparator(12));
        // getClass() rejects a null name before it is stored.
        name.getClass();
        this.title = name;
        this.items = sortedItems;
    }
}
