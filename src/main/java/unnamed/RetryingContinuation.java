/*
 * Continuation for a suspended call to MagazineHomePager.fetch. When resumed, invokeSuspend keeps
 * the delivered value in result, sets the top bit of label and re-enters fetch with a null first
 * argument and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final MagazineHomePager owner;

    public RetryingContinuation(MagazineHomePager magazineHomePager, Continuation continuation) {
        super(continuation);
        this.owner = magazineHomePager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetch(null, this);
    }
}
