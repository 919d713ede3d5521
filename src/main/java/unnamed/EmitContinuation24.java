package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation24 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final FlowCollector5 flow;
    
    public EmitContinuation24(final FlowCollector5 flow, final Continuation continuation2) {
        super(continuation2);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so emit continues from the saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
