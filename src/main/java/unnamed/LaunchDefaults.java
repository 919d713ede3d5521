/*
 * Declares a zero DEFAULT_VALUE; loading the class also reads MemoryUtils.DEFAULT_OFFSET.
 */
package unnamed;

public abstract class LaunchDefaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        int i = MemoryUtils.DEFAULT_OFFSET;
    }
}
