package unnamed;

public final class FallbackState extends BaseFlowState {
    @Override
    public final TaggedResult createResult(boolean z) {
        return new TaggedResult(EmptyEntries.EMPTY, false, 5);
    }

    public FallbackState(FlowBuilder flowBuilder, Invokable invokable) {
        super(flowBuilder, invokable);
    }
}
