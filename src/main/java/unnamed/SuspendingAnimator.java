package unnamed;

public final class SuspendingAnimator extends hf3 {
    public final ProgressCollector owner;
    public Object result;
    public int label;

    public SuspendingAnimator(ProgressCollector progressCollector, hf3 continuation) {
        super(continuation);
        this.owner = progressCollector;
    }

    @Override // unnamed.hf3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, 0.0f, this);
    }
}
