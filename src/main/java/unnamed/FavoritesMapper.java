package unnamed;

import com.veltabex.android.data.remote.favorite.dto.FavoritesDto;

public final class FavoritesMapper implements ValueMapper {
    public final FavoritesDtoMapper albums;
    public final FavoriteArtistsMapper artists;
    public final FavoriteLabelsMapper labels;
    public final FavoritePlaylistsMapper playlists;
    public final FavoritesDtoMapper2 tracks;

    /**
     * Parameter order (albums, tracks, artists, playlists, labels) differs from field declaration
     * order.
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
        // Every sub-mapper reads the same DTO. Argument order must match FavoritesResult's
        // constructor. Albums go through toFavorites, the others through map.
        return new FavoritesResult(this.albums.toFavorites(input).value, this.tracks.map(input).value, this.artists.map(input).value, this.playlists.map(input).value, this.labels.map(input).value);
    }
}
