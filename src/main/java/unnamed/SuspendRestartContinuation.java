/*
 * Resume object for BookmarkCoroutineAdapter.mergeBookmarks. On resumption it stores the result,
 * sets the sign bit of state and calls mergeBookmarks again with zeros and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public final BookmarkCoroutineAdapter source;
    public Object result;
    public int state;

    public SuspendRestartContinuation(BookmarkCoroutineAdapter adapter, ContinuationImpl continuation) {
        super(continuation);
        source = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BookmarkCoroutineAdapter adapter = source;
        result = obj;
        state |= Integer.MIN_VALUE;
        Object merged = adapter.mergeBookmarks(0L, 0L, this);
        // The suspension marker must reach the caller unwrapped; any other value is wrapped in
        // ResultUtils.
        if (merged == CoroutineState.COROUTINE_SUSPENDED) {
            return merged;
        }
        return new ResultUtils(merged);
    }
}
