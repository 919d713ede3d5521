package unnamed;


import com.veltabex.android.domain.model.album.content.LabelDomain;

import kotlin.coroutines.Continuation;

/**
 * The favourite label ids holder of case 370, over FavoriteLabelsRepository (358); read by
 * LibrarySynchronization (341); LabelController toggles a label through it.
 */
public final class LabelLibrarySource extends FavoriteIdsHolder {
    public final FavoriteLabelsRepository repository;

    public LabelLibrarySource(FavoriteLabelsRepository repository) {
        this.repository = repository;
    }

    /**
     * The toggle's change: the loaded label becomes a favourite when the flag is on
     * (refreshFavoriteLabels), and stops being one otherwise (refreshFavoriteLabel).
     */
    @Override
    public final Object applyChange(Object key, Object value, boolean flag, Continuation continuation) {
        LabelDomain label = (LabelDomain) value;
        return flag ? this.repository.refreshFavoriteLabels(label, continuation) : this.repository.refreshFavoriteLabel(label, continuation);
    }
}
