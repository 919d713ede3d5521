/*
 * Wraps a downstream observer so that its callbacks never overlap. The thread that sets emitting
 * delivers signals, while threads arriving in the meantime append to queue, and drain then replays
 * the queue outside the lock. done makes termination one-shot, and a late error goes to
 * EmptyRules.reportError. onSubscribe must run first, because isDisposed and dispose use upstream.
 */
package unnamed;

/**
 * Serializes access to the Observer2, calls onXXX methods and the dispose and isDisposed of the
 * upstream.
 */
public final class SerializedObserver implements Observer2, StreamHandle {

    /**
     * Null until onSubscribe accepts a subscription through DisposableSlot.validate.
     */
    public StreamHandle upstream;

    /**
     * True while some thread is delivering to downstream. Guarded by this.
     */
    public boolean emitting;

    /**
     * Pending signals, created lazily and reset to null each time drain takes them.
     */
    public TaggedHolder4 queue;

    /**
     * Volatile so that the checks made before locking see the latest value. Every check is
     * repeated under the lock.
     */
    public volatile boolean done;

    public final Observer2 downstream;

    public SerializedObserver(Observer2 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(StreamHandle upstream) {
        if (DisposableSlot.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            downstream.onSubscribe(this);
        }
    }

    /**
     * Takes the whole queue under the lock and replays it outside the lock. It repeats until the
     * queue is empty, then clears emitting. After a terminal signal it returns without clearing
     * emitting, so nothing is delivered after termination.
     */
    public final void drain() {
        for (;;) {
            TaggedHolder4 q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            Observer2 a = downstream;
            // Each chunk holds four values; the fifth slot links to the next chunk.
            for (Object[] array = (Object[]) q.primary; array != null; array = (Object[]) array[4]) {
                // A null slot ends the chunk early, since the last chunk may be only partly
                // filled.
                for (int i = 0; i < 4; i++) {
                    Object o = array[i];
                    if (o == null) {
                        break;
                    }
                    if (o == StreamSignal.COMPLETE) {
                        a.onComplete();
                        return;
                    }
                    if (o instanceof ErrorSignal) {
                        a.onError(((ErrorSignal) o).error);
                        return;
                    }
                    a.onNext(o);
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                TaggedHolder4 q = queue;
                if (q == null) {
                    q = new TaggedHolder4(15, (byte) 0);
                    queue = q;
                }
                // done is not set for a queued completion. Values queued after it are never
                // delivered, because drain stops at COMPLETE.
                q.append(StreamSignal.COMPLETE);
                return;
            }

            done = true;
            emitting = true;
        }

        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            // After termination, an error is reported instead of being delivered downstream.
            EmptyRules.reportError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                if (emitting) {
                    // The error is written into the first slot of the head chunk, replacing what
                    // was there. drain meets it before any other queued value and stops.
                    done = true;
                    TaggedHolder4 q = queue;
                    if (q == null) {
                        q = new TaggedHolder4(15, (byte) 0);
                        queue = q;
                    }
                    Object err = new ErrorSignal(t);
                    ((Object[]) q.primary)[0] = err;
                    return;
                }
                done = true;
                emitting = true;
                reportError = false;
            }
        }
        if (reportError) {
            EmptyRules.reportError(t);
            return;
        }

        downstream.onError(t);
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }
        // A null value cancels the upstream and becomes an error signal for downstream.
        if (t == null) {
            upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                TaggedHolder4 q = queue;
                if (q == null) {
                    q = new TaggedHolder4(15, (byte) 0);
                    queue = q;
                }
                q.append(t);
                return;
            }

            emitting = true;
        }

        // Delivered outside the lock. drain then replays anything other threads queued in the
        // meantime.
        downstream.onNext(t);

        drain();
    }
}
