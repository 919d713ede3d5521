/*
 * One static ConcurrentLinkedQueue, shared by all callers, with untyped elements.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingTaskQueue {
    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
}
