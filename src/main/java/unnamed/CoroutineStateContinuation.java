package unnamed;

public final class CoroutineStateContinuation extends hf3 {
    public Object result;
    public int label;
    public final AppCheckInitializer owner;

    public CoroutineStateContinuation(AppCheckInitializer appCheckInitializer, hf3 continuation) {
        super(continuation);
        this.owner = appCheckInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so fetchToken reuses it rather
        // than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return AppCheckInitializer.fetchToken(this.owner, this);
    }
}
