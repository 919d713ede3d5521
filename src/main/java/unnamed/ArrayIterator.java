/*
 * Walks the holder's items array in index order and yields only the non-null slots, following the
 * AbstractIterator protocol: computeNext either stores the element in next and sets state 1, or
 * sets state 2 once the array runs out.
 */
package unnamed;

import kotlin.collections.AbstractIterator;

public final class ArrayIterator extends AbstractIterator {
    public final ArrayHolder array;
    public int index;

    public ArrayIterator(ArrayHolder arrayHolder) {
        this.array = arrayHolder;
        // Starts at -1 so the first increment in computeNext lands on slot 0.
        this.index = -1;
    }

    @Override
    public final void computeNext() {
        do {
            this.index++;
            int i = this.index;
            Object[] objArr = this.array.items;
            if (i < objArr.length) {
            } else {
                this.state = 2;
                return;
            }
        } while (this.array.items[this.index] == null);
        Object obj = this.array.items[this.index];
        obj.getClass();
        this.next = obj;
        this.state = 1;
    }
}
