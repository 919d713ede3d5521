/*
 * Keeps the smallest keys in a binary-searched list of at most capacity entries and all larger
 * keys in a TreeMap overflow. putEntry inserts into the list and, when the list is full, pushes
 * its largest entry into overflow. removeAt pulls the smallest overflow entry back into the list,
 * so list keys stay below overflow keys. Both containers start as shared immutable empties and are
 * swapped for mutable ones on first write. Every mutating path goes through ensureMutable, which
 * calls ErrorUtils.fail once frozen is set.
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

/** A Map that keeps up to a capacity of entries in a sorted list and the rest in a sorted overflow map. */
public final class SortedArrayMap3 extends AbstractMap {

  /**
   * Upper bound on sortedEntries' size; it is also the initial size of the list's ArrayList.
   */
  public final int capacity;

  /**
   * When true, ensureMutable calls ErrorUtils.fail before any write proceeds.
   */
  public boolean frozen;

  public volatile MapEntrySetView entrySetView;

  public List sortedEntries;

  public Map overflowMap;

  public SortedArrayMap3(int capacity) {
    this.capacity = capacity;
    // The placeholders cost nothing for an unused map; putEntry and getOverflowSortedMap replace
    // them with an ArrayList and a TreeMap.
    sortedEntries = Collections.EMPTY_LIST;
    overflowMap = Collections.EMPTY_MAP;
  }

  @Override
  public final void clear() {
    ensureMutable();
    if (!sortedEntries.isEmpty()) {
      sortedEntries.clear();
    }
    if (!overflowMap.isEmpty()) {
      overflowMap.clear();
    }
  }

  @Override
  public final boolean containsKey(Object key) {
    // A key that is not Comparable throws ClassCastException here.
    Comparable comparable = (Comparable) key;
    return findIndex(comparable) >= 0 || overflowMap.containsKey(comparable);
  }

  /** Returns the index of the key in the sorted list, or -(insertion point + 1) if it is absent. */
  public final int findIndex(Comparable key) {
    // Fast path: If the key is >= the last element, we don't need to do a binary search.
    final int endIndex = sortedEntries.size() - 1;
    // Example: with list keys 1, 3, 5 and key 7, 7 > 5 returns -3 - 1 = -4, which is insertion
    // point 3, without any search.
    if (endIndex >= 0) {
      final int cmp = key.compareTo(((ArrayEntry) sortedEntries.get(endIndex)).key);
      if (cmp > 0) {
        // Put it in the right place right away instead of doing a binary search.
        return -sortedEntries.size() - 1;
      }
      if (cmp == 0) {
        return endIndex;
      }
    }
    // Standard binary search.
    int right = endIndex;
    int left = 0;
    while (left <= right) {
      final int mid = (left + right) / 2;
      final int cmp = key.compareTo(((ArrayEntry) sortedEntries.get(mid)).key);
      if (cmp < 0) {
        // key < get(mid)
        right = mid - 1;
      } else if (cmp <= 0) {
        return mid;
      } else {
        left = mid + 1;
      }
    }
    // Example: keys 1, 3, 5 and key 2 narrow to left = 1, which returns -2.
    return -(left + 1);
  }

  public final void ensureMutable() {
    if (frozen) {
      ErrorUtils.fail();
    }
  }

  /**
   * Only overflow entries are exposed here; with no overflow, ComposeUtils2.emptyLazyHolder is
   * returned instead.
   */
  public final Iterable iterableEntries() {
    return overflowMap.isEmpty()
        ? ComposeUtils2.emptyLazyHolder
        : overflowMap.entrySet();
  }

  public final SortedMap getOverflowSortedMap() {
    ensureMutable();
    // overflowMap is written only here, so it is always a TreeMap by the time it holds entries,
    // and the cast below holds.
    if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
      overflowMap = new TreeMap<>();
    }
    return (SortedMap) overflowMap;
  }

  public final Object putEntry(Comparable key, Object value) {
    ensureMutable();
    int index = findIndex(key);
    if (index >= 0) {
      return ((ArrayEntry) sortedEntries.get(index)).setValue(value);
    }
    ensureMutable();
    // The ArrayList is allocated on the first insert and sized to capacity.
    if (sortedEntries.isEmpty() && !(sortedEntries instanceof ArrayList)) {
      sortedEntries = new ArrayList(capacity);
    }
    // Decodes the insertion point, so -4 becomes 3.
    index = (-index) - 1;
    // The insertion point is never past the list size, so this case means the list is full and the
    // key exceeds every list key; put returns any earlier overflow value.
    if (index >= capacity) {
      return getOverflowSortedMap().put(key, value);
    }
    // Example: capacity 2 holding 1 and 5, put 3: 5 moves to overflow and the list becomes 1, 3.
    if (sortedEntries.size() == capacity) {
      final ArrayEntry lastEntry = (ArrayEntry) sortedEntries.remove(capacity - 1);
      getOverflowSortedMap().put(lastEntry.key, lastEntry.value);
    }
    sortedEntries.add(index, new ArrayEntry(this, key, value));
    // A key that lands in the list had no earlier value, because larger keys sit only in overflow.
    return null;
  }

  @Override
  public final Object put(Object key, Object value) {
    // Keys that are not MapKey throw ClassCastException.
    return putEntry((MapKey) key, value);
  }

  @Override
  public final Set entrySet() {
    // The view is created on the first call and then reused.
    if (entrySetView == null) {
      entrySetView = new MapEntrySetView(2, this);
    }
    return entrySetView;
  }

  @Override
  public final Object get(Object key) {
    Comparable comparable = (Comparable) key;
    int index = findIndex(comparable);
    if (index >= 0) {
      return ((ArrayEntry) sortedEntries.get(index)).value;
    }
    return overflowMap.get(comparable);
  }

  public final Object removeAt(int index) {
    ensureMutable();
    Object result = ((ArrayEntry) sortedEntries.remove(index)).value;
    // The smallest overflow key exceeds every list key, so appending it keeps the list sorted and
    // full.
    if (!overflowMap.isEmpty()) {
      Iterator iterator = getOverflowSortedMap().entrySet().iterator();
      Map.Entry entry = (Map.Entry) iterator.next();
      sortedEntries.add(new ArrayEntry(this, (Comparable) entry.getKey(), entry.getValue()));
      iterator.remove();
    }
    return result;
  }

  @Override
  public final Object remove(Object key) {
    ensureMutable();
    Comparable comparable = (Comparable) key;
    int index = findIndex(comparable);
    if (index >= 0) {
      return removeAt(index);
    }
    // An empty overflow can only hold no match, so null is returned without touching the
    // placeholder.
    if (overflowMap.isEmpty()) {
      return null;
    }
    return overflowMap.remove(comparable);
  }

  @Override
  public final int size() {
    return sortedEntries.size() + overflowMap.size();
  }

  public static final int UNSET = 0;
}
