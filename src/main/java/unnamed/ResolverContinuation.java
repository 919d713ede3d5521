package unnamed;

/**
 * Frame for suspending Resolver.resolve, keeping one int across suspension.
 */
public final class ResolverContinuation extends hf3 {
    public int savedInt;
    public Object result;
    public int label;
    public final Resolver owner;

    public ResolverContinuation(Resolver resolver, hf3 continuation) {
        super(continuation);
        this.owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells resolve that it is resuming with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
