/*
 * Exposes one eagerly created ActivityHolder2 through the static INSTANCE field.
 */
package unnamed;

public final class ActivityHolder2 extends SharedHelpers2 {
    public static final ActivityHolder2 INSTANCE;

    static {
        INSTANCE = new ActivityHolder2();
    }
}
