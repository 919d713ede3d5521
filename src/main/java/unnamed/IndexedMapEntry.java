/*
 * A map entry view over a CompactHashMap that remembers its key and the array slot where that key
 * was found. Reads and writes first check whether the map now uses a delegate map, and if so they
 * go through it. Otherwise they re-check the cached slot first, because inserts or removals may
 * have moved the key.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends AbstractMapEntry {
    public final CompactHashMap map;
    public final Object key;
    public int index;

    /**
     * The key is fixed at creation from slot i, so i must be a valid index into keys().
     */
    public IndexedMapEntry(CompactHashMap compactHashMap, int i) {
        super(0);
        this.map = compactHashMap;
        Object obj = CompactHashMap.sentinel;
        this.key = compactHashMap.keys()[i];
        this.index = i;
    }

    // Re-resolves the cached index when the map has changed since this entry was created.
    public final void updateIndex() {
        int i = this.index;
        Object obj = this.key;
        CompactHashMap compactHashMap = this.map;
        // The slot is stale when it is -1, is at or past the current size, or holds a different
        // key. It is then looked up again, and -1 means the key is gone.
        if (i == -1 || i >= compactHashMap.size() || !AppUtilitiesOtherClasses.equalsNullable(obj, compactHashMap.keys()[i])) {
            Object obj2 = CompactHashMap.sentinel;
            this.index = compactHashMap.indexOf(obj);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactHashMap compactHashMap = this.map;
        Map mapDelegate = compactHashMap.delegate();
        Object obj = this.key;
        if (mapDelegate != null) {
            return mapDelegate.get(obj);
        }
        updateIndex();
        int i = this.index;
        if (i == -1) {
            // A removed key reads as null rather than throwing.
            return null;
        }
        return compactHashMap.values()[i];
    }

    @Override
    public final Object setValue(Object obj) {
        CompactHashMap compactHashMap = this.map;
        Map mapDelegate = compactHashMap.delegate();
        Object obj2 = this.key;
        if (mapDelegate != null) {
            return mapDelegate.put(obj2, obj);
        }
        updateIndex();
        int i = this.index;
        if (i == -1) {
            // If the key was removed, setValue inserts it again through put and reports null as
            // the old value.
            compactHashMap.put(obj2, obj);
            return null;
        }
        Object[] objArrValues = compactHashMap.values();
        Object obj3 = objArrValues[i];
        // Writes into the values array in place, so the entry's slot stays the same.
        objArrValues[this.index] = obj;
        return obj3;
    }
}
