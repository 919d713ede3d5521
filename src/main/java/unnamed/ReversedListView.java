/*
 * A mutable reversed view of an ArrayList. Each view position maps through CollectionUtils to a
 * position in list, and every change is written through to that list, so the view and the list
 * hold the same elements in opposite order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedListView extends AbstractRemovableList {
    public final ArrayList list;

    public ReversedListView(ArrayList arrayList) {
        super(0);
        this.list = arrayList;
    }

    @Override
    public void add(int index, Object element) {
        // Insertion uses reversedInsertIndex rather than reversedIndex, which get, set and removal
        // use.
        this.list.add(CollectionUtils.reversedInsertIndex(index, this), element);
    }

    @Override
    public void clear() {
        this.list.clear();
    }

    @Override
    public int getCount() {
        // The size comes from the backing list, so the view keeps no count of its own.
        return this.list.size();
    }

    @Override
    public Object removeItemAt(int index) {
        return this.list.remove(CollectionUtils.reversedIndex(index, this));
    }

    @Override
    public Object get(int index) {
        return this.list.get(CollectionUtils.reversedIndex(index, this));
    }

    @Override
    public Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public Object set(int index, Object element) {
        return this.list.set(CollectionUtils.reversedIndex(index, this), element);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}
