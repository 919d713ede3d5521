/*
 * A Set view whose behavior depends on kind, an int that picks how to treat source. Kinds 1 to 4
 * present a map-like source as a set of Map.Entry objects. add, contains, remove and clear go
 * straight to that source, and iterator and size read from it. Kind 0 wraps an Attributes source,
 * and other kinds wrap a SizedCollection. For these, only iterator and size are special, and every
 * other operation falls back to the AbstractSet and AbstractCollection defaults, which go through
 * the iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySetView extends AbstractSet {
    /**
     * Selects which cast and branch each method uses. It must match the runtime type of source, or
     * the casts throw ClassCastException.
     */
    public final int kind;
    public final Object source;

    public MapEntrySetView(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * For kinds 1 to 4, an entry is put only when the source does not already map its key to an
     * equal value. So adding an identical mapping returns false. The key must be Comparable, or
     * the cast throws. Other kinds use AbstractCollection.add, which throws
     * UnsupportedOperationException.
     */
    @Override
    public boolean add(Object obj) {
        int i = this.kind;
        Object target = this.source;
        boolean z = false;
        switch (i) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    SortedArrayMap2 sortedArrayMap2 = (SortedArrayMap2) target;
                    // The same path handles an existing key with a different value, because
                    // contains fails for it.
                    sortedArrayMap2.putEntry((Comparable) entry.getKey(), entry.getValue());
                    z = true;
                }
                return z;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    SortedArrayMap3 sortedArrayMap3 = (SortedArrayMap3) target;
                    sortedArrayMap3.putEntry((Comparable) entry.getKey(), entry.getValue());
                    z = true;
                }
                return z;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    HybridSortedMap hybridSortedMap = (HybridSortedMap) target;
                    hybridSortedMap.putEntry((Comparable) entry.getKey(), entry.getValue());
                    z = true;
                }
                return z;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    ConcurrentMapStore concurrentMapStore = (ConcurrentMapStore) target;
                    concurrentMapStore.putEntry((Comparable) entry.getKey(), entry.getValue());
                    z = true;
                }
                return z;
            }
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            // For kinds 1 to 4, the clear is delegated so the source empties itself. Other kinds
            // clear by removing each element through the iterator.
            case 1:
                ((SortedArrayMap2) obj).clear();
                return;
            case 2:
                ((SortedArrayMap3) obj).clear();
                return;
            case 3:
                ((HybridSortedMap) obj).clear();
                return;
            case 4:
                ((ConcurrentMapStore) obj).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    /**
     * An entry counts as present when the source's value for its key is the same object or equal
     * to the entry's value. If get returns null for an absent key, an entry with a null value
     * matches even when the key is missing. Objects that are not Map.Entry cause a
     * ClassCastException for kinds 1 to 4.
     */
    @Override
    public boolean contains(Object obj) {
        int i = this.kind;
        Object target = this.source;
        boolean z = true;
        switch (i) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((SortedArrayMap2) target).get(entry.getKey());
                Object value = entry.getValue();
                if (current != value && (current == null || !current.equals(value))) {
                    z = false;
                }
                return z;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((SortedArrayMap3) target).get(entry.getKey());
                Object value = entry.getValue();
                if (current != value && (current == null || !current.equals(value))) {
                    z = false;
                }
                return z;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((HybridSortedMap) target).get(entry.getKey());
                Object value = entry.getValue();
                if (current != value && (current == null || !current.equals(value))) {
                    z = false;
                }
                return z;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object current = ((ConcurrentMapStore) target).get(key);
                Object value = entry.getValue();
                if (current != value && (current == null || !current.equals(value))) {
                    z = false;
                }
                return z;
            }
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return new NodeIterator((Attributes) obj);
            case 1:
                // Kinds 1 to 3 share EntryIterator and pass a mode number 0, 1 or 2. Kind 4 uses a
                // separate constructor with no mode.
                return new EntryIterator((SortedArrayMap2) obj, 0);
            case 2:
                return new EntryIterator((SortedArrayMap3) obj, 1);
            case 3:
                return new EntryIterator((HybridSortedMap) obj, 2);
            case 4:
                return new EntryIterator((ConcurrentMapStore) obj);
            default:
                // Any other kind iterates through a FallbackIterator over this view with mode 1.
                return new FallbackIterator(this, 1);
        }
    }

    /**
     * For kinds 1 to 4, the key is removed only when it currently maps to an equal value. A stale
     * entry with an old value leaves the source unchanged and returns false.
     */
    @Override
    public boolean remove(Object obj) {
        int i = this.kind;
        Object target = this.source;
        boolean z = false;
        switch (i) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((SortedArrayMap2) target).remove(entry.getKey());
                    z = true;
                }
                return z;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((SortedArrayMap3) target).remove(entry.getKey());
                    z = true;
                }
                return z;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((HybridSortedMap) target).remove(entry.getKey());
                    z = true;
                }
                return z;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((ConcurrentMapStore) target).remove(entry.getKey());
                    z = true;
                }
                return z;
            }
            default:
                return super.remove(obj);
        }
    }

    /**
     * Kind 0 reads the Attributes count field directly. Other unlisted kinds read the count field
     * of a SizedCollection source.
     */
    @Override
    public final int size() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Attributes) obj).count;
            case 1:
                return ((SortedArrayMap2) obj).size();
            case 2:
                return ((SortedArrayMap3) obj).size();
            case 3:
                return ((HybridSortedMap) obj).size();
            case 4:
                return ((ConcurrentMapStore) obj).size();
            default:
                return ((SizedCollection) obj).count;
        }
    }
}
