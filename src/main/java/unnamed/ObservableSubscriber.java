/*
 * s3b observable whose subscribe behaviour depends on type. Type 0 bridges a t3b source through a
 * pf1 emitter, type 1 emits one stored error, and any other type emits each item of an Iterable
 * and then completes. In every case the observer first receives a disposable through a. A
 * throwable raised from the source is passed to h7g.d before being delivered as an error.
 */
package unnamed;

import java.util.Iterator;

public final class ObservableSubscriber extends s3b {

    public final int type;
    public final Object source;

    public ObservableSubscriber(int type, Object source) {
        super();
        this.type = type;
        this.source = source;
    }

    @Override
    public final void g(x3b observer) {
        switch (this.type) {
            case 0: {
                pf1 emitter = new pf1(observer);
                // The emitter reaches the observer before the source starts emitting through it.
                observer.a(emitter);
                try {
                    ((t3b) this.source).z(emitter);
                } catch (Throwable th) {
                    h7g.d(th);
                    // A throwable from z is reported through the emitter rather than thrown to the
                    // subscriber.
                    emitter.e(th);
                }
                return;
            }
            case 1: {
                Throwable error;
                try {
                    // Reads the error from field b of the fja source. If that read throws, the
                    // thrown error is delivered instead.
                    error = (Throwable) ((fja) this.source).b;
                } catch (Throwable th) {
                    error = th;
                    h7g.d(error);
                }
                observer.a(l3i.INSTANCE);
                observer.onError(error);
                return;
            }
            default: {
                l3i l3iVar = l3i.INSTANCE;
                Iterator iterator;
                boolean hasNext;
                try {
                    // If iterator() or the first hasNext throws, the error goes out after an l3i
                    // disposable and no n4i is created.
                    iterator = ((Iterable) this.source).iterator();
                    hasNext = iterator.hasNext();
                } catch (Throwable th) {
                    h7g.d(th);
                    observer.a(l3iVar);
                    observer.onError(th);
                    return;
                }
                // An empty iterable completes at once without any onNext.
                if (!hasNext) {
                    observer.a(l3iVar);
                    observer.onComplete();
                } else {
                    n4i disposable = new n4i(observer, iterator);
                    observer.a(disposable);
                    // Nothing is emitted if n4i field d is already true. Field c is checked before
                    // each next and after each onNext, and the loop returns as soon as it is true.
                    if (!disposable.d) {
                        boolean hasNextItem;
                        do {
                            if (disposable.c) {
                                return;
                            }
                            Object item;
                            try {
                                item = disposable.b.next();
                                // A null item makes kn3.p throw. That is delivered as onError and
                                // ends the loop.
                                kn3.p(item, "The iterator returned a null value");
                            } catch (Throwable th) {
                                h7g.d(th);
                                disposable.a.onError(th);
                                return;
                            }
                            disposable.a.onNext(item);
                            if (disposable.c) {
                                return;
                            }
                            try {
                                // hasNext runs after onNext, so a failure here follows items
                                // already delivered: three items, then a throwing hasNext, give
                                // three onNext calls and one onError.
                                hasNextItem = disposable.b.hasNext();
                            } catch (Throwable th) {
                                h7g.d(th);
                                disposable.a.onError(th);
                                return;
                            }
                        } while (hasNextItem);
                        // Completes only if field c is still false after the last item.
                        if (!disposable.c) {
                            disposable.a.onComplete();
                        }
                    }
                }
                return;
            }
        }
    }
}
