/*
 * Continuation for FavoriteLabelsRepository.refreshFavoriteLabel. Its public fields keep the
 * method's working values across suspension points: the label, its id, the repositories, a
 * response, and a position/total pair.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelFetchContinuation extends ContinuationImpl {
    public LabelDomain labelDomain;
    public LibrarySyncRepository labelStore;
    public String labelId;
    public CacheEntry2 fetcher;
    public TypedHolder cache;
    public ApiSuccessResponse stream;
    public int position;
    public int total;
    public Object value;
    public int state;
    public final FavoriteLabelsRepository owner;

    public LabelFetchContinuation(FavoriteLabelsRepository favoriteLabelsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = favoriteLabelsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit on state marks the call as a resumption rather than a first entry.
        this.state |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument and this continuation as the second.
        return this.owner.refreshFavoriteLabel(null, this);
    }
}
