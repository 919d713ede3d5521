/*
 * A base iterator over positions 0 to size-1, where subclasses supply element access and removal
 * by index. index marks the next position, and canRemove allows exactly one remove after each
 * next.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedIterator implements Iterator, IteratorMarker {
    public int size;
    public int index;
    public boolean canRemove;


    public IndexedIterator(int size) {
        this.size = size;
    }

    public abstract Object elementAt(int i);

    public abstract void removeAt(int i);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            Object result = elementAt(this.index);
            // After next, index points just past the element returned, which remove relies on.
            this.index++;
            this.canRemove = true;
            return result;
        }
        Checks.throwNoSuchElementEmpty();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            TextBoundaryIterator.throwIllegalState("Call next() before removing an element.");
            throw null;
        }
        // Steps back to the element last returned, removes it and shrinks size, so the next
        // element, now shifted down, is not skipped. For example, with size 3, next returns
        // position 0 and index becomes 1; remove then sets index to 0 and size to 2.
        int index = this.index - 1;
        this.index = index;
        removeAt(index);
        this.size--;
        // Clearing the flag stops a second remove until next is called again.
        this.canRemove = false;
    }
}
