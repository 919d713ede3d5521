/*
 * Resumes MediaPlayerPreparer.handleSessionState: on resume it saves the incoming result, sets the
 * sign bit of labelBits and calls handleSessionState again with a null argument and itself as the
 * continuation.
 */
package unnamed;

public final class TxContinuation extends BaseContinuation {
    public final MediaPlayerPreparer owner;
    public Object result;
    public SessionState3 state;
    public int labelBits;
    public TxContinuation(MediaPlayerPreparer playerPreparer, BaseContinuation continuation) {
        super(continuation);
        this.owner = playerPreparer;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return MediaPlayerPreparer.handleSessionState(this.owner, null, this);
    }

}
