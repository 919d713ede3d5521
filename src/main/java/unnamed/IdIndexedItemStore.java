/*
 * Keeps StoredItem values keyed by integer id in a LinkedHashMap, so values() lists them in
 * first-insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IdIndexedItemStore implements ItemRegistry {
    public final LinkedHashMap items;

    public IdIndexedItemStore() {
        this.items = new LinkedHashMap();
    }

    @Override
    public final List values() {
        final Collection values = this.items.values();
        values.getClass();
        return CollectionsKt.toList(values);
    }

    @Override
    public final void removeById(final int i) {
        this.items.remove(Integer.valueOf(i));
    }

    @Override
    public final void add(final StoredItem item) {
        final Integer id = item.getId();
        // Adding an item whose id is already present replaces the old item but keeps that id's
        // original position in iteration order.
        this.items.put(id, item);
    }

    @Override
    public final StoredItem getById(final int i) {
        return (StoredItem) this.items.get(i);
    }
}
