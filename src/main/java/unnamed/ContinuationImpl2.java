package unnamed;

public final class ContinuationImpl2 extends hf3 {
    public int labelState;
    public Object result;
    public final FlowMapper emitter;

    public ContinuationImpl2(final FlowMapper emitter, final ef3 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
