package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public int label;
    public Object result;
    public Mutex2 state;
    public String name;
    public final MutexHolder owner;

    public OwnerContinuation(MutexHolder owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
