/*
 * List iterator over either a backing array or a single repeated object. The cursor and its bounds
 * come from IndexedListIterator, and only the element lookup is done here. next reads at the
 * cursor and then advances, while previous reads the element just before the cursor and steps
 * back, so alternating next and previous returns the same element.
 */
package unnamed;

// Kind 0 walks an array; kind 1 yields one value for every position.
public final class ArrayOrSingleIterator extends IndexedListIterator {

    public final int kind;

    public final Object source;

    /**
     * Array mode; the two ints go unchanged to the superclass.
     */
    public ArrayOrSingleIterator(int i, int i2, Object[] objArr) {
        super(i, i2);
        this.kind = 0;
        this.source = objArr;
    }

    @Override
    public final Object next() {
        Object obj;
        int i = this.kind;
        Object obj2 = null;
        Object obj3 = this.source;
        switch (i) {
            case 0:
                if (hasNext()) {
                    // Example: over [a, b, c] with index 1, next returns b and leaves index 2; a
                    // following previous reads index 1, returns b and sets index back to 1.
                    obj2 = ((Object[]) obj3)[this.index];
                    this.index++;
                } else {
                    // Past the end, the helper is called instead of reading the array, so no
                    // out-of-range slot is touched.
                    TransportHelper.throwNoSuchElementEmpty();
                }
                obj = obj2;
                break;
            default:
                if (hasNext()) {
                    this.index++;
                    obj2 = obj3;
                } else {
                    TransportHelper.throwNoSuchElementEmpty();
                }
                obj = obj2;
                break;
        }
        return obj;
    }

    @Override
    public final Object previous() {
        Object obj;
        int i = this.kind;
        Object obj2 = this.source;
        Object obj3 = null;
        switch (i) {
            case 0:
                if (hasPrevious()) {
                    obj3 = ((Object[]) obj2)[this.index - 1];
                    this.index--;
                } else {
                    TransportHelper.throwNoSuchElementEmpty();
                }
                obj = obj3;
                break;
            default:
                if (hasPrevious()) {
                    this.index--;
                    obj3 = obj2;
                } else {
                    TransportHelper.throwNoSuchElementEmpty();
                }
                obj = obj3;
                break;
        }
        return obj;
    }

    /**
     * Single-value mode passes 1 as the second superclass argument; next and previous only move
     * the cursor and always hand back the same stored object.
     */
    public ArrayOrSingleIterator(int i, Object obj) {
        super(i, 1);
        this.kind = 1;
        this.source = obj;
    }
}
