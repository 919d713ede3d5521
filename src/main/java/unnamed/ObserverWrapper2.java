/*
 * Wraps one observer in one of two modes, chosen by the constructor. In mode 0 it receives a
 * single success value, maps it through mapper to a SurveyUtils source and subscribes itself to
 * that source, keeping the current upstream Disposable in its own reference slot. In mode 1 it
 * forwards stream items to a StreamObserver and keeps the upstream Disposable in a separate
 * AtomicReference held in mapper. In both modes completion and errors go straight to the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverWrapper2 extends AtomicReference implements ResultCallback8, MaybeObserver, Disposable, StreamObserver {
    // 0: delegate is a MaybeObserver and mapper a SurveyReviewHandler;
    // 1: delegate is a StreamObserver and mapper holds the upstream Disposable
    public final int mode;
    public final Object delegate;
    public final Object mapper;

    public ObserverWrapper2(MaybeObserver maybeObserver, SurveyReviewHandler onCompletionCheckAction) {
        this.mode = 0;
        this.delegate = maybeObserver;
        this.mapper = onCompletionCheckAction;
    }

    public ObserverWrapper2(StreamObserver streamObserver) {
        this.mode = 1;
        this.delegate = streamObserver;
        this.mapper = new AtomicReference<>();
    }

    @Override
    public void onEvent(Disposable disposable) {
        switch (mode) {
            case 0:
                // Mode 0 keeps the disposable in this object's own slot, which isDisposed reads
                // and dispose clears.
                DisposableSlot.replace((AtomicReference) this, disposable);
                return;
            default:
                DisposableSlot.set((AtomicReference) mapper, disposable);
                return;
        }
    }

    @Override
    public boolean isDisposed() {
        // Both modes read this object's own slot; in mode 1 that slot changes only through
        // dispose, because onEvent stores upstream in mapper.
        return DisposableSlot.isDisposed((Disposable) get());
    }

    @Override
    public void dispose() {
        switch (mode) {
            case 0:
                DisposableSlot.disposeReference((AtomicReference) this);
                return;
            default:
                DisposableSlot.disposeReference((AtomicReference) mapper);
                // Mode 1 disposes the upstream held in mapper, then marks its own slot disposed so
                // isDisposed reports true.
                DisposableSlot.disposeReference((AtomicReference) this);
                return;
        }
    }

    @Override
    public void onComplete() {
        switch (mode) {
            case 0:
                ((MaybeObserver) this.delegate).onComplete();
                return;
            default:
                ((StreamObserver) this.delegate).onComplete();
                return;
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (mode) {
            case 0:
                ((MaybeObserver) this.delegate).onError(th);
                return;
            default:
                ((StreamObserver) this.delegate).onError(th);
                return;
        }
    }

    @Override
    public void onNext(Object obj) {
        ((StreamObserver) this.delegate).onNext(obj);
    }

    @Override
    public void onSuccess(Object obj) {
        SurveyUtils surveyUtils;
        try {
            // The mapper is cast to SurveyReviewHandler, so this is only valid in mode 0.
            surveyUtils = (SurveyUtils) ((SurveyReviewHandler) this.mapper).apply(obj);
        } catch (Throwable th) {
            // A failing mapper is reported and then sent to the delegate through onError, and
            // nothing is subscribed.
            ErrorReporter.report(th);
            onError(th);
            return;
        }
        // If the wrapper was disposed while the mapper ran, the mapped source is never subscribed.
        if (!isDisposed()) {
            surveyUtils.subscribe(this);
        }
    }
}
