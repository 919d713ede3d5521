/*
 * Iterates one of two set backings chosen by kind and advances a shared index: kind 0 reads a
 * window of a SetStorage array, and any other kind reads keys through a SetHolder's HashTable.
 * Removal is unsupported in both modes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetIterator implements Iterator {

    public final AbstractSet source;
    public int index;
    public final int kind;

    public SetIterator(AbstractSet abstractSet, int i) {
        this.kind = i;
        this.source = abstractSet;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        AbstractSet abstractSet = this.source;
        boolean z = false;
        switch (i) {
            case 0:
                int i2 = this.index;
                SetStorage setStorage = (SetStorage) abstractSet;
                // The visible count is size() minus offset(); with size 5 and offset 2, hasNext is
                // true for indices 0 to 2.
                int intValue = setStorage.size() - setStorage.offset();
                if (i2 < intValue) {
                    z = true;
                }
                return z;
            default:
                HashTable hashTable = ((SetHolder) abstractSet).map;
                // Bounded by the table's size field, not by the length of its keys array.
                if (this.index < ((HashTable) hashTable).size) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        AbstractSet abstractSet = this.source;
        switch (i) {
            case 0:
                int i2 = this.index;
                SetStorage setStorage = (SetStorage) abstractSet;
                int intValue = setStorage.size() - setStorage.offset();
                if (i2 >= intValue) {
                    // Past the end, mae.x() is called and null returned, and the index does not
                    // advance.
                    mae.x();
                    return null;
                }
                SetArray setArray = setStorage.array;
                int i3 = this.index;
                this.index = i3 + 1;
                // The index is relative to the window: with offset 2, the third call returns
                // elements[4].
                return setArray.elements[setStorage.offset() + i3];
            default:
                int i4 = this.index;
                this.index = i4 + 1;
                HashTable hashTable = ((SetHolder) abstractSet).map;
                // Each stored key entry is masked with 31 before keyAt resolves it; this branch
                // has no bounds check of its own, so it relies on callers checking hasNext first.
                return ((HashTable) hashTable).keyAt(((HashTable) hashTable).keys[i4] & 31);
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
