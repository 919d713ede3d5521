/*
 * Continuation for a suspending call to Repository.b: on resume it stores the result, sets the top
 * bit of label, and calls b again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Repository owner;

    public SuspendLambdaContinuation3(Repository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, 0, 0, this);
    }
}
