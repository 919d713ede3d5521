/*
 * Saves the resumed result, sets the sign bit of label, and re-enters owner.deleteHistory with a
 * null first argument and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchHistoryRepository owner;

    public ResumableContinuation4(SearchHistoryRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteHistory(null, this);
    }
}
