package unnamed;

import com.veltabex.android.domain.model.album.content.AwardDomain;
import kotlin.coroutines.Continuation;

public final class AwardSuspendFunction extends FavoriteIdsHolder {
    public final FavoriteAwardsRepository delegate;

    public AwardSuspendFunction(FavoriteAwardsRepository delegate) {
        this.delegate = delegate;
    }

    /**
     * The award holder's change (FavoriteIdsHolder.applyChange): adds the loaded award to the
     * favourites when the toggle is on, removes it otherwise; answers the repository's DataResult.
     */
    @Override
    public final Object applyChange(Object observer, Object newState, boolean newValue, Continuation continuation) {
        AwardDomain award = (AwardDomain) newState;
        boolean enabled = newValue;
        if (enabled) {
            return delegate.fetchAwards(award, continuation);
        } else {
            return delegate.removeAward(award, continuation);
        }
    }
}
