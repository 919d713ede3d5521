/*
 * A BaseFlowState whose createResult ignores its flag and returns a TaggedResultOtherKinds of
 * EmptyEntries.EMPTY, false and 5.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FallbackState extends BaseFlowState {
    @Override
    public final TaggedResultOtherKinds createResult(boolean z) {
        return new TaggedResultOtherKinds(EmptyEntries.EMPTY, false, 5);
    }

    public FallbackState(FlowBuilder flowBuilder, Function0 invokable) {
        super(flowBuilder, invokable);
    }
}
