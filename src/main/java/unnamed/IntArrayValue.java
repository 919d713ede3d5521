/*
 * Numeric version backed by an int array; DEFAULT wraps a copy of the components 1, 0, 7.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayValue extends NumericVersion {
    public static final IntArrayValue DEFAULT = new IntArrayValue(Arrays.copyOf(new int[]{1, 0, 7}, 3));

    static {
        new IntArrayValue(Arrays.copyOf(new int[0], 0));
    }

    public IntArrayValue(int[] numbers) {
        super(numbers);
    }
}
