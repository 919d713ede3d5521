package unnamed;

public final class StateContinuation3 extends hf3 {

    public int labelBits;
    public Object value;
    public Mutex2 state;
    public final StateMachine owner;

    public StateContinuation3(StateMachine owner, hf3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // Flag the resume only after storing the value, then hand this back to
        // StateMachine.resume.
        labelBits |= 0x80000000;
        return StateMachine.resume(owner, this);
    }
}
