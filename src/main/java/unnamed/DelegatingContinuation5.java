/*
 * Continuation for the suspending AlbumTrackRepository.loadArtist. When resumed, it stores the
 * incoming result, sets the sign bit of label, and calls loadArtist again with itself. It returns
 * whatever loadArtist returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlbumTrackRepository delegate;

    public DelegatingContinuation5(final AlbumTrackRepository delegate, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit as a re-entry flag and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadArtist(null, this);
    }
}
