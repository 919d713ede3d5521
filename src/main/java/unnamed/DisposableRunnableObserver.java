/*
 * Bridges a Runnable to a completable subscription. run subscribes the stored task with this
 * object as its observer, and completion or error is forwarded to the downstream observer
 * unchanged. As an AtomicReference, the object holds the upstream Disposable given to onSubscribe,
 * while a separate CollectorResult holds further resources.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRunnableObserver extends AtomicReference implements CompletableObserver, Disposable, Runnable {
    public final CompletableObserver downstream;
    public final SurveyUtils task;
    public final CollectorResult resources;

    public DisposableRunnableObserver(CompletableObserver completableObserver, SurveyUtils surveyUtils) {
        this.downstream = completableObserver;
        this.task = surveyUtils;
        this.resources = new CollectorResult();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableSlot.setOnce(this, d);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableSlot.isDisposed((Disposable) get());
    }

    @Override
    public final void dispose() {
        // Disposing clears both the upstream reference and the extra resources, whereas isDisposed
        // checks only the upstream reference.
        DisposableSlot.disposeReference(this);
        CollectorResult collectorResult = this.resources;
        DisposableSlot.disposeReference(collectorResult);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void run() {
        this.task.subscribe(this);
    }
}
