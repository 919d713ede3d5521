/*
 * Holds the saved state of a suspended TrackUrlLoader.fetchTrackUrl call; its fields keep values
 * across a suspension.
 */
package unnamed;

public final class FetchContinuation12 extends SuspendContinuation {
    public String key;
    public String label;
    public Object result;
    public int labelState;
    public final TrackUrlLoader repository;
    public int count;
    public LimiterHolder cursor;
    public int offset;

    public FetchContinuation12(TrackUrlLoader trackUrlLoader, SuspendContinuation continuation) {
        super(continuation);
        this.repository = trackUrlLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of labelState is set before fetchTrackUrl is re-entered with null and zero
        // arguments and this continuation, which carries the result.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.fetchTrackUrl((String) null, (String) null, 0, 0, this);
    }
}
