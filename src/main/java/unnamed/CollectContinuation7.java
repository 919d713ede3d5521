package unnamed;

public final class CollectContinuation7 extends hf3 {

    public int labelBits;
    public Object result;
    public e16 state;
    public int index;
    public int count;
    public int limit;
    public final fo2 flow;

    public CollectContinuation7(fo2 flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the resume flag after storing the result; collect reads both when this object is
        // passed back.
        labelBits |= 0x80000000;
        return flow.collect(null, this);
    }
}
