package unnamed;

public final class SuspendResumer extends hf3 {
    public int bitMask;
    public Object result;

    public final MixFetcher owner;

    public SuspendResumer(MixFetcher owner, hf3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitMask = this.bitMask | Integer.MIN_VALUE;
        return this.owner.loadMixes(null, this);
    }
}
