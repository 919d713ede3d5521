/*
 * Holds one shared default CacheKey built from the values 15 and 0 and PenaltyDefaults.DEFAULT.
 */
package unnamed;

public abstract class ThreadPolicyDefaults {
    public static final CacheKey defaultConfig = new CacheKey(15, 0, PenaltyDefaults.DEFAULT);
}
