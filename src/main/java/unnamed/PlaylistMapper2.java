/*
 * Converts a library playlist row into a PlaylistDomain; map is the ValueMapper entry point that
 * casts and delegates. Owner id and name become an owner object, with nulls replaced by empty
 * strings. A discover tag, when present, becomes a one-element tag list. The remaining row columns
 * are placed into the domain constructor's positional arguments.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;
import com.veltabex.android.domain.model.playlist.content.TagDomain;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlaylistMapper2 implements ValueMapper
{
    public static PlaylistDomain mapToDomain(final LibraryPlaylistEntity libraryPlaylistEntity) {
        // A null row fails here with a NullPointerException.
        libraryPlaylistEntity.getClass();
        final String id = libraryPlaylistEntity.playlistId;
        final String name = libraryPlaylistEntity.name;
        final String ownerId = libraryPlaylistEntity.ownerId;
        // The owner object never holds null strings: a missing id or name becomes "".
        final String ownerIdOrEmpty = ownerId == null ? "" : ownerId;
        final String ownerName = libraryPlaylistEntity.ownerName;
        final String ownerNameOrEmpty = ownerName != null ? ownerName : "";
        final PlaylistOwnerDomain playlistOwnerDomain = new PlaylistOwnerDomain(ownerIdOrEmpty, ownerNameOrEmpty);
        // The raw owner id is passed on unchanged and can still be null, unlike the copy inside
        // the owner object.
        final String ownerIdValue = libraryPlaylistEntity.ownerId;
        final List images = libraryPlaylistEntity.images;
        final Integer tracksCount = libraryPlaylistEntity.tracksCount;
        final Boolean isPublic = libraryPlaylistEntity.isPublic;
        final Boolean isCollaborative = libraryPlaylistEntity.isCollaborative;
        final Long timestamp = libraryPlaylistEntity.timestampPosition;
        final String tag = libraryPlaylistEntity.discoverTag;
        List tags;
        // The tag text goes in the sixth constructor argument with the flag set to true; the other
        // string fields are "" and the rest are null. Without a tag the list is null, not empty.
        if (tag != null) {
            tags = CollectionsKt.listOf(new TagDomain("", null, null, "", null, tag, true, ""));
        }
        else {
            tags = null;
        }
        final Long duration = libraryPlaylistEntity.duration;
        // The library row's columns in the playlist's fields (favorite_at is when it was
        // subscribed); what the row does not hold stays null.
        return new PlaylistDomain(id, tracksCount, null, isCollaborative, null, null, duration, null, isPublic, null, name,
                libraryPlaylistEntity.updatedAt, ownerIdValue, images, null, libraryPlaylistEntity.favoriteAt, null, null, null,
                null, timestamp, libraryPlaylistEntity.position, null, null, null, playlistOwnerDomain, null, null, null, null,
                null, tags, null, null);
    }
    
    @Override
    public final Object map(final Object o) {
        // Any input that is not a LibraryPlaylistEntity fails with a ClassCastException.
        return mapToDomain((LibraryPlaylistEntity)o);
    }
}
