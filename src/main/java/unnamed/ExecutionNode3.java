/*
 * Singly linked node pairing a task with the executor it runs on; EMPTY carries neither, and next
 * is the only mutable field.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode3 {

    public static final ExecutionNode3 EMPTY = new ExecutionNode3();

    public ExecutionNode3 next;

    public final Runnable task;

    public final Executor executor;

    public ExecutionNode3() {
        task = null;
        executor = null;
    }

    public ExecutionNode3(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
