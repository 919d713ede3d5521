/*
 * Keeps the key, resume label and last result for fetchRecentTracks between its suspensions.
 */
package unnamed;

public final class LookupContinuation extends SuspendContinuation {
    public String key;
    public int label;
    public Object result;
    public final RecentTracksAutoProvider this$0;

    public LookupContinuation(RecentTracksAutoProvider recentTracksAutoProvider, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = recentTracksAutoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of label and then calls fetchRecentTracks
        // again with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecentTracks(null, this);
    }
}
