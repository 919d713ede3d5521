package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;

/**
 * Converts a PlaylistDomain into the EditPlaylistUpdateEntity that saves an edited playlist: only
 * the fields the edit screen changes or shows. PlaylistDomainMapper uses it for the EDIT mode.
 */
public final class SecondaryPlaylistMapper
{
    public static EditPlaylistUpdateEntity toItem(final PlaylistDomain playlistDomain) {
        // A null playlist throws NullPointerException.
        playlistDomain.getClass();
        return new EditPlaylistUpdateEntity(playlistDomain.id, playlistDomain.name, playlistDomain.description, playlistDomain.tracksCount, playlistDomain.usersCount, playlistDomain.duration, playlistDomain.createdAt, playlistDomain.updatedAt, playlistDomain.isPublic, playlistDomain.isCollaborative);
    }
}
