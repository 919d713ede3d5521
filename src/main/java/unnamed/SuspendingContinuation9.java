/*
 * The continuation frame for TrackFileUrlRepository.fetchFileUrlForPlayback; its extra fields keep
 * that method's local values across a suspension. When resumed, invokeSuspend stores the result,
 * sets the high bit of state and calls the method again with placeholder arguments, so that the
 * method picks up its saved state from this frame.
 */
package unnamed;

public final class SuspendingContinuation9 extends CoroutineFrame {
    public int state;
    public Object result;
    public TrackFileUrlRepository source;
    public String tag;
    public boolean savedFlag;
    public final TrackFileUrlRepository owner;

    public SuspendingContinuation9(TrackFileUrlRepository trackFileUrlRepository, CoroutineFrame continuation) {
        super(continuation);
        this.owner = trackFileUrlRepository;
    }

    @Override
    public final Object invokeSuspend(Object t) {
        this.result = t;
        // Under the usual coroutine state-machine pattern, the sign bit marks this frame as
        // resumed rather than freshly passed in.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchFileUrlForPlayback(null, 0, false, this);
    }
}
