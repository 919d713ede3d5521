/*
 * Wraps a Callable as an observable source that emits the callable's single result to each
 * subscriber, and also exposes the same call directly through Callable. On subscription the
 * observer first gets a ScalarDisposable and may dispose it. The callable runs only if that has
 * not happened, and a failure goes to onError, or to EmptyRules.reportError if disposal came
 * during the call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableObservable extends BaseObservable implements Callable {
    public final Callable<?> callable;

    public CallableObservable(Callable<?> callable) { this.callable = callable; }

    @Override
    public final void subscribeObserver(ValueObserver observer) {


        ScalarDisposable deferredScalarDisposable = new ScalarDisposable(observer);
        // onSubscribe must come before the call, so an observer that disposes at once skips the
        // work entirely.
        observer.onSubscribe(deferredScalarDisposable);
        if (!deferredScalarDisposable.isDisposed()) {
            Object call;
            try {
                call = callable.call();
                MediaCacheUtilsOtherClasses.checkNotNull(call, "Callable returned null");
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                if (!deferredScalarDisposable.isDisposed()) {
                    observer.onError(th);
                } else {
                    // After disposal no observer is left to receive the error, so it is passed to
                    // EmptyRules.reportError instead of being dropped.
                    EmptyRules.reportError(th);
                }
                return;
            }
            // Reached only when both the call and the null check returned without throwing.
            deferredScalarDisposable.complete(call);
        }
    }
    @Override
    public final Object call() throws Exception {
        // Unlike subscribeObserver, this path passes any exception straight to the caller.
        Object call = callable.call();
        MediaCacheUtilsOtherClasses.checkNotNull(call, "The callable returned a null value");
        return call;
    }
}
