/*
 * Exposes DEFAULT_VALUE, fixed at zero, and builds an IntHolder when the class initializes.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntHolder(0);
    }
}
