/*
 * Channel flow operator whose source is a three-argument function. Transforming it builds a nested
 * collect continuation and hands it to a shared helper that runs it against the caller's
 * continuation. copyWith keeps the source and collector and swaps only the context, capacity and
 * overflow policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Channel flow operator that runs its collection through a nested coroutine scope.
 */
public final class ContextualFlowOperator extends FlowOperatorBase {
    public final Function3 source;

    public ContextualFlowOperator(Function3 flow, Collector context, CoroutineContext coroutineContext, int capacity, BufferOverflowPolicy bufferOverflowPolicy) {
        super(capacity, bufferOverflowPolicy, coroutineContext, context);
        this.source = flow;
    }

    @Override
    public final ChannelFlow copyWith(CoroutineContext newContext, int newCapacity, BufferOverflowPolicy newBufferOverflowPolicy) {
        return new ContextualFlowOperator(this.source, this.collector, newContext, newCapacity, newBufferOverflowPolicy);
    }

    @Override
    public final Object transform(FlowCollector flowCollector, Continuation continuation) {
        CollectContinuation9 collectContinuation9 = new CollectContinuation9(this, flowCollector, null);
        // A suspended result is returned as is so the caller suspends too; any other result
        // completes the call with Unit.
        Object result = MediaCacheUtilsOtherClasses.runBlockingInContext(collectContinuation9, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
