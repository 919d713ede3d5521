/*
 * Four shared instances built with the same argument 23; they are separate objects, so only
 * reference comparison tells them apart.
 */
package unnamed;

public final class SentinelValue extends SentinelBase {
    public static final SentinelValue SENTINEL_ONE;
    public static final SentinelValue SENTINEL_TWO;
    public static final SentinelValue SENTINEL_THREE;
    public static final SentinelValue SENTINEL_FOUR;

    static {
        SENTINEL_ONE = new SentinelValue(23);
        SENTINEL_TWO = new SentinelValue(23);
        SENTINEL_THREE = new SentinelValue(23);
        SENTINEL_FOUR = new SentinelValue(23);
    }

    public SentinelValue(int i) {
        super(i);
    }
}
