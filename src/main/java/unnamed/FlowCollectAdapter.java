/*
 * A flow stage whose collect forwards collection to an upstream source, with variant choosing the
 * source type, the downstream wrapper and what extra holds. Most variants wrap the downstream
 * collector in a ResumableCollector or FlowMapper built from extra and collect the source into it.
 * Variant 3 instead combines an array of collectors through combineInternal. Each branch returns
 * the suspension marker unchanged when the upstream suspends, otherwise Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class FlowCollectAdapter implements Collector {
    public final int variant;
    public final Object source;
    public final Object extra;

    /**
     * Always sets variant 1, pairing a state flow with a CardsManager.
     */
    public FlowCollectAdapter(MutableStateFlow stateFlow, CardsManager cardsManager) {
        this.variant = 1;
        this.source = stateFlow;
        this.extra = cardsManager;
    }

    @Override
    public final Object collect(e16 flowCollector, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                Object collect = ((Collector) this.source).collect(new ResumableCollector(4, flowCollector, (NetworkMonitor) this.extra), continuation2);
                // Returning the suspended marker lets the calling coroutine suspend; any other
                // result means collection ended, so Unit is returned.
                if (collect == CoroutineState.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit2.INSTANCE;
            case 1:
                Object collect2 = ((Collector) this.source).collect(new ResumableCollector(flowCollector, (CardsManager) this.extra), continuation2);
                if (collect2 == CoroutineState.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit2.INSTANCE;
            case 2:
                Object collect3 = ((SharedFlowSource) this.source).collect(new ResumableCollector(8, flowCollector, (TargetWrapper) this.extra), continuation2);
                if (collect3 == CoroutineState.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit2.INSTANCE;
            case 3:
                Collector[] collectorArr = (Collector[]) this.source;
                // Unlike the other branches, this one merges every collector in the array into the
                // downstream collector, handing the FlowCombiner from extra to the combining
                // lambda.
                Object s = CombineKt.combineInternal(flowCollector, collectorArr, tk0.d, new CollectSuspendLambda2(null, (FlowCombiner) this.extra, 0), continuation2);
                if (s == CoroutineState.COROUTINE_SUSPENDED) {
                    return s;
                }
                return Unit2.INSTANCE;
            case 4:
                Object collect4 = ((CatchingFlow) this.source).collect(new ResumableCollector(24, flowCollector, (PlayerHistory) this.extra), continuation2);
                if (collect4 == CoroutineState.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                return Unit2.INSTANCE;
            case 5:
                Object collect5 = ((Collector) this.source).collect(new ResumableCollector(26, flowCollector, (SessionHolder2) this.extra), continuation2);
                if (collect5 == CoroutineState.COROUTINE_SUSPENDED) {
                    return collect5;
                }
                return Unit2.INSTANCE;
            case 6:
                Object collect6 = ((Collector) this.source).collect(new FlowMapper(flowCollector, (SleepTimerController) this.extra, 6), continuation2);
                if (collect6 == CoroutineState.COROUTINE_SUSPENDED) {
                    return collect6;
                }
                return Unit2.INSTANCE;
            // Every variant above 6 lands here and treats extra as a SleepTimerViewModel, so a
            // mismatched extra fails with ClassCastException at collect time, not at construction.
            default:
                Object collect7 = ((Collector) this.source).collect(new FlowMapper(flowCollector, (SleepTimerViewModel) this.extra, 8), continuation2);
                if (collect7 == CoroutineState.COROUTINE_SUSPENDED) {
                    return collect7;
                }
                return Unit2.INSTANCE;
        }
    }

    /**
     * The caller must pair variant with a source and extra of the types the matching branch casts
     * to.
     */
    public FlowCollectAdapter(int i, Object obj, Object obj2) {
        this.variant = i;
        this.source = obj;
        this.extra = obj2;
    }
}
