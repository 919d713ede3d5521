/*
 * Maps the artists section of a FavoritesDto to a Bucket of ArtistDomain, each artist through
 * ArtistDomainMapper2 (which keeps favoritedAt as createdAt). A missing section or item list gives an
 * empty list, null entries are skipped, and a missing offset, limit or total counts as zero.
 */
package unnamed;

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto;
import com.veltabex.android.data.remote.favorite.dto.FavoriteArtistsDto;
import com.veltabex.android.data.remote.favorite.dto.FavoritesDto;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteArtistsMapper implements ValueMapper {
    public final ArtistDomainMapper2 artistMapper;

    public FavoriteArtistsMapper(ArtistDomainMapper2 artistMapper) {
        this.artistMapper = artistMapper;
    }

    @Override
    public final Object map(Object obj) {
        return map((FavoritesDto) obj);
    }

    public final Bucket map(FavoritesDto input) {
        FavoriteArtistsDto artistsDto = input.getArtists();
        List artists = new ArrayList();
        if (artistsDto != null && artistsDto.getItems() != null) {
            for (LegacyArtistDto artistDto : artistsDto.getItems()) {
                if (artistDto != null) {
                    artists.add(this.artistMapper.map(artistDto));
                }
            }
        }
        Integer offset = artistsDto != null ? artistsDto.getOffset() : null;
        Integer limit = artistsDto != null ? artistsDto.getLimit() : null;
        Integer total = artistsDto != null ? artistsDto.getTotal() : null;
        return new Bucket(offset != null ? offset : 0, limit != null ? limit : 0, total != null ? total : 0, artists);
    }
}
