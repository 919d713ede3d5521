/*
 * Resumption state for ArtistAlbumEnricher.mapArtistsWithImages: label, items and result carry
 * progress across suspensions, and invokeSuspend re-enters that method with this object.
 */
package unnamed;

import java.util.List;

public final class ListSuspendContinuation extends ResumableContinuation
{
    public int label;
    public List items;
    public Object result;
    public final ArtistAlbumEnricher owner;
    
    public ListSuspendContinuation(final ArtistAlbumEnricher owner, final ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapArtistsWithImages(null, this);
    }
}
