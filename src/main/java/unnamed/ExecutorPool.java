/*
 * Fixed-size pool of scheduled executors, all created up front from one thread factory and handed
 * out in turn by next().
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ExecutorPool {
    public long counter;
    public final int poolSize;
    public final NamedScheduledExecutor[] executors;

    public ExecutorPool(int i, ThreadFactory factory) {
        this.poolSize = i;
        this.executors = new NamedScheduledExecutor[i];
        for (int i2 = 0; i2 < i; i2++) {
            this.executors[i2] = new NamedScheduledExecutor(factory);
        }
    }

    // Hands out the executors in round-robin order.
    public final NamedScheduledExecutor next() {
        int size = this.poolSize;
        // With a pool size of zero, a shared fallback executor is returned, so the modulo below
        // never divides by zero.
        if (size == 0) {
            return ExecutorDefaults.emptyExecutor;
        }
        // The counter is a long, so it keeps growing without wrapping in practice; e.g. with size
        // 3, successive calls pick indices 0, 1, 2, 0.
        return this.executors[(int) (this.counter++ % ((long) size))];
    }
}
