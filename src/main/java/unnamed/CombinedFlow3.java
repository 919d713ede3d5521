/*
 * Combines the latest values of two flows through a three-argument function, delegating to the
 * coroutines library's combineInternal with a two-source CombineTransform.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class CombinedFlow3 implements FlowSource {
    public final Function3 function;
    public final FlowSource left;
    public final FlowSource right;

    public CombinedFlow3(FlowSource left, FlowSource right, Function3 function) {
        this.left = left;
        this.right = right;
        this.function = function;
    }

    @Override
    public final Object collect(ValueCollector collector, ResumeHandle operation) {
        FlowSource[] sources = {this.left, this.right};
        CombineTransform transformer = new CombineTransform(this.function, null, 2);
        ArrayFactories arrayFactory = ArrayFactories.INSTANCE;
        Object result = CombineKt.combineInternal(collector, sources, arrayFactory, transformer, operation);
        // combineInternal may suspend, and its suspension marker is passed up unchanged. Any other
        // result means collection finished, which is reported as Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }
}
