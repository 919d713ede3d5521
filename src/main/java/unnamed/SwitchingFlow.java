/*
 * Wraps an upstream Flow and collects it through a downstream collector adapter chosen by mode.
 * Modes 0 and 1 use ForwardingCollector, modes 2 to 21 use MappingCollector, and 22 upward use
 * SelectingCollector, each with a fixed variant number. Every branch returns the same way, so
 * callers see either the suspension marker or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {

    public final int mode;

    public final Flow actionFlow;

    public SwitchingFlow(Flow actionFlow, int t) {
        this.mode = t;
        this.actionFlow = actionFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object object;
        // mode is read once per collect. Each collect call builds a fresh adapter around the given
        // collector, so one SwitchingFlow can be collected many times.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow actionFlow = this.actionFlow;
        // The case label is not the variant number passed to the adapter. For example, mode 11
        // builds MappingCollector variant 12 and mode 13 builds variant 16, so changing a mode
        // value means checking this table rather than assuming the numbers line up.
        switch (i) {
            // Modes 0 and 1 forward through ForwardingCollector with variants 25 and 28.
            // MappingCollector variants 25 and 28 are reached separately, through modes 17 and 20.
            case 0:
                object = actionFlow.collect(new ForwardingCollector(flowCollector, 25), continuation);
                // When upstream collect suspends, it returns COROUTINE_SUSPENDED. That marker must
                // be passed up unchanged so the caller resumes later; any other result means
                // collection finished, and Unit is returned.
                return object == coroutineSingletons ? object : unit;
            case 1:
                object = actionFlow.collect(new ForwardingCollector(flowCollector, 28), continuation);
                return object == coroutineSingletons ? object : unit;
            // Modes 2 to 10 map one-to-one onto MappingCollector variants 0 and 3 to 10. Variants
            // 1 and 2 are never built here.
            case 2:
                object = actionFlow.collect(new MappingCollector(flowCollector, 0), continuation);
                return object == coroutineSingletons ? object : unit;
            case 3:
                object = actionFlow.collect(new MappingCollector(flowCollector, 3), continuation);
                return object == coroutineSingletons ? object : unit;
            case 4:
                object = actionFlow.collect(new MappingCollector(flowCollector, 4), continuation);
                return object == coroutineSingletons ? object : unit;
            case 5:
                object = actionFlow.collect(new MappingCollector(flowCollector, 5), continuation);
                return object == coroutineSingletons ? object : unit;
            case 6:
                object = actionFlow.collect(new MappingCollector(flowCollector, 6), continuation);
                return object == coroutineSingletons ? object : unit;
            case 7:
                object = actionFlow.collect(new MappingCollector(flowCollector, 7), continuation);
                return object == coroutineSingletons ? object : unit;
            case 8:
                object = actionFlow.collect(new MappingCollector(flowCollector, 8), continuation);
                return object == coroutineSingletons ? object : unit;
            case 9:
                object = actionFlow.collect(new MappingCollector(flowCollector, 9), continuation);
                return object == coroutineSingletons ? object : unit;
            case 10:
                object = actionFlow.collect(new MappingCollector(flowCollector, 10), continuation);
                return object == coroutineSingletons ? object : unit;
            // From here on, MappingCollector variants skip values. Modes 11 to 21 map to 12, 13,
            // 16, 17, 20, 22, 25, 26, 27, 28 and 29.
            case 11:
                object = actionFlow.collect(new MappingCollector(flowCollector, 12), continuation);
                return object == coroutineSingletons ? object : unit;
            case 12:
                object = actionFlow.collect(new MappingCollector(flowCollector, 13), continuation);
                return object == coroutineSingletons ? object : unit;
            case 13:
                object = actionFlow.collect(new MappingCollector(flowCollector, 16), continuation);
                return object == coroutineSingletons ? object : unit;
            case 14:
                object = actionFlow.collect(new MappingCollector(flowCollector, 17), continuation);
                return object == coroutineSingletons ? object : unit;
            case 15:
                object = actionFlow.collect(new MappingCollector(flowCollector, 20), continuation);
                return object == coroutineSingletons ? object : unit;
            case 16:
                object = actionFlow.collect(new MappingCollector(flowCollector, 22), continuation);
                return object == coroutineSingletons ? object : unit;
            case 17:
                object = actionFlow.collect(new MappingCollector(flowCollector, 25), continuation);
                return object == coroutineSingletons ? object : unit;
            case 18:
                object = actionFlow.collect(new MappingCollector(flowCollector, 26), continuation);
                return object == coroutineSingletons ? object : unit;
            case 19:
                object = actionFlow.collect(new MappingCollector(flowCollector, 27), continuation);
                return object == coroutineSingletons ? object : unit;
            case 20:
                object = actionFlow.collect(new MappingCollector(flowCollector, 28), continuation);
                return object == coroutineSingletons ? object : unit;
            case 21:
                object = actionFlow.collect(new MappingCollector(flowCollector, 29), continuation);
                return object == coroutineSingletons ? object : unit;
            // Modes 22 to 24 use SelectingCollector variants 1 to 3.
            case 22:
                object = actionFlow.collect(new SelectingCollector(flowCollector, 1), continuation);
                return object == coroutineSingletons ? object : unit;
            case 23:
                object = actionFlow.collect(new SelectingCollector(flowCollector, 2), continuation);
                return object == coroutineSingletons ? object : unit;
            case 24:
                object = actionFlow.collect(new SelectingCollector(flowCollector, 3), continuation);
                return object == coroutineSingletons ? object : unit;
            // Every other mode, including 25 and upward and any negative value, falls through to
            // SelectingCollector variant 4. An out-of-range mode therefore never fails; it
            // silently gets this adapter.
            default:
                object = actionFlow.collect(new SelectingCollector(flowCollector, 4), continuation);
                return object == coroutineSingletons ? object : unit;
        }
    }
}
