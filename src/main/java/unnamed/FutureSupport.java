/*
 * Static helpers that attach observers and mapping listeners to futures, read the value of
 * completed futures, and start tasks on executors. Each observe method follows the same steps: it
 * builds a listener bound to the future, registers it on the future through an executor wrapped by
 * AppUtilsKt.wrapExecutor around that same listener, and returns the listener.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;

public abstract class FutureSupport {

    public static CallbackObserver2 observe(ExecutionScope future, Class resultType, Function1 callback, Executor executor) {
        // Reading the static field makes sure the base class is initialized first.
        int initMarker = ObserverBase.initMarker;
        CallbackObserver2 observer = new CallbackObserver2(future, resultType, callback);
        // The observer goes in twice: once as the task to run and once to wrapExecutor, so the
        // wrapped executor holds a reference to the observer it will run.
        future.register(observer, AppUtilsKt.wrapExecutor(executor, observer));
        return observer;
    }

    public static FutureObserver observeFuture(ListenableFuture future, Class resultType, AsyncFunction callback, Executor executor) {
        int initMarker = ObserverBase.initMarker;
        FutureObserver listener = new FutureObserver(future, resultType, callback);
        future.addListener(listener, AppUtilsKt.wrapExecutor(executor, listener));
        return listener;
    }

    public static Object getDoneValue(Future future) {
        // Only a done future is read. Otherwise StateChecks.fail gets a message containing the
        // future, and if that call returns, null is returned.
        if (future.isDone()) {
            return DiscoverUiKt.getUninterruptibly(future);
        }
        StateChecks.fail(TextFormat.format("Future was expected to be done: %s", future));
        return null;
    }

    public static PendingResult toOptional(Object value) {
        // A null value maps to the shared EMPTY instance, and any other value is wrapped in a new
        // PendingResult.
        return value == null ? PendingResult.EMPTY : new PendingResult(value);
    }

    public static ListenableFuture asUninterruptible(ListenableFuture future) {
        // A future that is already complete is returned unchanged. Otherwise a FutureDelegateTask
        // is created and registered as a listener of the source through ImmediateExecutor.
        if (future.isDone()) {
            return future;
        }
        FutureDelegateTask task = new FutureDelegateTask(future);
        future.addListener(task, ImmediateExecutor.INSTANCE);
        return task;
    }

    public static ExecutableTask executeAsync(FutureProvider callable, Executor executor) {
        ExecutableTask task = new ExecutableTask();
        // The runner is attached before execute, so the task already holds its callable when the
        // executor runs it.
        task.runner = new CallableRunner(task, callable);
        executor.execute(task);
        return task;
    }

    public static ObserverWithMapper observeWith(ListenableFuture future, Function1 mapper, Executor executor) {
        // Reading the static field makes sure the base class is initialized first.
        int initMarker = MappingObserverBase.initMarker;
        ObserverWithMapper listener = new ObserverWithMapper(future, mapper);
        future.addListener(listener, AppUtilsKt.wrapExecutor(executor, listener));
        return listener;
    }

    public static ObserverWithExecutor observeWithExecutor(ListenableFuture future, AsyncFunction mapper, Executor executor) {
        int initMarker = MappingObserverBase.initMarker;
        // getClass on a null executor throws NullPointerException here, before any listener is
        // built or registered.
        executor.getClass();
        ObserverWithExecutor listener = new ObserverWithExecutor(future, mapper);
        future.addListener(listener, AppUtilsKt.wrapExecutor(executor, listener));
        return listener;
    }
}
