/*
 * Sorted map that keeps up to capacity entries in a sorted list searched by binary search, and
 * stores any further keys in a TreeMap overflow. Every key in the list is smaller than every
 * overflow key. Inserting below the list's end pushes the list's largest entry into overflow, and
 * removing from the list pulls the smallest overflow entry back in. put, remove and clear call
 * checkMutable first, so setting immutable makes them reject writes. Keys must be Comparable,
 * because they are cast to it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap2 extends AbstractMap {
    public static final int UNSET;
    public final int capacity;
    /**
     * Sorted by key, with at most capacity entries; stays Collections.EMPTY_LIST until the first
     * insert.
     */
    public List list;
    /**
     * Holds keys larger than every list key; it is replaced by a TreeMap the first time
     * overflowMap is called while it is empty.
     */
    public Map overflow;
    /**
     * Descending view of the overflow TreeMap, reassigned whenever overflowMap replaces overflow.
     */
    public Map descendingOverflow;
    public boolean immutable;
    /**
     * Created on the first entrySet call and reused afterwards.
     */
    public volatile MapEntrySetView entrySetView;

    static {
        UNSET = 0;
    }

    public SortedArrayMap2(int capacity) {
        this.capacity = capacity;
        list = Collections.EMPTY_LIST;
        descendingOverflow = overflow = Collections.EMPTY_MAP;
    }

    /**
     * Returns the key's list index, or -(insertion point + 1) when the key is absent, as
     * Collections.binarySearch does. The last element is checked first, so appending in ascending
     * order costs one comparison. Example: keys 10, 20, 30 with key 40 give -4, and key 25 gives
     * -3. An empty list gives -1.
     */
    public final int indexOfKey(Comparable comparable) {
        int size = list.size();
        int i = size - 1;
        if (i >= 0) {
            int compareTo = comparable.compareTo(((SortedArrayMapEntry) list.get(i)).comparableKey());
            if (compareTo > 0) {
                size++;
                return -size;
            }
            if (compareTo == 0) {
                return i;
            }
        }
        // size is reused as the low bound and i as the high bound of the binary search.
        size = 0;
        while (size <= i) {
            int i1 = (size + i) / 2;
            int compareTo = comparable.compareTo(((SortedArrayMapEntry) list.get(i1)).comparableKey());
            if (compareTo < 0) {
                i1--;
                i = i1;
                continue;
            }
            if (compareTo <= 0) {
                return i1;
            }
            i1++;
            size = i1;
        }
        size++;
        return -size;
    }

    public final void checkMutable() {
        if (!immutable) {
            return;
        }
        ContractErrorReporter.throwUnsupported();
    }

    public final Map.Entry getEntry(int index) {
        return (Map.Entry) list.get(index);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!list.isEmpty()) {
            list.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object o) {
        Comparable comparable = (Comparable) o;
        // Checks the sorted list first, then overflow. A non-Comparable key fails at the cast with
        // ClassCastException.
        return indexOfKey(comparable) >= 0 || overflow.containsKey(comparable);
    }


    public final Iterable overflowIterable() {
        if (overflow.isEmpty()) {
            return AppUtilitiesOtherClasses.secondInstance;
        }
        return overflow.entrySet();
    }

    /**
     * On first use, replaces the shared empty map with a TreeMap and points descendingOverflow at
     * its descending view. Writes to overflow in this class go through here.
     */
    public final SortedMap overflowMap() {
        checkMutable();
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap map = new TreeMap();
            overflow = map;
            descendingOverflow = map.descendingMap();
        }
        return (SortedMap) overflow;
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new MapEntrySetView(1, this);
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SortedArrayMap2)) {
                return super.equals(o);
            }
            SortedArrayMap2 other = (SortedArrayMap2) o;
            int size = size();
            if (size == other.size()) {
                int size1 = list.size();
                // With equal total sizes but list lengths that differ, the split between list and
                // overflow differs, so the comparison falls back to comparing entry sets.
                // Otherwise list entries are compared pairwise, then the overflow maps.
                if (size1 != other.list.size()) {
                    Set set = entrySet();
                    Set set1 = other.entrySet();
                    return ((AbstractSet) set).equals(set1);
                }
                for (int i = 0; i < size1; i++) {
                    if (!getEntry(i).equals(other.getEntry(i))) {
                        return false;
                    }
                }
                if (size1 != size) {
                    return overflow.equals(other.overflow);
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final Object putEntry(Comparable comparable, Object o) {
        checkMutable();
        int index = indexOfKey(comparable);
        // A key already in the list keeps its position: only the value is replaced, and the old
        // value is returned.
        if (index >= 0) {
            return ((SortedArrayMapEntry) this.list.get(index)).setValue(o);
        }
        checkMutable();
        boolean empty = this.list.isEmpty();
        int maxSize = this.capacity;
        // The first insert swaps the shared empty list for an ArrayList sized to capacity.
        if (empty && !(this.list instanceof ArrayList)) {
            this.list = new ArrayList(maxSize);
        }
        index++;
        // i is the insertion point recovered from indexOfKey's -(point + 1). Example: with
        // capacity 2, keys 10 and 20 stored, putting 30 gives index -3 and i = 2, so 30 goes to
        // overflow. That overflow put also replaces the value if 30 is already there.
        int i = -index;
        if (i >= maxSize) {
            return overflowMap().put(comparable, o);
        }
        // Inserting into a full list first evicts its largest entry to overflow, which keeps every
        // list key below every overflow key. Example: capacity 2 holding 10 and 20, putting 15
        // gives i = 1; 20 moves to overflow and the list becomes 10, 15.
        if (this.list.size() == maxSize) {
            List listRef = this.list;
            maxSize--;
            SortedArrayMapEntry lastEntry = (SortedArrayMapEntry) listRef.remove(maxSize);
            overflowMap().put(lastEntry.comparableKey(), lastEntry.getValue());
        }
        this.list.add(i, new SortedArrayMapEntry(this, comparable, o));
        // Returns null for a key that was not present, as Map.put does.
        return null;
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object value = ((SortedArrayMapEntry) list.remove(index)).getValue();
        // Refills the list with the first, and therefore smallest, overflow entry and appends it
        // at the end, where it still sorts after every remaining list key.
        if (!overflow.isEmpty()) {
            Iterator iterator = overflowMap().entrySet().iterator();
            list.add(new SortedArrayMapEntry(this, (Map.Entry) iterator.next()));
            iterator.remove();
        }
        return value;
    }

    @Override
    public final Object get(Object o) {
        Comparable comparable = (Comparable) o;
        int index = indexOfKey(comparable);
        if (index >= 0) {
            return ((SortedArrayMapEntry) list.get(index)).getValue();
        }
        // A key not found in the list is looked up in overflow.
        return overflow.get(comparable);
    }

    @Override
    public final int hashCode() {
        int size = list.size();
        int i = 0;
        for (int i1 = 0; i1 < size; i1++) {
            i += ((SortedArrayMapEntry) list.get(i1)).hashCode();
        }
        if (overflow.size() > 0) {
            // Adds the list entries' hashes to overflow's hashCode, which for a Map is the sum of
            // its entries' hashes.
            return overflow.hashCode() + i;
        }
        return i;
    }

    @Override
    public final Object put(Object o, Object o1) {
        return putEntry((Comparable) o, o1);
    }

    @Override
    public final Object remove(Object o) {
        checkMutable();
        Comparable comparable = (Comparable) o;
        int index = indexOfKey(comparable);
        if (index >= 0) {
            return removeArrayEntry(index);
        }
        if (overflow.isEmpty()) {
            return null;
        }
        // Removing a key from overflow leaves the list untouched, since overflow keys all sort
        // above it.
        return overflow.remove(comparable);
    }

    @Override
    public final int size() {
        int size = list.size();
        return overflow.size() + size;
    }
}
