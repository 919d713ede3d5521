/*
 * Continuation frame for PlaylistDetailViewModel.loadDetails. On resume it stores the result, sets
 * the sign bit of stateBits, and calls loadDetails again with both flags false and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObservingContinuation extends ContinuationImpl {
    public boolean isRetrying;
    public boolean isSuccess;
    public Object result;
    public int stateBits;
    public final PlaylistDetailViewModel owner;

    public ObservingContinuation(PlaylistDetailViewModel playlistDetailViewModel, ContinuationRef completion) {
        super(completion);
        this.owner = playlistDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadDetails(false, false, this);
    }
}
