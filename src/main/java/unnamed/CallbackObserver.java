/*
 * Wraps two consumers as an observer that keeps its upstream disposable in its own atomic
 * reference. a() stores the disposable through ryh.g. onNext passes items to the first consumer
 * until the reference reads DISPOSED. onError and onComplete mark the reference DISPOSED before
 * they run their callback, so a terminal event that arrives after disposal runs no callback, and a
 * late error goes to mz2.h instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference implements x3b, av4 {
    public final qkj onCompleteAction;
    public final xa3 onNextAction;
    public final xa3 onErrorAction;
    public final k02 onSubscribeAction;

    /**
     * Only the item and error consumers come from the caller; the complete and subscribe actions
     * are always uv2.g and uv2.h.
     */
    public CallbackObserver(xa3 consumer, xa3 consumer2) {
        qkj onComplete = uv2.g;
        k02 onSubscribe = uv2.h;

        this.onNextAction = consumer;
        this.onErrorAction = consumer2;
        this.onCompleteAction = onComplete;
        this.onSubscribeAction = onSubscribe;
    }

    @Override
    public void a(av4 disposable) {
        if (ryh.g(this, disposable)) {
            try {
                // Only dereferences the action, so the catch branch runs only when it is null.
                this.onSubscribeAction.getClass();
            } catch (Throwable e) {
                h7g.d(e);
                disposable.dispose();
                onError(e);
            }
        }
    }

    @Override
    public boolean c() {
        return get() == ryh.DISPOSED;
    }

    @Override
    public void dispose() {
        ryh.a(this);
    }

    @Override
    public void onNext(Object t) {
        if (!c()) {

            try {
                this.onNextAction.accept(t);
            } catch (Throwable e) {
                h7g.d(e);
                ((av4) get()).dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!c()) {
            // The reference is marked first so that any onNext or onError reached from inside the
            // callback finds c() true and is skipped.
            lazySet(ryh.DISPOSED);
            try {
                this.onErrorAction.accept(error);
            } catch (Throwable callbackError) {
                h7g.d(callbackError);
                // The cdh passed on carries both the original error and the one the error consumer
                // threw.
                mz2.h(new cdh(error, callbackError));
            }
        } else {
            mz2.h(error);
        }
    }

    @Override
    public void onComplete() {
        if (!c()) {
            lazySet(ryh.DISPOSED);
            try {
                this.onCompleteAction.getClass();
            } catch (Throwable e) {
                h7g.d(e);
                mz2.h(e);
            }
        }
    }
}
