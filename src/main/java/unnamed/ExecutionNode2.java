/*
 * A linked node that pairs a Runnable with the Executor it should run on. Only next is mutable, so
 * nodes are chained after they are built.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode2 {
    /**
     * A shared sentinel whose runnable and executor are both null.
     */
    public static final ExecutionNode2 EMPTY = new ExecutionNode2();
    public final Executor executor;
    public ExecutionNode2 next;
    public final Runnable runnable;

    public ExecutionNode2() {
        this.runnable = null;
        this.executor = null;
    }

    public ExecutionNode2(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
