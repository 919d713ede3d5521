/*
 * Holds a default priority value of 0, set in the static initializer.
 */
package unnamed;

public abstract class DefaultPriority {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new PriorityValue(0);
    }
}
