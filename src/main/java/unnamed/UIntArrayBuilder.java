/*
 * Growable int buffer. a() returns the first size values as a new copy wrapped in deh, and d()
 * reports size.
 */
package unnamed;

import java.util.Arrays;

public final class UIntArrayBuilder extends ldd {
    public int[] values;
    public int size;

    @Override
    public Object a() {
        int[] result = Arrays.copyOf(this.values, this.size);
        return new deh(result);
    }

    @Override
    public void b(int growAtLeastBy) {
        int currentLength = this.values.length;
        // Grows only when too short, to the larger of the request and double the current length.
        // For example, length 4 with b(5) gives 8, and with b(20) gives 20. size is not changed.
        if (currentLength < growAtLeastBy) {
            int newCapacity = currentLength * 2;
            if (growAtLeastBy < newCapacity) {
                growAtLeastBy = newCapacity;
            }
            this.values = Arrays.copyOf(this.values, growAtLeastBy);
        }
    }

    @Override
    public int d() {
        return this.size;
    }
}
