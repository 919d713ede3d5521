/*
 * Holds the resume state for owner.findBookmark. On resume it calls findBookmark again with null,
 * 0 and null plus itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindBookmarkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookmarkCoroutineAdapter owner;

    public FindBookmarkContinuation(BookmarkCoroutineAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.findBookmark(null, 0L, null, this);
        // The suspended marker is passed through unchanged, and any other result is wrapped in a
        // qnd.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new qnd(outcome);
    }
}
