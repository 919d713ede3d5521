/*
 * Continuation through which RepositoryHelper.handle resumes. It records the resumed value in
 * input, sets the top bit of label, and re-enters handle with null for the other argument and
 * itself as the continuation, so progress is carried in these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperB extends ContinuationImpl {
    public final RepositoryHelper owner;
    public Object input;
    public int label;
    public OutputHolder result;

    public ContinuationWrapperB(RepositoryHelper helper, Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
