/*
 * Builds two shared action dispatchers when the class loads, one over the primary node action and
 * one over the secondary. The abstract class exposes them only as static fields.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ExecutorHolder {
    public static final ActionDispatcher primaryDispatcher;
    public static final ActionDispatcher secondaryDispatcher;

    static {
        NodeAction primary = NodeAction.PRIMARY;
        int defaults = DispatcherDefaults.value;
        primaryDispatcher = new ActionDispatcher(primary);
        NodeAction secondary = NodeAction.SECONDARY;
        secondaryDispatcher = new ActionDispatcher(secondary);
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
