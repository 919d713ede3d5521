package unnamed;

public final class SuspendRetryContinuation3 extends hf3 {
    public int savedInt;
    public Object result;
    public int stateBits;
    public final ItemPagingSource owner;

    public SuspendRetryContinuation3(ItemPagingSource owner, hf3 continuation) {
        this.owner = owner;

        super(continuation);
    }

    /**
     * load gets this continuation back, with result stored and the sign bit of stateBits set
     * before the call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;

        return this.owner.load(null, this);
    }
}
