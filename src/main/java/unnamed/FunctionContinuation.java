package unnamed;

public final class FunctionContinuation extends hf3 {

    public Object result;
    public int resultState;
    public final StateEmitter3 owner;

    public FunctionContinuation(final StateEmitter3 owner,
        final ef3 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the result and sets the sign bit of resultState, then resumes collect with a null
     * first argument.
     */
    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
