/*
 * Suspension state for ClubUserPagingSource.fetch: it stores the resumed result, the label and the
 * locals fetch keeps across suspension, then re-enters fetch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation5 extends ContinuationImpl {
    public ValueFactory stateFlow;
    public int savedIndex;

    public Object result;

    public int label;

    public final ClubUserPagingSource owner;

    public OwnerContinuation5(ClubUserPagingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells fetch it is being resumed with this continuation
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
