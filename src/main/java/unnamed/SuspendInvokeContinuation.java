package unnamed;

public final class SuspendInvokeContinuation extends ResumableContinuation
{
    public int label;
    public Object result;
    public final AwardViewModel owner;
    
    public SuspendInvokeContinuation(final AwardViewModel owner, final ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchData(false, this);
    }
}
