/*
 * A thread pool that keeps its name for log messages. The one-argument constructor uses an alive
 * time of 60, an unbounded LinkedBlockingQueue and a NamedThreadFactory2 built from the same name.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class NamedExecutor extends ThreadPoolExecutorBase {
    public final String name;

    public NamedExecutor(String name, long aliveTime, LinkedBlockingQueue linkedBlockingQueue, NamedThreadFactory2 threadFactory) {
        super(name, aliveTime, linkedBlockingQueue, threadFactory);
        TimeUnit.SECONDS.getClass();
        this.name = name;
    }

    public NamedExecutor(String name) {
        this(name, 60L, new LinkedBlockingQueue(), new NamedThreadFactory2(name));
    }

    /**
     * Blocks until the wrapped task finishes and returns its result. Execution failures are
     * reported and interrupts are logged, and every caught failure ends in null.
     */
    public Object runTask(TaskRunner3 task) {
        try {
            return this.submit(new TaskWrapper(5, task)).get();
        } catch (ExecutionException e) {
            FlowFactory.report(e);
        } catch (InterruptedException e) {
            LogUtils.log(3, "Future task submitted to Exec#" + this.name + " has bee interrupted", (Throwable)null);
            // Restores the interrupt flag that catching InterruptedException cleared, so callers
            // can still see it.
            Thread.currentThread().interrupt();
        } catch (OutOfMemoryError e) {
            ;
        }

        return null;
    }
}
