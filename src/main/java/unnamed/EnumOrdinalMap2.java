/*
 * Table that maps enum ordinals 0, 1 and 2 to branch numbers 3, 2 and 1. The array length is the
 * count returned by IntEnums.valuesOf(3), and any slot left unset holds 0.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    // Maps enum ordinals to branch indices
    public static final int[] MAPPING = new int[IntEnums.valuesOf(3).length];

    static {
        try {
            MAPPING[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[0] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
