/*
 * Holds the suspended state of StorageRelocationManager.process; on resumption it stores the
 * result, sets the label's top bit, and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StorageRelocationManager owner;

    public ResumeContinuation(StorageRelocationManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StorageRelocationManager.process(this.owner, this);
    }
}
