/*
 * Resumes HandleRepository.handle: it records the value passed in and calls handle again with null
 * and this continuation, after raising the sign bit of label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HandleRepository owner;

    public HandleContinuation(HandleRepository handleRepository, Continuation continuation) {
        super(continuation);
        this.owner = handleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The argument is null here; only this object carries the stored result and label back
        // into handle.
        return this.owner.handle(null, this);
    }
}
