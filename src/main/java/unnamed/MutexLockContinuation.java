package unnamed;

public final class MutexLockContinuation
extends hf3 {
    public LockHandle pending;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public MutexLockContinuation(SuspendingTask owner, hf3 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
