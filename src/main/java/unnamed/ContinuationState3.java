package unnamed;

public final class ContinuationState3 extends hf3 {

    public NsdSession session;

    public Object result;

    public int label;

    public final StateOwner owner;

    public ContinuationState3(StateOwner stateOwner, hf3 completion) {
        super(completion);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume, then re-enters resolveResult with this same state
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveResult(null, this);
    }
}
