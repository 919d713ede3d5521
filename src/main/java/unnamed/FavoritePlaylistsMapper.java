/*
 * Maps the labels section of a FavoritesDto (binding 167, the fourth part of FavoritesMapper) to a
 * Bucket of LabelDomain. Each label keeps its id and supplier id as text, its counts, name, slug,
 * image and description, and its favoritedAt as createdAt, as LegacyAlbumMapper maps an album's
 * label. A missing section or item list gives an empty list, and a missing offset, limit or total
 * counts as zero.
 */
package unnamed;

import com.veltabex.android.data.remote.favorite.dto.FavoriteLabelsDto;
import com.veltabex.android.data.remote.favorite.dto.FavoritesDto;
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto;
import com.veltabex.android.domain.model.album.content.LabelDomain;

import java.util.ArrayList;
import java.util.List;

public final class FavoritePlaylistsMapper implements ValueMapper {
    @Override
    public final Object map(Object obj) {
        return map((FavoritesDto) obj);
    }

    public final Bucket map(FavoritesDto input) {
        FavoriteLabelsDto labelsDto = input.getLabels();
        List labels = new ArrayList();
        if (labelsDto != null && labelsDto.getItems() != null) {
            for (LegacyLabelDto label : labelsDto.getItems()) {
                Integer supplierId = label.getSupplierId();
                labels.add(new LabelDomain(String.valueOf(label.id), supplierId != null ? String.valueOf(supplierId.intValue()) : null,
                        label.getAlbumsCount(), label.getName(), label.getSlug(), label.getImage(), label.getDescription(),
                        null, null, null, null, null, null, label.getFavoritedAt(), null));
            }
        }
        Integer offset = labelsDto != null ? labelsDto.getOffset() : null;
        Integer limit = labelsDto != null ? labelsDto.getLimit() : null;
        Integer total = labelsDto != null ? labelsDto.getTotal() : null;
        return new Bucket(offset != null ? offset : 0, limit != null ? limit : 0, total != null ? total : 0, labels);
    }
}
