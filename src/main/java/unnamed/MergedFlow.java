/*
 * Collector that forwards collection to a wrapped ScopedFlow, wrapping the downstream collector in
 * a FlowCollector5 whose code depends on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MergedFlow implements Collector {
    public final int kind;
    public final ScopedFlow flow;

    public MergedFlow(ScopedFlow scopedFlow, int i) {
        this.kind = i;
        this.flow = scopedFlow;
    }

    @Override
    public final Object collect(e16 collector, Continuation continuation) {
        int i = this.kind;
        Object obj = Unit.INSTANCE;
        // A suspending call returns this marker when it has suspended, and it must be passed up
        // unchanged so the caller suspends too.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScopedFlow scopedFlow = this.flow;
        // Kind 0 wraps the collector with code 21; every other kind uses code 23.
        switch (i) {
            case 0:
                Object objCollect = scopedFlow.collect(new FlowCollector5(collector, 21), continuation);
                // Any other return value means collection finished without suspending, so Unit is
                // returned instead.
                if (objCollect != suspended) {
                    return obj;
                }
                return objCollect;
            default:
                Object objCollect2 = scopedFlow.collect(new FlowCollector5(collector, 23), continuation);
                if (objCollect2 != suspended) {
                    return obj;
                }
                return objCollect2;
        }
    }
}
