package unnamed;

public final class ForwardContinuation extends hf3 {
    public int labelState;
    public Object result;
    public final ContentDetailsController sink;

    public ForwardContinuation(final ContentDetailsController sink, final hf3 continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.sink.fetchMagazine(null, this);
    }
}
