package unnamed;

public final class RetryContinuation extends hf3 {
    public int state;
    public final StateEmitter3 owner;
    public Object result;

    public RetryContinuation(StateEmitter3 emitter, Continuation2 completion) {
        super(completion);
        this.owner = emitter;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.handleEvent(null, this);
    }
}
