/*
 * Runs a task on behalf of a CombinedTaskFuture and routes the outcome back into it. With kind 0
 * the task is a FlagCache whose callAsync yields a ListenableFuture; with any other kind it is a
 * plain Callable whose value is used directly. runTask, afterSuccess and describeTask each switch
 * on the kind set by the constructor, so kind and task must stay paired. Both completion callbacks
 * clear the output future's pendingTask first.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ExecutorFutureTask extends ThreadHolder {
        public final Executor executor;


        public final CombinedTaskFuture outputFuture;

    public ExecutorFutureTask(CombinedTaskFuture future, Callable callable) {
        // The Callable form always uses SameThreadExecutor.INSTANCE, so it takes no executor
        // argument; kind 1 marks task as a Callable.
        this(future, SameThreadExecutor.INSTANCE);

        this.kind = 1;
        // In both task constructors delegate and outputFuture are the same future object, so
        // success and failure settle one future.
        this.delegate = future;
        this.task = callable;
    }

    public ExecutorFutureTask(CombinedTaskFuture future, FlagCache flagCache, Executor executor) {
        this(future, executor);

        this.kind = 0;
        this.delegate = future;
        this.task = flagCache;
    }

    public ExecutorFutureTask(CombinedTaskFuture future, Executor executor) {
        this.outputFuture = future;
        // A null executor fails here at construction, not later when the task would be handed to
        // it.
        this.executor = Objects.requireNonNull(executor);
    }

    @Override
    public final boolean isDone() {
        return this.outputFuture.isDone();
    }

    public int kind;


    public CombinedTaskFuture delegate;

    public Object task;
    @Override
    public final String describeTask() {

        switch (this.kind) {
            case 0:
                return ((FlagCache) this.task).toString();
            default:
                return ((Callable) this.task).toString();
        }
    }

    @Override
    public final void afterFailure(Throwable th) {


        final Throwable th2 = th;
        this.outputFuture.pendingTask = null;
        // An ExecutionException is unwrapped so the future fails with its cause. A
        // CancellationException cancels it with cancel(false), which does not interrupt, and any
        // other throwable is stored as is.
        if (th2 instanceof ExecutionException) {
            this.outputFuture.setException(((ExecutionException) th2).getCause());
        } else if (th2 instanceof CancellationException) {
            this.outputFuture.cancel(false);
        } else {
            this.outputFuture.setException(th2);
        }
    }

    @Override
    public final void afterSuccess(Object obj) {

        final Object obj2 = obj;
        this.outputFuture.pendingTask = null;
        int kind = this.kind;
        SettableFutureBase delegate = this.delegate;
        switch (kind) {
            case 0:
                // In kind 0 the result is itself a ListenableFuture, so setFuture makes the
                // delegate follow its outcome instead of holding the future as a value.
                delegate.setFuture((ListenableFuture) obj2);
                break;
            default:
                delegate.set(obj2);
                break;
        }
    }


    @Override
    public final Object runTask() throws Exception {

        int kind = this.kind;
        Object obj = this.task;
        switch (kind) {
            case 0:
                return ((FlagCache) obj).callAsync();
            default:
                return ((Callable) obj).call();
        }
    }
}
