/*
 * Shared defaults: index zero and a duration computed once by gs3.b.
 */
package unnamed;

public abstract class TimeDefaults {
    public static final int defaultIndex = 0;
    public static final long defaultDuration = gs3.b(0, 0, 0, 0, 15);
}
