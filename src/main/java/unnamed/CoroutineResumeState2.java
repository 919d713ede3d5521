/*
 * Continuation for BookmarkCoroutineAdapter.fetchBookmarkRange. It keeps the resume label and the
 * last result between suspensions and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeState2 extends ContinuationImpl {
    public int resumeLabel;
    public Object result;
    public final BookmarkCoroutineAdapter owner;

    public CoroutineResumeState2(BookmarkCoroutineAdapter bookmarkAdapter, ContinuationImpl continuation) {
        super(continuation);
        owner = bookmarkAdapter;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Stores the incoming outcome and sets the sign bit of resumeLabel, then calls
        // fetchBookmarkRange with this object as its continuation.
        result = outcome;
        resumeLabel |= Integer.MIN_VALUE;
        Object invokeSuspend = owner.fetchBookmarkRange(0, null, this);
        // A COROUTINE_SUSPENDED marker is passed straight up. Any finished value is wrapped in
        // ResultUtils.
        if(invokeSuspend == CoroutineState.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return new ResultUtils(invokeSuspend);
    }
}
