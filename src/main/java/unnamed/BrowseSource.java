package unnamed;

import com.veltabex.android.domain.model.album.content.AwardDomain;
import java.util.NoSuchElementException;

/**
 * The browse source of the award albums use case (case 442, read through browseSourceProvider,
 * case 682).
 */
public final class BrowseSource {
    public BrowseSource() {
    }

    /**
     * The award of the id, for AwardAlbumsUseCase.getAwardAlbumsById. Case 682 gives this source no
     * input to fetch an award from (no binding provides the award API), so it answers a failure
     * with no award, which the use case turns into an empty list.
     */
    public final DataResult<AwardDomain> awards(String awardId) {
        return new DataResult.Failure<>(null, new NoSuchElementException(awardId));
    }
}
