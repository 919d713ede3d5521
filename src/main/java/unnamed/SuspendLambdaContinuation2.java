/*
 * Holds the resumption state for a suspending call to loadArtistIds. When resumed, it stores the
 * incoming result, sets the sign bit of label and calls loadArtistIds again with itself as the
 * continuation, so the callee can tell a resumption from a fresh call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation2 extends ContinuationImpl {
    public final ArtistRepository repository;
    public TrackDomainMapper mapper;
    public int label;
    public Object result;

    public SuspendLambdaContinuation2(ArtistRepository artistRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = artistRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadArtistIds(null, this);
    }
}
