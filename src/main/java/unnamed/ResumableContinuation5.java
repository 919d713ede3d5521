/*
 * Suspension state for owner.mapAwardsWithNames, holding the saved items list, flags and resume
 * result.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation5 extends ContinuationImpl {

    public final ArtistAlbumEnricher owner;
    public List items;
    public int suspendFlags;
    public Object result;

    public ResumableContinuation5(ArtistAlbumEnricher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit before re-entering mapAwardsWithNames with a null first argument.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.mapAwardsWithNames(null, this);
    }
}
