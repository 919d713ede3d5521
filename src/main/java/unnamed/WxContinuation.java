/*
 * Resumes OfflineDownloadTracker.addTrackToMarks: on resume it saves the incoming result, sets the
 * sign bit of labelBits and calls addTrackToMarks again with a null argument and itself as the
 * continuation.
 */
package unnamed;

public final class WxContinuation extends BaseContinuation {

        public int labelBits;
        public final OfflineDownloadTracker owner;

    public WxContinuation(OfflineDownloadTracker parent, BaseContinuation continuation) {
        super(continuation);
        this.owner = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.addTrackToMarks(null, this);
    }

    public DownloadItem2 stateMachine;
    public Object result;
}
