/*
 * A stateless observable shared through INSTANCE: each subscriber gets an empty disposable and an
 * immediate completion with no items, and call yields null.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyPublisher extends BaseObservable implements Callable {
    public static final EmptyPublisher INSTANCE = new EmptyPublisher();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void subscribeActual(Observer2 observer2) {
        observer2.onSubscribe(EmptyDisposable.INSTANCE);
        observer2.onComplete();
    }
}
