/*
 * Walks the slots of an rz2 from index 0 up to its field f. For each slot it yields an element of
 * n(), an IndexedMapEntry or an element of o(), depending on kind. Each call compares the map's
 * counter e with a copy taken at construction and fails on a mismatch. remove() goes through the
 * map and moves that copy forward itself.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator {
    /**
     * 0 reads n(), 1 builds an IndexedMapEntry, and any other value reads o().
     */
    public final int kind;
    public final rz2 owner;
    public final rz2 expectedOwner;
    public int expectedModCount;
    /**
     * Index of the slot that next() returns. It is -1 once iteration is over, and from the start
     * when the map is empty.
     */
    public int nextIndex;
    /**
     * -1 means remove() is not allowed until next() is called again.
     */
    public int lastReturned;

    public CollectionIterator(rz2 map, int i) {
        this.kind = i;
        this.owner = map;
        this.expectedOwner = map;
        this.expectedModCount = map.e;
        this.nextIndex = map.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        rz2 map = this.expectedOwner;
        if (map.e == this.expectedModCount) {
            if (hasNext()) {
                this.lastReturned = this.nextIndex;
                int i = this.kind;
                rz2 source = this.owner;
                Object t = i != 0 ?
                        (i != 1 ? source.o()[this.nextIndex] : new IndexedMapEntry(source, this.nextIndex)) :
                        source.n()[this.nextIndex];
                int i2 = this.nextIndex + 1;
                // Example: with f = 3, returning slot 2 gives 3, so nextIndex becomes -1 and
                // hasNext() turns false.
                this.nextIndex = i2 >= map.f ? -1 : i2;
                return t;
            }
            Checks.throwNoSuchElementEmpty();
            return null;
        }
        Logger7.throwConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        rz2 map = this.expectedOwner;
        if (map.e == this.expectedModCount) {
            int i = this.lastReturned;
            ArrangementHolder.checkArgumentWithMessage("no calls to next() since the last call to remove()", i >= 0);
            // Raised before map.remove so the copy keeps matching e after the map's own change;
            // the step of 32 must agree with how remove moves e.
            this.expectedModCount += 32;
            map.remove(map.n()[i]);
            // Steps back one slot after the removal, then clears lastReturned so that a second
            // remove() without next() fails the check above.
            this.nextIndex--;
            this.lastReturned = -1;
            return;
        }
        Logger7.throwConcurrentModification();
    }
}
