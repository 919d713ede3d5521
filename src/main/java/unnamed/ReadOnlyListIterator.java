/*
 * A bidirectional, read-only ListIterator over an IndexedList. Its cursor sits between elements:
 * next() reads at the cursor and then advances, and previous() steps back and then reads. The size
 * is taken once at construction, so hasNext ignores later changes to the list's length. add,
 * remove and set all throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReadOnlyListIterator implements ListIterator, Iterator {
    public final int size;
    public int index;
    public final IndexedList list;

    public ReadOnlyListIterator(IndexedList list, int index) {
        // Captured once. If the list shrinks afterwards, next() can ask get() for a position that
        // no longer exists.
        this.size = list.size();
        // The start index must lie in 0..size inclusive, so size itself is allowed and means the
        // cursor starts after the last element.
        IndexChecks.checkPositionIndex(index, size);
        this.index = index;
        this.list = list;
    }

    public final Object getElement(int position) {
        return (this.list).get(position);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Post-increment: with index 0, element 0 is returned and the cursor moves to 1.
            return getElement((this.index)++);
        } else {
            IteratorErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement: a three-element list started at index 3 returns element 2 and leaves
            // the cursor at 2.
            return getElement(--(this.index));
        } else {
            IteratorErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
