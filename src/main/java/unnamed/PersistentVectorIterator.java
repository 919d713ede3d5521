/*
 * Iterates over chosen positions of a SizedCollection, one per set bit of a mask, and casts each
 * value through elementType's type. index is the current position, and bit k of bits marks
 * position index + k + 1 as still to visit.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator implements Iterator {
    public int index;
    public int bits;
    public final SizedCollection trie;
    public final ElementTypeToken elementType;

    public PersistentVectorIterator(SizedCollection trie, ElementTypeToken elementType, int index) {
        this.trie = trie;
        this.elementType = elementType;
        this.index = index & 31;
        this.bits = index >>> (index & 31) + 5;
    }

    @Override
    public final boolean hasNext() {
        return this.index >= 0;
    }

    @Override
    public final Object next() {
        int bitsToMove = this.index;
        SizedCollection restrictedTrie = this.trie;
        AppUtils5 tail = restrictedTrie.items;
        int restrictedListSize = tail.getItemCount();
        // Positions below the item count read from items, and higher ones read from overflow at
        // position minus that count; e.g. with 10 items, position 12 reads overflow entry 2.
        Object obj = bitsToMove >= restrictedListSize ? restrictedTrie.overflow.getItemValueAt(bitsToMove - restrictedListSize) : tail.getItemValueAt(bitsToMove);
        Object cast = this.elementType.type.cast(obj);
        int bitsLeft = this.bits;
        // Advance to the next set bit, or finish when none is left
        if (bitsLeft != 0) {
            // Example: at index 2 with bits 0b101, zero trailing zeros give a step of 1 to index 3
            // with bits 0b10; then one trailing zero gives a step of 2 to index 5 with bits 0, and
            // the call after that sets index to -1.
            int tzcnt = Integer.numberOfTrailingZeros(bitsLeft) + 1;
            this.bits >>>= tzcnt;
            this.index += tzcnt;
        } else {
            this.index = -1;
        }
        return cast;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
