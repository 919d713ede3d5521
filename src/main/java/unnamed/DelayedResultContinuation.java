/*
 * Coroutine state object for DeepLinkDelegate.addBookmark. On resumption it stores the result,
 * marks itself resumed and re-enters addBookmark with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedResultContinuation extends ContinuationImpl {

    public final DeepLinkDelegate owner;

    public DelayedResultContinuation(DeepLinkDelegate deepLinkDelegate, ContinuationImpl completion) {
        super(completion);
        this.owner = deepLinkDelegate;
    }

    public Object lastResult;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit tells addBookmark this continuation is resuming rather than being
        // freshly created.
        this.resultFlags |= Integer.MIN_VALUE;
        Object outcome = this.owner.addBookmark(0L,  this);
        // A completed outcome is wrapped in ResultUtils; the suspension marker is passed back
        // unchanged so the caller keeps waiting.
        if (outcome != CoroutineState.COROUTINE_SUSPENDED) {
            return new ResultUtils(outcome);
        }
        return outcome;
    }

    public long delayMillis;
}
