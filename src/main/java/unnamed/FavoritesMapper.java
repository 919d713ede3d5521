/*
 * Builds a FavoritesDomain from a FavoritesDto by running five sub-mappers over that DTO, one each
 * for albums, tracks, artists, playlists and labels. Only the items list of each result is kept.
 */
package unnamed;

import com.veltabex.android.data.remote.favorite.dto.FavoritesDto;
import com.veltabex.android.domain.model.favorite.FavoritesDomain;

public final class FavoritesMapper implements ValueMapper {
    public final FavoritesDtoMapper albums;
    public final FavoriteArtistsMapper artists;
    public final FavoriteLabelsMapper labels;
    public final FavoritePlaylistsMapper playlists;
    public final FavoritesDtoMapper2 tracks;

    /**
     * The parameter order is albums, tracks, artists, playlists, labels, which does not follow the
     * field declaration order. Callers must pass the mappers in this order.
     */
    public FavoritesMapper(FavoritesDtoMapper albums, FavoritesDtoMapper2 tracks, FavoriteArtistsMapper artists, FavoritePlaylistsMapper playlistMapper, FavoriteLabelsMapper labelMapper) {
        this.albums = albums;
        this.tracks = tracks;
        this.artists = artists;
        this.playlists = playlistMapper;
        this.labels = labelMapper;
    }

    @Override
    public final Object map(Object obj) {
        FavoritesDto input = (FavoritesDto) obj;
        // Every sub-mapper reads the same DTO. Argument order must match FavoritesDomain's
        // constructor. Albums go through toFavorites, the others through map.
        return new FavoritesDomain(this.albums.toFavorites(input).items, this.tracks.map(input).items, this.artists.map(input).items, this.playlists.map(input).items, this.labels.map(input).items);
    }
}
