/*
 * Holds the suspended state of FavoriteAlbumsRepository.getAllAlbums. On resume it stores the
 * result, flags label and calls getAllAlbums again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FavoriteAlbumsRepository owner;

    public ResumeContinuation8(FavoriteAlbumsRepository favoriteAlbumsRepository,
                               ContinuationImpl continuation) {
        super(continuation);
        this.owner = favoriteAlbumsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks that getAllAlbums is being resumed with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.getAllAlbums(
                this);
    }
}
