/*
 * Debounces a stream: each item waits 300 ms on the scheduler worker and is replaced if another
 * item arrives first. onNext cancels the pending DebounceEmitter and schedules a new one tagged
 * with an increasing index. Completion and error both end the stream and dispose the worker. The
 * done flag makes every event after a terminal one do nothing, except errors, which go to
 * ErrorHooks.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DebounceObserver implements UpstreamObserver, DisposableResource {
    public DisposableResource upstream;
    public DebounceEmitter debounceTask;
    /**
     * Counts received items; each new emitter carries the count at the moment it was created.
     * Being volatile, reads on other threads see the latest value.
     */
    public volatile long index;
    public boolean done;
    public final DownstreamObserver actual;
    public final SchedulerWorker worker;

    public DebounceObserver(DownstreamObserver actual, SchedulerWorker worker) {
        this.actual = actual;
        this.worker = worker;
    }

    @Override // unnamed.DisposableResource
    public final boolean isDisposed() {
        return this.worker.isDisposed();
    }

    @Override // unnamed.DisposableResource
    public final void dispose() {
        // Disposing stops both the upstream and any scheduled emission; isDisposed reports only
        // the worker's state.
        this.upstream.dispose();
        this.worker.dispose();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        // The pending item is not lost on completion. Its scheduled run is cancelled and it is run
        // here directly, before onComplete reaches downstream.
        DebounceEmitter task = this.debounceTask;
        if (task != null) {
            DisposableUtils.dispose(task);
        }
        if (task != null) {
            task.run();
        }
        this.actual.onComplete();
        this.worker.dispose();
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            ErrorHooks.onError(error);
            return;
        }
        // On error the pending item is cancelled and never emitted.
        DebounceEmitter task = this.debounceTask;
        if (task != null) {
            DisposableUtils.dispose(task);
        }
        this.done = true;
        this.actual.onError(error);
        this.worker.dispose();
    }

    @Override
    public final void onNext(Object item) {
        if (this.done) {
            return;
        }
        long itemIndex = this.index + 1;
        this.index = itemIndex;
        DebounceEmitter task = this.debounceTask;
        if (task != null) {
            DisposableUtils.dispose(task);
        }
        // Each new item replaces the pending one; only an item left alone for 300 ms is emitted
        DebounceEmitter payload = new DebounceEmitter(item, itemIndex, this);
        this.debounceTask = payload;
        DisposableUtils.replace(payload, this.worker.schedule(payload, 300L, TimeUnit.MILLISECONDS));
    }

    @Override // unnamed.UpstreamObserver
    public final void onSubscribe(DisposableResource resource) {
        // The upstream is stored, and this observer is handed downstream, only when validate
        // accepts the new resource.
        if (DisposableUtils.validate(this.upstream, resource)) {
            this.upstream = resource;
            this.actual.onSubscribe(this);
        }
    }
}
