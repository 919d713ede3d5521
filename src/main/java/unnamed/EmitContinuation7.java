package unnamed;

public final class EmitContinuation7 extends ex3 {
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public EmitContinuation7(EmittingCollector collector, bx3 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
