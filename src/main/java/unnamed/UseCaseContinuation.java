package unnamed;

public final class UseCaseContinuation extends hf3
{
    public int label;
    public Object result;
    public final /* synthetic */ StateEmitter3 useCase;

    public UseCaseContinuation(final StateEmitter3 useCase, final Continuation2 continuation2) {
        super(continuation2);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit marks a resume, so handleEvent reads its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.handleEvent(null, this);
    }
}
