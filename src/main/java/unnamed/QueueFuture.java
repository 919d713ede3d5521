/*
 * Gives a Future whose outcome is fixed by whichever of set or cancel is called first. A one-slot
 * queue records that outcome, and a FutureTask serves get. set stores the value and then runs the
 * task, while cancel stores a marker and then cancels the task. isDone and isCancelled read only
 * the queue.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;

public final class QueueFuture implements Future {
    /**
     * With capacity 1, only the first set or cancel is stored; every later offer fails and returns
     * false, and the task is left untouched.
     */
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue(1);
    public final FutureTask task = new FutureTask(new IndexedCallable(6, this));


    public final boolean set(Object value) {
        boolean offered = this.queue.offer(new ValueWrapper(value));
        if (offered) {
            this.task.run();
        }
        return offered;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean offered = this.queue.offer(CancelledValue.INSTANCE);
        if (offered) {
            this.task.cancel(mayInterruptIfRunning);
        }
        return offered;
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.task.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return Intrinsics.areEqual(this.queue.peek(), CancelledValue.INSTANCE);
    }

    @Override
    public final boolean isDone() {
        return !this.queue.isEmpty();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.task.get();
    }
}
