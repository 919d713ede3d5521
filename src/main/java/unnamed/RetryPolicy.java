/*
 * Immutable pair of a level and an enabled flag, with a shared default of level 0, disabled. The
 * constructor takes the level first.
 */
package unnamed;

public final class RetryPolicy {

    public static final RetryPolicy DEFAULT_POLICY = new RetryPolicy(0, false);
    public final boolean enabled;
    public final int level;

    public RetryPolicy(int level, boolean enabled) {
        this.enabled = enabled;
        this.level = level;
    }
}
