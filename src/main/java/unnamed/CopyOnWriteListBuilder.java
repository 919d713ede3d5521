/*
 * Builds up per-element counts in a CountMap. While the map is marked shared, it is copied before
 * the first change, so the shared map is left as it was.
 */
package unnamed;

import java.util.Objects;

public final class CopyOnWriteListBuilder extends CollectionBuilder {
    public CountMap list;
    public boolean shared;

    @Override
    public final CollectionBuilder add(Object element) {
        // add raises the element's count by one.
        insertAt(1, element);
        return this;
    }

    /**
     * index is the amount added to the element's current count, and zero changes nothing. The list
     * must be set first, and a null element fails with NullPointerException.
     */
    public final void insertAt(int index, Object element) {
        Objects.requireNonNull(this.list);
        if (index == 0) {
            return;
        }
        if (this.shared) {
            CountMap currentList = this.list;
            CountMap newList = new CountMap();
            newList.ensureCapacity(currentList.size);
            int i;
            if (currentList.size == 0) {
                i = -1;
            } else {
                i = 0;
            }
            // Copies each key with its count into the new map in index order. An empty map skips
            // the loop.
            while (i != -1) {
                MediaCacheUtilsOtherClasses.checkElementIndex(i, currentList.size);
                Object valueAt = currentList.keys[i];
                MediaCacheUtilsOtherClasses.checkElementIndex(i, currentList.size);
                newList.put(currentList.values[i], valueAt);
                i++;
                if (i >= currentList.size) {
                    i = -1;
                }
            }
            this.list = newList;
        }
        this.shared = false;
        element.getClass();
        CountMap mutableList = this.list;
        // Example: an element already counted twice becomes 3 after add.
        mutableList.put(mutableList.count(element) + index, element);
    }
}
