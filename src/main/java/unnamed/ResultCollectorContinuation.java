package unnamed;

/**
 * Saved state for one suspended call of owner.updatePlaylists.
 */
public final class ResultCollectorContinuation extends hf3 {
    public Object result;

    public int label;

    public final ClubProfileViewModel owner;

    public ResultCollectorContinuation(ClubProfileViewModel owner, hf3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells updatePlaylists it is being resumed with result, not called
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePlaylists(null, this);
    }
}
