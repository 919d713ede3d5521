/*
 * Resumption object for hja.a: invokeSuspend stores the result, sets the top bit of label and
 * re-enters owner.a with null, 0, null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HjaSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final hja owner;
    public hja savedOwner;
    public ok2 scope;

    public HjaSuspendContinuation(final hja hja, final Continuation completion) {
        super(completion);
        this.owner = hja;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, 0, null, this);
    }
}
