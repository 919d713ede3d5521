/*
 * Reads the default flow concurrency from a system property, default 16, bounded 1 to 2147483647.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
