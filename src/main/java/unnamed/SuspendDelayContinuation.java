package unnamed;

public final class SuspendDelayContinuation extends hf3 {
    public long savedValue;
    public Object result;
    public int label;
    public final DownloadController owner;

    public SuspendDelayContinuation(DownloadController downloadController, hf3 continuation) {
        super(continuation);
        this.owner = downloadController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling awaitDelay again with 0 and this continuation, and returns its result
        // unchanged.
        return DownloadController.awaitDelay(this.owner, 0L, this);
    }
}
