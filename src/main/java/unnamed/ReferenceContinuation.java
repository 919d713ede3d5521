/*
 * Holds the state of a suspended withMutex call on a MediaDownloader. holder, lock and retryState
 * keep values across a suspension. When resumed, it stores the result, sets the sign bit of label
 * as a resume marker and calls withMutex again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReferenceContinuation extends ContinuationImpl {
    public ValueHolder holder;
    public LockHandle lock;
    public Object L$0;
    public int label;
    public int retryState;
    public final MediaDownloader this$0;

    public ReferenceContinuation(MediaDownloader mediaDownloader, Continuation continuation) {
        super(continuation);
        this.this$0 = mediaDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        // The null second argument stands for the block, which withMutex restores from the
        // continuation's saved state when resuming.
        return this.this$0.withMutex(this, null);
    }
}
