/*
 * Fills a table, sized by the length of StringBuilders.H(3), that sends index 0 to 1, index 1 to 3
 * and index 2 to 2.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap = new int[StringBuilders.H(3).length];

    static {
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
