package unnamed;

public final class ClubStateContinuation extends hf3 {
    public final PlaylistCacheRepository owner;
    public int state;
    public Object result;
    public PlaylistMapper2 session;

    public ClubStateContinuation(PlaylistCacheRepository playlistCacheRepository, hf3 completion) {
        super(completion);
        this.owner = playlistCacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.getPlaylistById(null, this);
    }
}
