/*
 * Suspended-state frame for ResultOwner.fetch. invokeSuspend stores the result, sets the top bit
 * of stateFlags to mark resumption, and re-enters fetch with this frame.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase2 {
    public int stateFlags;

    public Object result;

    public final ResultOwner owner;

    public FetchRequest request;

    public ResultContinuation2(ResultOwner resultOwner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        return this.owner.fetch(this);
    }
}
