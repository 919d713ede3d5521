/*
 * Abstract SchedulerType subclass exposing one static int constant, set to 0 in its static
 * initializer.
 */
package unnamed;

public abstract class ConstantsHolder4 extends SchedulerType {

    public static final int value;

    static {
        value = 0;
    }
}
