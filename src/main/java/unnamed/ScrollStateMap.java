/*
 * Maps enum ordinals to switch case numbers 1 to 9, in a table built once and sized by
 * OrdinalArrays.values(9). The order is not a plain shift: ordinal 6 maps to 3, ordinals 2 to 5
 * map to 4 to 7, and ordinals 0, 1, 7 and 8 map to 1, 2, 8 and 9.
 */
package unnamed;

// Ordinal-to-case table for a switch over a nine-entry enum.
public abstract class ScrollStateMap {
    public static final int[] switchMapping;

    static {
        int[] mapping = new int[OrdinalArrays.values(9).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        switchMapping = mapping;
    }
}
