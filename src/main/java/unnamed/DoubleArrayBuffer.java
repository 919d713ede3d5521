/*
 * A growable array of doubles whose live length is size; getValue returns a copy cut to that
 * length.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends Counter2 {
    public double[] values;
    public int size;

    @Override
    public Object getValue() {
        return Arrays.copyOf(this.values, this.size);
    }

    /**
     * Grows only when count exceeds capacity, to the larger of count and double the capacity. For
     * example, capacity 8 with count 10 gives 16, and count 20 gives 20. size itself is not
     * changed.
     */
    @Override
    public void setCount(int count) {
        double[] copy = this.values;
        if (copy.length < count) {
            int doubled = copy.length * 2;
            this.values = Arrays.copyOf(copy, count < doubled ? doubled : count);
        }

    }

    @Override
    public int getCount() {
        return this.size;
    }
}
