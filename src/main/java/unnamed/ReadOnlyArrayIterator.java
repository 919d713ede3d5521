/*
 * Base iterator over a slice of an Object array. reset points it at an array with a position and
 * an end, hasNext compares position with end, and remove always throws. Advancing through next is
 * left to subclasses.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, ReadOnlyMarker {
    public int end;
    public int position;

    public Object[] elements = NodeArray.EMPTY.buffer;

    /**
     * Arguments come in the order end, then position. Neither is checked against the other or
     * against the array length.
     */
    public final void reset(int end, int position, Object[] elements) {
        this.elements = elements;
        this.end = end;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
