package unnamed;

public final class PlaylistTracksContinuation extends ResumableFrame {
    public final PlaylistTrackManager owner;
    public ApiSuccessResponse buffer;
    public int count;
    public int index;
    public Object result;
    public int stateFlags;

    public PlaylistTracksContinuation(PlaylistTrackManager manager, ResumableFrame frame) {
        super(frame);
        this.owner = manager;
    }

    /**
     * Stores the result, marks the frame as resumed and re-enters the suspended call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR adds only the sign bit and keeps the lower bits. Repeating it on later resumes
        // leaves the value unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loadPlaylistWithTracks(null, 0, null, null, this);
    }
}
