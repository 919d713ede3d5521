/*
 * Keeps Overlay objects in insertion order, keyed by their id. Putting an existing id again
 * replaces the overlay but keeps its original position.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ItemRegistry implements ItemStore2 {
    public final LinkedHashMap itemsById = new LinkedHashMap();

    @Override // unnamed.ItemStore2
    public final List getItems() {
        Collection values = this.itemsById.values();
        values.getClass();
        // Returns a copy, so later puts and removals don't change a list already handed out.
        return CollectionsKt.toList(values);
    }

    @Override // unnamed.ItemStore2
    public final void removeById(int i) {
        this.itemsById.remove(Integer.valueOf(i));
    }

    @Override // unnamed.ItemStore2
    public final void putItem(Overlay overlay) {
        Integer id = overlay.getId();
        this.itemsById.put(id, overlay);
    }

    @Override // unnamed.ItemStore2
    public final Overlay getItem(int i) {
        // Returns null for an unknown id; removeById on an unknown id does nothing.
        return (Overlay) this.itemsById.get(Integer.valueOf(i));
    }
}
