package unnamed;

/**
 * One snapshot of a BririVan session (SessionStateStore.applySession): its remote state, queue,
 * player state, queue input, shuffle mode and current queue. A null value whose bit is set in
 * defaults takes its initial value (SessionStateStore passes 127: all initial).
 */
public final class SessionSnapshot {
    public final RemoteSessionState remoteState;
    public final SessionQueueState queueState;
    public final SessionPlayerState playerState;
    public final StyledTextInput styledInput;
    public final ShuffleMode shuffleMode;
    public final CurrentQueue currentQueue;

    public SessionSnapshot(RemoteSessionState remoteState, SessionQueueState queueState, SessionPlayerState playerState,
            StyledTextInput styledInput, ShuffleMode shuffleMode, CurrentQueue currentQueue, int defaults) {
        this.remoteState = remoteState == null && (defaults & 1) != 0
                ? new RemoteSessionState(new PlaybackStateValue(PlaybackPhase.Idle), null) : remoteState;
        this.queueState = queueState == null && (defaults & 2) != 0
                ? new SessionQueueState(java.util.Collections.emptyMap(), QueueHolder.INITIAL, null, null, null, null, null) : queueState;
        this.playerState = playerState == null && (defaults & 4) != 0 ? SessionPlayerState.INITIAL : playerState;
        this.styledInput = styledInput == null && (defaults & 8) != 0 ? new StyledTextInput(null, 0L, 63) : styledInput;
        this.shuffleMode = shuffleMode == null && (defaults & 16) != 0 ? ShuffleMode.INITIAL : shuffleMode;
        this.currentQueue = currentQueue == null && (defaults & 32) != 0 ? CurrentQueue.INITIAL : currentQueue;
    }
}
