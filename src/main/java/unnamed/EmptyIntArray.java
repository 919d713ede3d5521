/*
 * Shares one zero-length int array so callers need not allocate empty ones.
 */
package unnamed;

public abstract class EmptyIntArray {
    public static final int[] EMPTY_INTS = new int[0];
}
