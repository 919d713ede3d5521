/*
 * Maps a legacy album award (LegacyAwardDto) to an AwardDomain: the award id becomes the domain id
 * and the publication, name, slug and award date are copied; image, magazine and the nested lists
 * are not in the legacy payload and stay null.
 */
package unnamed;

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAwardDto;
import com.veltabex.android.domain.model.album.content.AwardDomain;

public final class ArtistDtoMapper implements ValueMapper {
    @Override
    public final Object map(Object obj) {
        LegacyAwardDto awardDto = (LegacyAwardDto) obj;
        return new AwardDomain(awardDto.getAwardId(), awardDto.getPublicationName(), awardDto.getAwardSlug(),
                awardDto.getPublicationId(), awardDto.getPublicationSlug(), awardDto.getName(), awardDto.getSlug(), null,
                awardDto.getAwardedAt(), null, null, null, null, null);
    }
}
