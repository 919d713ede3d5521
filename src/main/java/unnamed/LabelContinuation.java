/*
 * Suspension state for FavoriteLabelsRepository.refreshFavoriteLabels; its fields keep the
 * function's working values between suspensions. Resuming stores the result, sets the top bit of
 * continuationFlags, and calls refreshFavoriteLabels again with a null argument and this object.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;

public final class LabelContinuation extends SuspendContinuation {
    public ApiResponse cache;
    public int continuationFlags;
    public int index;
    public LabelDomain label;
    public String labelId;
    public final FavoriteLabelsRepository owner;
    public int page;
    public CacheEntry2 request;
    public LibrarySyncRepository repository;
    public LabelPayload response;
    public Object result;

    public LabelContinuation(FavoriteLabelsRepository favoriteLabelsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = favoriteLabelsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.refreshFavoriteLabels(null, this);
    }
}
