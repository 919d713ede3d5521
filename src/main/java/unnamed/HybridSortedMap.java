/*
 * Sorted map over Comparable keys that keeps up to 16 entries as SmallArrayEntry objects in a
 * sorted list and the rest in a TreeMap overflow; put and remove keep every list key below every
 * overflow key. Lookups binary-search the list and then ask overflow. A put into a full list
 * pushes the list's largest entry into overflow, and removeAt pulls the smallest overflow entry
 * back in. Every mutator calls checkMutable first. Instances from empty() start with shared empty
 * collections, which putEntry and overflowMap replace on the first write.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class HybridSortedMap extends AbstractMap {
    public final static int ZERO_INDEX = 0;
    /**
     * Entries past the first 16 in key order; an empty placeholder map from empty() until
     * overflowMap installs a TreeMap.
     */
    public Map overflow;
    /**
     * Once true, checkMutable makes every later mutation fail through
     * MutationChecks.failImmutable.
     */
    public boolean immutable;
    public List list;
    /**
     * Built lazily by entrySet and then reused; volatile makes the published view visible to other
     * threads.
     */
    public volatile MapEntrySetView entrySetView;
    /**
     * Set to the TreeMap's descendingMap each time overflowMap installs a new TreeMap.
     */
    public Map descendingView;

    public static HybridSortedMap empty() {
        HybridSortedMap hybridSortedMap = new HybridSortedMap();
        hybridSortedMap.list = Collections.emptyList();
        hybridSortedMap.descendingView = hybridSortedMap.overflow = Collections.emptyMap();
        return hybridSortedMap;
    }

    // Binary search over the sorted array part; returns -(insertionPoint + 1) when absent
    public final int indexOfKey(Comparable key) {
        int listSize = this.list.size();
        int i = 0;
        int high = listSize - 1;
        if (high >= 0) {
            // The last list key is compared first, so a key above it returns -(size + 1) after a
            // single comparison and ascending inserts skip the search.
            int cmp = key.compareTo(((SmallArrayEntry) this.list.get(high)).key());
            if (cmp > 0) {
                return -(listSize + 1);
            }
            if (cmp == 0) {
                return high;
            }
        }
        int low = i;
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((SmallArrayEntry) this.list.get(mid)).key());
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // Example: with keys [10, 20, 30], key 40 returns -4 (insert at 3), and key 25 ends the
        // search with low 2 and returns -3.
        return -(low + 1);
    }

    public final void checkMutable() {
        if (!this.immutable) {
            return;
        }
        MutationChecks.failImmutable();
    }

    public final Map.Entry getEntryAt(int index) {
        return (Map.Entry) this.list.get(index);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparableKey = (Comparable) key;
        // A key is present if found in either part; a key that is not Comparable throws
        // ClassCastException at the cast.
        return indexOfKey(comparableKey) >= 0 || this.overflow.containsKey(comparableKey);
    }

    public final Set overflowEntries() {
        return this.overflow.isEmpty() ? Collections.emptySet() : this.overflow.entrySet();
    }

    public final SortedMap overflowMap() {
        checkMutable();
        // An empty placeholder is swapped for a TreeMap so overflow stays sorted; an overflow that
        // already holds entries is returned as it is.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingView = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapEntrySetView(3, this);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof HybridSortedMap)) {
                return super.equals(o);
            }
            HybridSortedMap hybridSortedMap = (HybridSortedMap) o;
            int size = size();
            if (size == hybridSortedMap.size()) {
                int listSize = this.list.size();
                // With list parts of different length the entries cannot be paired by position, so
                // whole entry sets are compared instead.
                if (listSize != hybridSortedMap.list.size()) {
                    return entrySet().equals(hybridSortedMap.entrySet());
                }
                // Both lists are sorted, so equal maps with equal list lengths hold equal entries
                // at each index.
                for (int i = 0; i < listSize; i++) {
                    if (!getEntryAt(i).equals(hybridSortedMap.getEntryAt(i))) {
                        return false;
                    }
                }
                // Overflow is compared only when this map holds entries beyond its list.
                if (listSize != size) {
                    return this.overflow.equals(hybridSortedMap.overflow);
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            return ((SmallArrayEntry) this.list.get(index)).setValue(value);
        }
        checkMutable();
        // The shared empty list from empty() is replaced by an ArrayList with room for the 16 list
        // slots on the first insert.
        if (this.list.isEmpty() && !(this.list instanceof ArrayList)) {
            this.list = new ArrayList(16);
        }
        int i = -(index + 1);
        // An insertion point of 16 or more means the key is above all 16 list keys, so it goes
        // straight to overflow; e.g. with list keys 1 to 16, key 20 gives -17 and i = 16.
        if (i >= 16) {
            return overflowMap().put(key, value);
        }
        // The array part holds at most 16 entries; the last one moves to the overflow map
        if (this.list.size() == 16) {
            // Index 15 holds the largest list key, which is below every overflow key, so it
            // becomes the smallest overflow entry.
            SmallArrayEntry entry = (SmallArrayEntry) this.list.remove(15);
            overflowMap().put(entry.key(), entry.getValue());
        }
        this.list.add(i, new SmallArrayEntry(this, key, value));
        // A new key returns null; an existing key returned its old value from setValue above.
        return null;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparableKey = (Comparable) key;
        int index = indexOfKey(comparableKey);
        if (index >= 0) {
            return ((SmallArrayEntry) this.list.get(index)).getValue();
        }
        return this.overflow.get(comparableKey);
    }

    public final Object removeAt(int index) {
        checkMutable();
        Object result = ((SmallArrayEntry) this.list.remove(index)).getValue();
        if (!this.overflow.isEmpty()) {
            Iterator iterator = overflowMap().entrySet().iterator();
            // The smallest overflow entry goes to the end of the list, which keeps the list sorted
            // and full while overflow still has entries.
            SmallArrayEntry first = new SmallArrayEntry(this, (Map.Entry) iterator.next());
            this.list.add(first);
            iterator.remove();
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int size = this.list.size();
        int hasher0 = 0;
        for (int i = 0; i < size; i++) {
            hasher0 += ((SmallArrayEntry) this.list.get(i)).hashCode();
        }
        // The hash is the sum of the list entries' hashes plus the overflow map's hash.
        if (this.overflow.size() > 0) {
            return this.overflow.hashCode() + hasher0;
        }
        return hasher0;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparableKey = (Comparable) key;
        int index = indexOfKey(comparableKey);
        if (index >= 0) {
            return removeAt(index);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparableKey);
    }

    @Override
    public final int size() {
        int size = this.list.size();
        return this.overflow.size() + size;
    }
}
