/*
 * Wraps another ApiCall and forwards cancellation, cancel state and client settings to it
 * unchanged, keeping a callback executor beside it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCall implements ApiCall {
    public final Executor callbackExecutor;
    public final ApiCall delegate;

    public ExecutorCall(Executor callbackExecutor, ApiCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public final void enqueue(final TaskCallback callback) {
        // The callback is not handed to the delegate directly; it goes into a TaggedHolder3 with
        // tag 11 that holds both this call and the callback.
        this.delegate.enqueue(new TaggedHolder3(11, this, callback));
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final ApiCall clone() {
        // The copy keeps the same executor but wraps a fresh clone of the delegate.
        return new ExecutorCall(this.callbackExecutor, this.delegate.clone());
    }

    @Override
    public final ClientSettings clientSettings() {
        return this.delegate.clientSettings();
    }
}
