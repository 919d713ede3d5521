/*
 * Growable float buffer where getValue returns a fresh array holding only the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends ArrayBuilder {
    public float[] values;
    public int size;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void setCount(int i) {
        float[] fArr = this.values;
        // Grows capacity to the larger of double and requested: length 4 asked for 5 gives 8,
        // asked for 10 gives 10; size itself is left unchanged.
        if (fArr.length < i) {
            int length = fArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(fArr, length);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
