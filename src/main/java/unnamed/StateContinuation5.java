package unnamed;

public final class StateContinuation5 extends hf3 {

    public final Owner2 owner;
    public int resultState;
    public Object result;

    public String name;
    public int index;
    public int count;

    public StateContinuation5(final Owner2 owner,
        final hf3 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    /**
     * On resume process gets null for its first two arguments; name, index and count are kept on
     * this object.
     */
    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
