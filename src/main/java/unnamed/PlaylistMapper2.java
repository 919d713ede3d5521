package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;
import com.veltabex.android.domain.model.playlist.content.TagDomain;

import java.util.List;

public final class PlaylistMapper2 implements ValueMapper
{
    public static PlaylistDomain mapToDomain(final LibraryPlaylistEntity libraryPlaylistEntity) {
        libraryPlaylistEntity.getClass();
        final PlaylistDomainCompanion companion = PlaylistDomain.Companion;
        final String id = libraryPlaylistEntity.id;
        companion.getClass();
        final PlaylistDomain playlist = PlaylistDomainCompanion.createWithId(id);
        final String name = libraryPlaylistEntity.name;
        final String ownerId = libraryPlaylistEntity.ownerId;
        final String ownerIdOrEmpty = ownerId == null ? "" : ownerId;
        final String ownerName = libraryPlaylistEntity.ownerName;
        final String ownerNameOrEmpty = ownerName != null ? ownerName : "";
        final PlaylistOwnerDomain playlistOwnerDomain = new PlaylistOwnerDomain(ownerIdOrEmpty, ownerNameOrEmpty);
        final String ownerIdValue = libraryPlaylistEntity.ownerId;
        final List images = libraryPlaylistEntity.images;
        final List genres = SurveyUtils2.nonEmptyOrNull(CollectionUtils2.listOfNotNull(libraryPlaylistEntity.genre));
        final Integer tracksCount = libraryPlaylistEntity.tracksCount;
        final Boolean isPublic = libraryPlaylistEntity.isPublic;
        final Boolean isCollaborative = libraryPlaylistEntity.isCollaborative;
        final Long timestamp = libraryPlaylistEntity.timestamp;
        final String tag = libraryPlaylistEntity.tag;
        List tags;
        if (tag != null) {
            TagDomain.Companion.getClass();
            final TagConfig tagConfig = TagDefaults.DEFAULT;
            tags = CollectionUtils2.listOf(new TagDomain("", null, null, "", null, tag, true, ""));
        }
        else {
            tags = null;
        }
        final Integer duration = libraryPlaylistEntity.duration;
        return PlaylistDomain.copy$default(playlist, tracksCount, isPublic, images, timestamp, isCollaborative, name, libraryPlaylistEntity.description, ownerIdValue, null, null, duration, genres, playlistOwnerDomain, null, null, null, tags, 2103435941, 3);
    }
    
    @Override
    public final Object map(final Object o) {
        return mapToDomain((LibraryPlaylistEntity)o);
    }
}
