/*
 * Combines the values of several collectors into one stream through kotlinx.coroutines' internal
 * combineInternal. mode selects which array factory and ResultReducer shape each combined value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class CombinedFlow implements Collector {
    public final Collector[] flows;
    public final int mode;

    public CombinedFlow(Collector[] collectors, int mode) {
        this.mode = mode;
        this.flows = collectors;
    }

    @Override
    public final Object collect(e16 flowCollector, Continuation continuation) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Collector[] flows = this.flows;
        // Modes 0–2 pass their own number to both ArrayFactory and ResultReducer. Mode 3 uses
        // DefaultValueSupplier instead. Any other mode passes 4 to ArrayFactory but 5 to
        // ResultReducer.
        switch (mode) {
            case 0: {
                Object result = CombineKt.combineInternal(flowCollector, flows, new ArrayFactory(flows, 0), new ResultReducer(3, 0, null), continuation);
                // COROUTINE_SUSPENDED must be passed back to the caller so the coroutine can
                // resume later; any other result means the combine finished, and Unit is returned.
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = CombineKt.combineInternal(flowCollector, flows, new ArrayFactory(flows, 1), new ResultReducer(3, 1, null), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                Object result = CombineKt.combineInternal(flowCollector, flows, new ArrayFactory(flows, 2), new ResultReducer(3, 2, null), continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                Object result = CombineKt.combineInternal(flowCollector, flows, new DefaultValueSupplier(flows), new ResultReducer(3, 3, null), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                Object result = CombineKt.combineInternal(flowCollector, flows, new ArrayFactory(flows, 4), new ResultReducer(3, 5, null), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
