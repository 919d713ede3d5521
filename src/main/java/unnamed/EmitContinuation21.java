package unnamed;

public final class EmitContinuation21 extends hf3 {
    public int labelState;
    public Object result;
    public final ValueCollector emitter;

    public EmitContinuation21(final ValueCollector emitter, final ef3 continuation) {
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
