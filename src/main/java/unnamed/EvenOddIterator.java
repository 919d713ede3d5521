package unnamed;

// Walks pairs stored side by side: kind 0 yields the first slot of each pair, other kinds the second.
public final class EvenOddIterator extends ReadOnlyArrayIterator
{
    public final int kind;
    
    public EvenOddIterator(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                final Object[] array = this.array;
                final int index = this.index;
                // The index advances by two per call. For [a, 1, b, 2], kind 0 yields a then b;
                // other kinds yield 1 then 2.
                this.index = index + 2;
                return array[index];
            }
            default: {
                final Object[] array2 = this.array;
                final int index2 = this.index;
                this.index = index2 + 2;
                // Reads index + 1, so an odd-length array makes the last call throw
                // ArrayIndexOutOfBoundsException.
                return array2[index2 + 1];
            }
        }
    }
}
