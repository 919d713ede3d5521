/*
 * ItemCollection backed by the items ArrayList, with each operation delegated straight to it.
 * getItems returns that same list, so changes made through it show up in getItem and getSize.
 */
package unnamed;

import java.util.ArrayList;

public final class MutableItemList extends ItemCollection {

    /**
     * Volatile, so a value written by one thread is visible to others.
     */
    public static volatile MutableItemList instance;
    public ArrayList items;

    @Override
    public final CollectionItem getItem(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getSize minus 1, and
        // ClassCastException if the element is not a CollectionItem.
        return (CollectionItem) this.items.get(index);
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final void addAll(ArrayList list) {
        this.items.addAll(list);
    }

    @Override
    public final ArrayList getItems() {
        return this.items;
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }
}
