/*
 * Singly linked node pairing a task with the executor meant to run it; EMPTY carries null for
 * both.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {

    public static final ExecutionNode EMPTY = new ExecutionNode((Runnable) null, (Executor) null);
    public final Runnable task;
    public final Executor executor;
    /**
     * Only mutable field, so nodes can be chained after they are built.
     */
    public ExecutionNode next;

    public ExecutionNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
