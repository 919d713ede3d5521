/*
 * Receives one inner source's signals for a ParentSubscriber and drives it through drain and
 * drainLoop. A value goes straight downstream when the parent's counter can be moved from 0 to 1;
 * otherwise it goes into this subscriber's own queue, sized by the parent's bufferSize. A fused
 * source supplies its own queue: mode 1 marks this subscriber done at once and drains, while mode
 * 2 only stores the queue and leaves draining to later onNext calls. Errors are collected in the
 * parent's errors holder and cause all siblings to be disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The AtomicReference holds the Disposable, which onSubscribe sets only once.
 */
public final class InnerSubscriber extends AtomicReference implements Observer2 {
    public volatile boolean done;
    public volatile SimpleQueue queue;
    public int sourceMode;
    public final long index;
    public final ParentSubscriber parent;

    public InnerSubscriber(ParentSubscriber parent, long index) {
        this.index = index;
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Disposable s) {
        if (DisposableSlot.setOnce(this, s) && (s instanceof FusedSubscription)) {
            FusedSubscription f = (FusedSubscription) s;
            int m = f.requestFusion();
            if (m == 1) {
                this.sourceMode = m;
                this.queue = f;
                this.done = true;
                this.parent.drain();
            } else if (m == 2) {
                this.sourceMode = m;
                this.queue = f;
            }
        }
    }

    @Override
    public final void onNext(Object t) {
        if (this.sourceMode == 0) {
            ParentSubscriber parent = this.parent;
            // Fast path, taken only when no drain is running. After the emit, a nonzero
            // decrementAndGet result means other signals arrived in the meantime, so drainLoop
            // below runs to handle them.
            if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
                parent.downstream.onNext(t);
                if (parent.decrementAndGet() == 0) {
                    return;
                }
            } else {
                SimpleQueue queue = this.queue;
                if (queue == null) {
                    queue = new SpscArrayQueue(parent.bufferSize);
                    this.queue = queue;
                }
                queue.offer(t);
                // If getAndIncrement returns 0, this thread now owns draining and must run
                // drainLoop. Otherwise the drain already running will pick up the queued value.
                if (parent.getAndIncrement() != 0) {
                    return;
                }
            }
            parent.drainLoop();
            return;
        }
        // In fused mode, values are read from the source's own queue, so this signal only prompts
        // a drain.
        this.parent.drain();
    }

    @Override
    public final void onError(Throwable t) {
        if (this.parent.errors.tryAddThrowable(t)) {
            this.parent.disposeAll();
            this.done = true;
            this.parent.drain();
            return;
        }
        // Reached when tryAddThrowable refuses the error. The error is then reported through
        // EmptyRules and does not reach downstream.
        EmptyRules.reportError(t);
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }
}
