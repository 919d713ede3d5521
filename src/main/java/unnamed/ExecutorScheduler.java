/*
 * Adapts a plain Executor into a coroutine dispatcher that also implements Delay. dispatch hands
 * runnables straight to the executor, and the two delay methods schedule on it only when it is a
 * ScheduledExecutorService. If the executor rejects a task, the coroutine's job is cancelled with
 * a cancellation exception that wraps the RejectedExecutionException, and the work is still passed
 * on to a fallback dispatcher or to DefaultDelay. Equality and hashing go by the identity of the
 * wrapped executor, and close shuts the executor down when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.DisposableHandle;

public final class ExecutorScheduler extends ExecutorCoroutineDispatcher implements Delay {
    public final Executor executor;

    public ExecutorScheduler(Executor executor) {
        this.executor = executor;
        Method method = ReflectionCache.policySetter;
        // Calls the cached reflective setter with true only on a ScheduledThreadPoolExecutor; if
        // the setter is absent or the call throws, construction still succeeds because every
        // Throwable is swallowed.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ReflectionCache.policySetter;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
        ScheduledFuture scheduledFuture = null;
        Executor executor = this.executor;
        // Only a ScheduledExecutorService can run a delayed task; any other executor leaves
        // scheduledFuture null, which sends the timeout to DefaultDelay below.
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // The job is cancelled, but the timeout is still handed to DefaultDelay because
                // the future stays null.
                JobCancellation.cancel(coroutineContext, ThrowableFactory.cancellation("The task was rejected", e));
            }
        }
        return scheduledFuture != null ? new FutureDisposable(scheduledFuture) : DefaultDelay.INSTANCE.invokeOnTimeout(j, runnable, coroutineContext);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableResume continuation) {
        ScheduledFuture scheduledFuture = null;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            DelayedRunnable delayedRunnable = new DelayedRunnable(15, this, continuation);
            // The context is read before scheduling so that a rejection can cancel this
            // continuation's job.
            CoroutineContext coroutineContext = continuation.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(delayedRunnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                JobCancellation.cancel(coroutineContext, ThrowableFactory.cancellation("The task was rejected", e));
            }
        }
        if (scheduledFuture != null) {
            // The cancel handler wraps the future, so cancelling the continuation reaches the
            // scheduled task.
            continuation.invokeOnCancellation(new FutureCancelHandler(scheduledFuture));
        } else {
            DefaultDelay.INSTANCE.scheduleResumeAfterDelay(j, continuation);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    public final boolean equals(Object obj) {
        // Two schedulers are equal only when they wrap the very same executor object, which
        // matches the identity hash below.
        return (obj instanceof ExecutorScheduler) && ((ExecutorScheduler) obj).executor == this.executor;
    }

    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The runnable is not dropped: after the job is cancelled it is still dispatched on
            // the registry's fallback dispatcher.
            JobCancellation.cancel(coroutineContext, ThrowableFactory.cancellation("The task was rejected", e));
            BaseDispatcher dispatcher = DispatcherRegistry.dispatcher;
            DispatcherHolder.fallback.dispatch(coroutineContext, runnable);
        }
    }

    public final String toString() {
        return this.executor.toString();
    }
}
