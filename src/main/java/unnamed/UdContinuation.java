/*
 * Suspension state for the repository's getAlbum. On resume it stores the result, sets the label's
 * sign bit, and calls getAlbum again with itself so it continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FavoriteAlbumsRepository repository;

    public UdContinuation(FavoriteAlbumsRepository favoriteAlbumsRepository, Continuation continuation) {
        super(continuation);
        this.repository = favoriteAlbumsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAlbum(null, this);
    }
}
