/*
 * Continuation through which ApiHelpers.process resumes. It records the resumed value in input,
 * sets the top bit of label, and re-enters process with null for the other two arguments and
 * itself as the continuation, so progress is carried in these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public final ApiHelpers owner;

    public Object input;
    public int label;
    public ResultHolder result;

    public ContinuationWrapper(ApiHelpers owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
