/*
 * Turns a FavoritesDto into a Bucket. Each legacy album item becomes a FavoriteAlbumEntry that
 * pairs the domain album from LegacyAlbumMapper with its favoritedAt value, and the paging numbers
 * are copied alongside. map is the ValueMapper entry point and only casts before delegating to
 * toFavorites.
 */
package unnamed;

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto;
import com.veltabex.android.data.remote.favorite.dto.FavoriteAlbumsDto;
import com.veltabex.android.data.remote.favorite.dto.FavoritesDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class FavoritesDtoMapper implements ValueMapper {
    public final LegacyAlbumMapper albumMapper;

    public FavoritesDtoMapper(LegacyAlbumMapper albumMapper) {
        this.albumMapper = albumMapper;
    }

    @Override
    public final Object map(Object obj) {
        // Any argument that is not a FavoritesDto fails here with ClassCastException.
        return this.toFavorites((FavoritesDto) obj);
    }

    /**
     * A missing albums object or missing items yields EmptyList.INSTANCE, so the album list is
     * never null. Offset, limit and total each count as 0 when albums or the value is missing.
     */
    public final Bucket toFavorites(FavoritesDto dto) {
        List albums;

        dto.getClass();

        FavoriteAlbumsDto albumsDto = dto.getAlbums();

        if (albumsDto != null) {
            Iterable items = albumsDto.getItems();

            if (items != null) {
                // Presized to the item count when items is a Collection, otherwise to 10.
                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

                Iterator it = items.iterator();
                while (it.hasNext()) {

                    LegacyAlbumDto entry = (LegacyAlbumDto) it.next();
                    entries.add(new FavoriteAlbumEntry(
                            this.albumMapper.toAlbumDomain(entry), FlowFactory.orZero(entry.favoritedAt)));
                }
                albums = entries;
            } else {
                albums = null;
            }
        } else {
            albums = null;
        }

        if (albums == null) albums = EmptyList.INSTANCE;


        // getAlbums is read again for each number, so offset, limit and total each get their own
        // null check. Example: albums with offset 20, a null limit and total 57 give Bucket(20, 0,
        // 57, albums).
        FavoriteAlbumsDto albumsDto2 = dto.getAlbums();
        int offset = albumsDto2 != null && albumsDto2.getOffset() != null ? albumsDto2.getOffset() : 0;

        FavoriteAlbumsDto albumsDto3 = dto.getAlbums();
        int limit = albumsDto3 != null && albumsDto3.getLimit() != null ? albumsDto3.getLimit() : 0;

        FavoriteAlbumsDto albumsDto4 = dto.getAlbums();
        int total = albumsDto4 != null && albumsDto4.getTotal() != null ? albumsDto4.getTotal() : 0;

        return new Bucket(offset, limit, total, albums);
    }
}
