package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;

/**
 * Converts a PlaylistDomain into a DetailPlaylistUpdateEntity.
 */
public final class PlaylistMapper implements ValueMapper
{
    public static DetailPlaylistUpdateEntity toPlaylist(final PlaylistDomain playlistDomain) {
        // A null playlist throws NullPointerException. Fields are copied one for one in
        // constructor order. List fields are passed as the same references, not copied.
        playlistDomain.getClass();
        return new DetailPlaylistUpdateEntity(playlistDomain.id, playlistDomain.name, playlistDomain.description, playlistDomain.ownerId, playlistDomain.ownerName, playlistDomain.isPublic, playlistDomain.isCollaborative, playlistDomain.tracksCount, playlistDomain.duration, playlistDomain.usersCount, playlistDomain.createdAt, playlistDomain.updatedAt, playlistDomain.images, playlistDomain.imageRectangle, playlistDomain.genres, playlistDomain.tags, playlistDomain.isFeatured, playlistDomain.position, playlistDomain.slug, playlistDomain.publishedFrom, playlistDomain.publishedTo, playlistDomain.stores, playlistDomain.featuredArtists, playlistDomain.timestamp);
    }
    
    @Override
    public final Object map(final Object o) {
        return toPlaylist((PlaylistDomain)o);
    }
}
