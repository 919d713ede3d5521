package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;

/**
 * Converts a PlaylistDomain into a DetailPlaylistUpdateEntity.
 */
public final class PlaylistMapper implements ValueMapper
{
    public static DetailPlaylistUpdateEntity toPlaylist(final PlaylistDomain playlistDomain) {
        // A null playlist throws NullPointerException. Fields are copied one for one in
        // constructor order. List fields are passed as the same references, not copied. The domain
        // holds no square images, so imageSquare stays null.
        playlistDomain.getClass();
        return new DetailPlaylistUpdateEntity(playlistDomain.id, playlistDomain.tracksCount, playlistDomain.images150, playlistDomain.isCollaborative, playlistDomain.images300, playlistDomain.usersCount, playlistDomain.duration, playlistDomain.isFeatured, playlistDomain.isPublic, playlistDomain.description, playlistDomain.name, playlistDomain.updatedAt, playlistDomain.ownerId, playlistDomain.images, playlistDomain.createdAt, playlistDomain.publicAt, playlistDomain.isPublished, playlistDomain.publishedFrom, playlistDomain.publishedTo, playlistDomain.timestampPosition, playlistDomain.position, playlistDomain.stores, playlistDomain.imageRectangle, playlistDomain.imageRectangleMini, null);
    }
    
    /**
     * A playlist as an item of PlaylistsViewModel's list: no list item type of this version is in
     * the build, so the item is the playlist itself, which the Library screen draws.
     */
    public static Object toItem(final PlaylistDomain playlistDomain, final android.content.Context context) {
        return playlistDomain;
    }

    @Override
    public final Object map(final Object o) {
        return toPlaylist((PlaylistDomain)o);
    }
}
