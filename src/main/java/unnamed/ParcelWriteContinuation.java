package unnamed;

public final class ParcelWriteContinuation extends ContinuationImpl {
    public boolean Z$0;
    public WriteSource L$0;
    public WriteRequest L$1;
    public WriteChannel L$2;
    public int label;
    public Object result;

    public ParcelWriteContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ParcelWriter.write(null, null, false, this);
    }
}
