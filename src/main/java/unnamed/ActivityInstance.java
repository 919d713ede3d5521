/*
 * Holds one shared ActivityInstance, created when the class loads, as INSTANCE.
 */
package unnamed;

public final class ActivityInstance extends ActivityInstanceBase {
    public static final ActivityInstance INSTANCE = new ActivityInstance();
}
