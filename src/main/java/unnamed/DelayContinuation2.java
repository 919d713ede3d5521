/*
 * Continuation state for BookmarkCoroutineAdapter.moveBookmark; on resumption invokeSuspend stores
 * the value, flags state and calls moveBookmark again with zero positions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation2 extends ContinuationImpl {
    public final BookmarkCoroutineAdapter delayer;
    public int state;
    public Object result;

    public DelayContinuation2(BookmarkCoroutineAdapter delayer, ContinuationImpl completion) {
        super(completion);
        this.delayer = delayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object result = this.delayer.moveBookmark(0L, 0L, this);
        // The suspension marker is passed through unchanged; any other result is wrapped in
        // ResultUtils.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ResultUtils(result);
    }
}
