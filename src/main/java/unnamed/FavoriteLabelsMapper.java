/*
 * Maps the awards section of a FavoritesDto (binding 169, the fifth part of FavoritesMapper) to a
 * Bucket of FavoriteAwardDomain: each award through AwardDtoMapper, paired with its favoritedAt
 * (zero when missing). A missing section or item list gives an empty list, null entries are
 * skipped, and a missing offset, limit or total counts as zero.
 */
package unnamed;

import com.veltabex.android.data.remote.award.dto.AwardDto;
import com.veltabex.android.data.remote.favorite.dto.FavoriteAwardsDto;
import com.veltabex.android.data.remote.favorite.dto.FavoritesDto;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.favorite.FavoriteAwardDomain;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteLabelsMapper implements ValueMapper {
    public final AwardDtoMapper awardMapper;

    public FavoriteLabelsMapper(AwardDtoMapper awardMapper) {
        this.awardMapper = awardMapper;
    }

    @Override
    public final Object map(Object obj) {
        return map((FavoritesDto) obj);
    }

    public final Bucket map(FavoritesDto input) {
        FavoriteAwardsDto awardsDto = input.getAwards();
        List awards = new ArrayList();
        if (awardsDto != null && awardsDto.getItems() != null) {
            for (AwardDto awardDto : awardsDto.getItems()) {
                if (awardDto != null) {
                    Long favoritedAt = awardDto.getFavoritedAt();
                    awards.add(new FavoriteAwardDomain((AwardDomain) this.awardMapper.map(awardDto), favoritedAt != null ? favoritedAt : 0L));
                }
            }
        }
        Integer offset = awardsDto != null ? awardsDto.getOffset() : null;
        Integer limit = awardsDto != null ? awardsDto.getLimit() : null;
        Integer total = awardsDto != null ? awardsDto.getTotal() : null;
        return new Bucket(offset != null ? offset : 0, limit != null ? limit : 0, total != null ? total : 0, awards);
    }
}
