/*
 * Keeps the suspended state of FlowMapper.emit: result stores the resume value and label stores
 * the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedCollectorEmitState extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowMapper mapper;

    public SharedCollectorEmitState(FlowMapper sharedCollector, Continuation continuation2) {
        super(continuation2);
        this.mapper = sharedCollector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resumption before emit is re-entered with this object.
        this.label |= 0x80000000;
        return this.mapper.emit(null, this);
    }
}
