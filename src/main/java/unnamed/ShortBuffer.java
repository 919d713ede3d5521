/*
 * Growable short array: the count reports size, and the value is a copy of the first size shorts.
 */
package unnamed;

import java.util.Arrays;

public final class ShortBuffer extends Counter2 {
    public short[] shorts;
    public int size;

    @Override // unnamed.Counter2
    public final int getCount() {
        return this.size;
    }

    @Override // unnamed.Counter2
    public final Object getValue() {
        return Arrays.copyOf(this.shorts, this.size);
    }

    @Override // unnamed.Counter2
    public final void setCount(int n) {
        // Capacity grows to at least double: with length 4, n 5 gives 8 and n 20 gives 20; a
        // request that already fits leaves the array alone.
        if (this.shorts.length < n) {
            int size = this.shorts.length * 2;
            if (n < size) {
                n = size;
            }
            this.shorts = Arrays.copyOf(this.shorts, n);
        }
    }
}
