package unnamed;

public final class SuspendContinuation15 extends hf3 {
    public final QueueItemSeeker seeker;
    public int label;

    public SuspendContinuation15(QueueItemSeeker queueItemSeeker, hf3 continuation) {
        super(continuation);
        this.seeker = queueItemSeeker;
    }

    public int suspendFlags;
    public opa resultState;
    public Object result;
    public long savedLong;

    /**
     * Keeps the resumed value and sets the top bit of suspendFlags, so runRetentionMaintenance
     * sees a resume rather than a first call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.seeker.runRetentionMaintenance(this);
    }
}
