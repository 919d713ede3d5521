package unnamed;

/**
 * Keeps the locals of SwipeDismissState.settleAfterDelay in L$0 to L$3 between resumptions.
 */
public final class LocalSuspendContinuation extends hf3 {
    public SwipeDismissState this$0;
    public ErrorHolder L$0;
    public SwipeAnimation L$1;
    public DownloadPolicy L$2;
    public ErrorHolder L$3;
    public Object result;
    public int label;

    public LocalSuspendContinuation(ef3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. Null and 0 are passed because the resumed call reads
        // its state from this object.
        this.label |= Integer.MIN_VALUE;
        return SwipeDismissState.settleAfterDelay(null, null, null, null, null, 0L, this);
    }
}
