/*
 * Continuation for NetworkStore.load: invokeSuspend stores the resumed value, sets the sign bit of
 * label to mark a resumed call, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final NetworkStore owner;

    public ResumableContinuation2(NetworkStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
