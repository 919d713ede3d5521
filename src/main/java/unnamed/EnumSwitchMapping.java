/*
 * Builds a table sized to EnumValues.values(2) that maps ordinal 0 to 1 and ordinal 1 to 2. Any
 * further slots stay 0.
 */
package unnamed;

public abstract class EnumSwitchMapping {
    public static final int[] mapping;

    static {
        int[] ordinals = new int[EnumValues.values(2).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        mapping = ordinals;
    }
}
