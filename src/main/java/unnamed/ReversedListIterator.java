/*
 * Provides a ListIterator with two behaviours, chosen by which constructor runs. Mode 0 walks a
 * ReversedListView by driving the backing list's iterator in the opposite direction and mirroring
 * its indices. Mode 1 walks a StateSubList read-only through a shared IntCounter. Every mutating
 * call throws in mode 1.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator, MutableIteratorMarker {
    // 0: iterates a list view backwards; 1: read-only iteration over a state sub-list
    public final int mode;
    /**
     * In mode 0, source is the ReversedListView and cursor is the backing list's ListIterator. In
     * mode 1, source is the StateSubList and cursor is an IntCounter holding the index last
     * returned.
     */
    public final Object source;
    public final Object cursor;

    public ReversedListIterator(ReversedListView source, int i) {
        this.mode = 0;
        this.source = source;
        // CollectionUtils.reversePosition maps reversed index i to a backing position, so the
        // first next() call lines up with reversed index i.
        this.cursor = source.list.listIterator(CollectionUtils.reversePosition(i, source));
    }

    public final void add(Object obj) {
        switch (this.mode) {
            case 0:
                ListIterator listIterator = (ListIterator) this.cursor;
                listIterator.add(obj);
                // Stepping back keeps the added element before the cursor in reversed order.
                // Example: backing [a,b,c], reversed cursor just before a. Adding x gives backing
                // [a,x,b,c], and after previous() the next next() still returns a.
                listIterator.previous();
                return;
            default:
                throw new IllegalStateException("Cannot modify a state list through an iterator");
        }
    }

    public final boolean hasNext() {
        int i = this.mode;
        Object obj = this.cursor;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                return ((ListIterator) obj).hasPrevious();
            default:
                // Example: with count 3 and value -1 this is true. After three next() calls value
                // is 2 and it turns false.
                return ((IntCounter) obj).value < ((StateSubList) obj2).count - 1;
        }
    }

    public final boolean hasPrevious() {
        int i = this.mode;
        Object obj = this.cursor;
        switch (i) {
            case 0:
                return ((ListIterator) obj).hasNext();
            default:
                return ((IntCounter) obj).value >= 0;
        }
    }

    public final Object next() {
        switch (this.mode) {
            case 0:
                return ((ListIterator) this.cursor).previous();
            default:
                IntCounter intCounter = (IntCounter) this.cursor;
                int i = intCounter.value + 1;
                StateSubList list = (StateSubList) this.source;
                // The index is checked against count before the counter is stored, so the counter
                // stays unchanged if the check throws.
                AppServiceLocator.checkIndex(i, list.count);
                intCounter.value = i;
                return list.get(i);
        }
    }

    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                // Mirrors the backing index. Example: size 3 with backing previousIndex 0 gives 2,
                // the reversed position of the element previous() would return.
                return ((ReversedListView) this.source).size() - 1 - ((ListIterator) this.cursor).previousIndex();
            default:
                return ((IntCounter) this.cursor).value + 1;
        }
    }

    public final Object previous() {
        switch (this.mode) {
            case 0:
                return ((ListIterator) this.cursor).next();
            default:
                IntCounter intCounter = (IntCounter) this.cursor;
                int i = intCounter.value;
                StateSubList list = (StateSubList) this.source;
                // previous() returns the element at value and then decrements, so next() and
                // previous() alternately return the same element.
                AppServiceLocator.checkIndex(i, list.count);
                intCounter.value = i - 1;
                return list.get(i);
        }
    }

    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return ((ReversedListView) this.source).size() - 1 - ((ListIterator) this.cursor).nextIndex();
            default:
                return ((IntCounter) this.cursor).value;
        }
    }

    public final void remove() {
        switch (this.mode) {
            case 0:
                ((ListIterator) this.cursor).remove();
                return;
            default:
                throw new IllegalStateException("Cannot modify a state list through an iterator");
        }
    }

    public final void set(Object obj) {
        switch (this.mode) {
            case 0:
                ((ListIterator) this.cursor).set(obj);
                return;
            default:
                throw new IllegalStateException("Cannot modify a state list through an iterator");
        }
    }

    public ReversedListIterator(IntCounter intCounter, StateSubList list) {
        this.mode = 1;
        this.cursor = intCounter;
        this.source = list;
    }
}
