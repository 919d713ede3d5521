/*
 * Maps the favourite-id lists of the favorites API (FavoriteIdsDto) to LibraryIds: albums, tracks,
 * artists, labels and awards in that order; that answer holds no playlist or purchase ids, so those
 * lists are empty.
 */
package unnamed;

import com.veltabex.android.data.remote.favorite.dto.FavoriteIdsDto;

import kotlin.collections.EmptyList;

public final class AwardLocalSource implements ValueMapper {
    @Override
    public final Object map(Object obj) {
        FavoriteIdsDto ids = (FavoriteIdsDto) obj;
        return new LibraryIds(ids.getAlbums(), ids.getTracks(), ids.getArtists(), ids.getLabels(), ids.getAwards(),
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}
