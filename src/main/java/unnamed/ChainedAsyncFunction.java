/*
 * A single AsyncFunction type that picks its behaviour from mode. Mode 0 submits a write to a
 * serial queue. Mode 1 runs a batch after a readiness signal and collects the results. Mode 2
 * writes the input to a Uri and records a snapshot. Mode 3 chains onto a batch owner's pipeline.
 * Any other mode runs a wrapped function inside a captured trace. Mode 1 builds mode 3 and
 * trace-wrapped steps itself, and first and second are cast per mode, so mismatched types throw
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.util.concurrent.AsyncFunction;

public final class ChainedAsyncFunction implements AsyncFunction {
    public final int mode;
    public final Object first;
    public final Object second;

    public ChainedAsyncFunction(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object input) throws IOException {
        switch (this.mode) {
            case 0: {
                StoreWriter writer = (StoreWriter) this.first;
                WriteRequest request = (WriteRequest) this.second;
                Void ignored = (Void) input;
                // The input only signals completion; the write itself runs as a WriteTask on the
                // queue supplied by writer.queueProvider.
                return ((SerialQueue) writer.queueProvider.get()).submit(new WriteTask(writer, request));
            }
            case 1: {
                List items = (List) this.first;
                BatchContext batch = (BatchContext) input;
                int size = items.size();
                ArrayList results = new ArrayList<>(size);
                Iterator iterator = items.iterator();
                // Any element makes this throw, so only an empty list reaches the chain below.
                if (iterator.hasNext()) {
                    throw Failures.unexpectedElement(iterator);
                }
                ChainedAsyncFunction collect = TracePropagation.wrap(new CollectStep(this, results, size));
                SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
                // The order is: wait on readySignal (wrapped so that cancelling the result does
                // not cancel the signal), run the pipeline through a mode 3 step, map with
                // ResultMapper, then collect. Every stage runs on SameThreadExecutor.
                return FutureUtils.transformAsync(
                        FutureUtils.transform(
                                FutureUtils.transformAsync(FutureUtils.nonCancelling(batch.owner.readySignal.whenReady()), TracePropagation.wrap(new ChainedAsyncFunction(3, batch, collect)), executor),
                                new ResultMapper(), executor),
                        TracePropagation.wrap(new CollectStep(this, size, results)), executor);
            }
            case 2: {
                UriStore store = (UriStore) this.first;
                Snapshot snapshot = (Snapshot) this.second;
                // Writes the input to the Uri taken from uriFuture before recording the snapshot,
                // so pending is replaced under store.lock only after the write returns without
                // throwing.
                store.write((Uri) FutureUtils.getDone((ListenableFuture) store.uriFuture), input);
                synchronized (store.lock) {
                    store.pending = snapshot;
                }
                return FutureUtils.immediate(input);
            }
            case 3: {
                Void ignored = (Void) input;
                return ((BatchContext) this.first).owner.pipeline.then((ChainedAsyncFunction) this.second, SameThreadExecutor.INSTANCE);
            }
            default: {
                // Runs the wrapped function inside the captured trace and restores the previous one afterwards.
                TraceSpan trace = (TraceSpan) this.first;
                TraceThreadState state = TraceContext.current();
                TraceSpan previous = TraceContext.swap(state, trace);
                AsyncFunction function = (AsyncFunction) this.second;
                ListenableFuture future;
                try {
                    future = function.apply(input);
                    // A null future becomes an IllegalStateException, which the catch below
                    // records like any other failure.
                    if (future == null) {
                        throw new IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.");
                    }
                } catch (Throwable e) {
                    try {
                        TraceErrors.record(e);
                        throw e;
                    } finally {
                        // The finally block restores the previous trace even when recording fails,
                        // so this trace never stays on the thread.
                        TraceContext.swap(state, previous);
                    }
                }
                TraceContext.swap(state, previous);
                return future;
            }
        }
    }

    @Override
    public final String toString() {
        // Only mode 4 reports its wrapped function; other modes fall back to Object.toString,
        // including other values that take the default branch.
        if (this.mode != 4) {
            return super.toString();
        }
        StringBuilder append = new StringBuilder("propagating=[").append(this.second.toString());
        append.append("]");
        return append.toString();
    }
}
