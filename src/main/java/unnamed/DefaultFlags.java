/*
 * Holds a zero DEFAULT_VALUE; its static initializer also reads AlphaUtils.DEFAULT.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int alphaDefault = AlphaUtils.DEFAULT;
    }
}
