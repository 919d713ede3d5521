/*
 * Exposes one shared executor whose ThreadPoolExecutor.DiscardPolicy silently drops any task the
 * executor rejects.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class DiscardingExecutorHolder {
    public static final DiscardingExecutor executor = new DiscardingExecutor(1, new ThreadPoolExecutor.DiscardPolicy());
}
