package unnamed;

public final class PlaybackInfoUpdate {
    public boolean hasPendingChange;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public tqb playbackInfo;

    public PlaybackInfoUpdate(tqb playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    public final void incrementPendingOperationAcks(int i) {
        hasPendingChange |= i > 0;
        operationAcks += i;
    }
}
