/*
 * A continuation that calls Repository.invokeInternal again with itself when it resumes. It
 * returns the suspended marker unchanged and wraps any other outcome in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Repository owner;

    public ResultContinuation(Repository repository, Continuation continuation2) {
        super(continuation2);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label is set on every resume, before invokeInternal reads this
        // continuation.
        label |= Integer.MIN_VALUE;
        Object outcome = owner.invokeInternal(null, 0, 0L, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
