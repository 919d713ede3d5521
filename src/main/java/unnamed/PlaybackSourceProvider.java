/*
 * Supplies one ContentFlow each for favorites, albums, playlists and tracks.
 */
package unnamed;

public interface PlaybackSourceProvider {
    ContentFlow getFavoriteSource();

    ContentFlow getAlbumSource();

    ContentFlow getPlaylistSource();

    ContentFlow getTrackSource();
}
