/*
 * Holds two fixed int tables as public static arrays; because they are arrays, any code that reads
 * them can also change their entries in place.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrIds = new int[]{
            2130969526,
            2130970124,
    };

    public static final int[] attrIdsExtra = new int[]{
            16842931,
            2130969542,
            2130969543,
            2130969544,
            2130969593,
            2130969603,
            2130969604,
    };
}
