/*
 * Lookup table sized to IntEnums.values(3): positions 0, 2 and 1 map to case numbers 1, 2 and 3,
 * and unset positions stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] iArr = new int[IntEnums.values(3).length];
        SWITCH_MAP = iArr;
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
