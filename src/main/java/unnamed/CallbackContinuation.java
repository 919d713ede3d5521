/*
 * Resume state for MagazineHomePager.loadPage. When resumed, it stores the result, sets the top
 * bit of label and calls loadPage again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MagazineHomePager owner;

    public CallbackContinuation(MagazineHomePager owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadPage(null, this);
    }
}
