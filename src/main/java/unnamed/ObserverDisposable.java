/*
 * Holds an upstream disposable in an AtomicReference and signals completion to an observer at most
 * once. completeOnce swaps in the DISPOSED marker atomically, so among concurrent callers only the
 * one that replaces a non-DISPOSED value calls onComplete and then disposes the resource it
 * displaced.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverDisposable extends AtomicReference implements DisposableResource {
    public final CompletionObserver upstream;


    public ObserverDisposable(CompletionObserver onSuccess) {
        this.upstream = onSuccess;
    }

    @Override
    public final boolean isDisposed() {
        return DisposalHelper.isDisposed((DisposableResource) get());
    }

    public final void completeOnce() {
        Object d = get();
        DisposalHelper disposalHelper = DisposalHelper.DISPOSED;
        // The plain read skips the atomic swap when already disposed; the getAndSet below settles
        // any race between callers.
        if (d != disposalHelper) {
            DisposableResource d2 = (DisposableResource) getAndSet(disposalHelper);
            if (d2 != disposalHelper) {
                try {
                    this.upstream.onComplete();
                } finally {
                    // The finally block disposes the displaced resource even if onComplete throws;
                    // null means no resource was ever stored.
                    if (d2 != null) {
                        d2.dispose();
                    }
                }
            }
        }
    }

    @Override
    public final void dispose() {
        DisposalHelper.disposeReference(this);
    }

    @Override // java.util.concurrent.atomic.AtomicReference
    public final String toString() {
        return StringUtils3.concat(ObserverDisposable.class.getSimpleName(), "{", super.toString(), "}");
    }
}
