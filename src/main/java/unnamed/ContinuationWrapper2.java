/*
 * Continuation for FlowMapper.emit while it is suspended: on resume it stores the result, marks
 * label and calls emit again with itself, so emit continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowMapper owner;

    public ContinuationWrapper2(FlowMapper owner, Continuation flowMapperParam) {
        super(flowMapperParam);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the suspended call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
