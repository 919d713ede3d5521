/*
 * Continuation for ArtistTracksLoader.loadTracksById. When resumed, it saves the result, sets the
 * sign bit of label, and calls loadTracksById again with itself, returning whatever that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArtistTracksLoader source;

    public SourceContinuation2(final ArtistTracksLoader source, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadTracksById(null, this);
    }
}
