package unnamed;

import com.veltabex.android.domain.model.album.content.AwardDomain;

public final class AwardSuspendFunction extends FavoriteIdsHolder {
    public final FavoriteAwardsRepository delegate;

    public AwardSuspendFunction(FavoriteAwardsRepository delegate) {
        this.delegate = delegate;
    }

    public final Object invoke(Object observer, Object newState, boolean newValue, ItemUpdateContinuation continuation) {
        AwardDomain award = (AwardDomain) newState;
        boolean enabled = newValue;
        if (enabled) {
            return delegate.fetchAwards(award, continuation);
        } else {
            return delegate.removeAward(award, continuation);
        }
    }
}
