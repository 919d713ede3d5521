/*
 * Offers four lazily created executors: main, background, io and compute. Each is built from its
 * ServiceFactory4 entry on first use.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskExecutors {
    public static final SynchronizedLazy mainQueue = new SynchronizedLazy(ServiceFactory4.MAIN, null);
    public static final SynchronizedLazy backgroundQueue = new SynchronizedLazy(ServiceFactory4.BACKGROUND, null);
    public static final SynchronizedLazy ioQueue = new SynchronizedLazy(ServiceFactory4.IO, null);
    public static final SynchronizedLazy computeQueue = new SynchronizedLazy(ServiceFactory4.COMPUTE, null);

    /**
     * Runs the transformer on the background executor, wrapped in a DispatchRunnable5 of kind 6.
     * The first call creates that executor.
     */
    public static void runOnBackground(ListTransformer listTransformer) {
        ((Executor) backgroundQueue.getValue()).execute(new DispatchRunnable5(6, listTransformer));
    }
}
