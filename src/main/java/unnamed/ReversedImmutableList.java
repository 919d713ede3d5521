/*
 * Presents another immutable sequence in reverse order without copying it: view index i reads
 * original index size-1-i. reverse returns the original, so reversing twice gives back the first
 * sequence. indexOf and lastIndexOf swap roles, because the first match in the view is the last
 * match in the original.
 */
package unnamed;

public final class ReversedImmutableList extends ImmutableSequence {
    public final transient ImmutableSequence original;

    public ReversedImmutableList(ImmutableSequence original) {
        super(0);
        this.original = original;
    }

    @Override
    public final ImmutableSequence reverse() {
        return this.original;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final Object get(int i) {
        ImmutableSequence immutableList = this.original;
        MediaUtils.checkIndex(i, immutableList.size());
        // Example: with size 5, i=1 reads original index 3.
        return immutableList.get((immutableList.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        int lastIndexOf = this.original.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            // Example: size 5, last original match at 3, so the view index is 1.
            return (this.original.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int indexOf = this.original.indexOf(obj);
        if (indexOf >= 0) {
            return (this.original.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }

    @Override
    public final ImmutableSequence subList(int i, int i2) {
        ImmutableSequence immutableList = this.original;
        MediaUtils.checkRange(i, i2, immutableList.size());
        // View range [i, i2) covers original [size-i2, size-i). Example: size 5, [1,3) takes
        // original [2,4), and reversing it yields original indices 3 and 2.
        return immutableList.subList(immutableList.size() - i2, immutableList.size() - i).reverse();
    }
}
