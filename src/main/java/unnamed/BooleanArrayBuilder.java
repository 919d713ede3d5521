/*
 * Growable boolean buffer whose value is a copy of its first size flags.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends Counter2 {
    public boolean[] flags;
    public int size;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(flags, size);
    }

    @Override
    public final void setCount(int size) {
        if (flags.length < size) {
            // Grow to at least double the current capacity.
            int doubled = flags.length * 2;
            // Example: length 4 with a request of 5 grows to 8; a request of 20 grows to 20. The
            // size field itself is not changed.
            flags = Arrays.copyOf(flags, size < doubled ? doubled : size);
        }
    }

    @Override
    public final int getCount() {
        return size;
    }
}
