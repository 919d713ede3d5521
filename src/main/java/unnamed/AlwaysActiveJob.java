/*
 * A job singleton that can never finish, fail or be cancelled. Every status query reports it as
 * running, and cancel, start and completion-handler calls are accepted and ignored. The operations
 * that would need an end state throw instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class AlwaysActiveJob extends ContextElementBase implements AudioDeviceMonitor {
    /**
     * Shared instance registered under the job context key; the class keeps no state, so one
     * instance serves every caller.
     */
    public static final AlwaysActiveJob INSTANCE = new AlwaysActiveJob(ContextKeys.JOB);

    public AlwaysActiveJob(ContextKey key) {
        super(key);
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, DispatchingFunction2 handler) {
        // The handler is neither stored nor run, because completion never comes; the returned
        // handle needs no disposal.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CompletionHandle invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    /**
     * Ignored, so isActive stays true and isCancelled stays false.
     */
    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final Sequence getChildren() {
        return EmptyNodeList.EMPTY;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final ChildJob attachChild(DownloadJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }
}
