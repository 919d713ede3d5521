/*
 * Keeps the suspended state of ArtistSelectionRepository.fetchArtistSelection. On resumption it
 * stores the result and re-enters that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchArtistSelectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArtistSelectionRepository repository;

    public FetchArtistSelectionContinuation(ArtistSelectionRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label tells fetchArtistSelection that this call is a resumption.
        this.label |= 0x80000000;
        return this.repository.fetchArtistSelection(null, this);
    }
}
