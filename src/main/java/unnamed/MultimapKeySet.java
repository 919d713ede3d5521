/*
 * A live key view over a multimap's map from keys to value collections: queries read the map
 * directly, while removals also clear the removed collection and lower the shared totalSize of
 * MultimapStats.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends FilteredSet2 {
    public final MultimapStats multimap;
    public final Map map;

    public MultimapKeySet(MultimapStats multimapStats, Map map) {
        super();
        this.multimap = multimapStats;
        // getClass() throws NullPointerException for a null map before it is stored.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Clearing goes through the iterator's remove, one key at a time, so each removal takes
        // MultimapIterator2's bookkeeping instead of bypassing it.
        Iterator it = iterator();
        while (true) {
            MultimapIterator2 keyIterator = (MultimapIterator2) it;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new MultimapIterator2(this, it);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removing a key mapped to three values clears that collection, lowers totalSize by 3 and
        // returns true; an absent key or empty collection returns false.
        Collection collection = (Collection) this.map.remove(obj);
        int size = 0;
        if (collection != null) {
            size = collection.size();
            collection.clear();
            this.multimap.totalSize -= size;
        }
        return size > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
