package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.List;

public final class PlaylistDomainMapper implements ValueMapper {
    public final PlaylistMapper primaryMapper;
    public final SecondaryPlaylistMapper secondaryMapper;

    public PlaylistDomainMapper(PlaylistMapper primaryMapper, SecondaryPlaylistMapper secondaryMapper) {
        this.primaryMapper = primaryMapper;
        this.secondaryMapper = secondaryMapper;
    }

    @Override
    public final Object map(Object model) {
        // Copies entity fields one for one. The order must match PlaylistDomain's constructor:
        // neighbouring arguments share types, such as the Long timestamps, so a swap still
        // compiles. The last three arguments are always null.
        PlaylistEntity entity = (PlaylistEntity) model;
        String id = entity.getId();
        Integer tracksCount = entity.getTracksCount();
        List genres = entity.getGenres();
        Boolean isPublic = entity.isPublic();
        List images = entity.getImages();
        Integer usersCount = entity.getUsersCount();
        Long createdAt = entity.getCreatedAt();
        Boolean isCollaborative = entity.isCollaborative();
        Boolean isFeatured = entity.isFeatured();
        String description = entity.getDescription();
        String name = entity.getName();
        Long updatedAt = entity.getUpdatedAt();
        String ownerName = entity.getOwnerName();
        List featuredArtists = entity.getFeaturedArtists();
        Long duration = entity.getDuration();
        Long publicAt = entity.getPublicAt();
        Boolean isSubscribed = entity.isSubscribed();
        Long publishedFrom = entity.getPublishedFrom();
        Long publishedTo = entity.getPublishedTo();
        Long timestampPosition = entity.getTimestampPosition();
        Integer position = entity.getPosition();
        List tags = entity.getTags();
        List imageRectangle = entity.getImageRectangle();
        List imageRectangleMini = entity.getImageRectangleMini();
        return new PlaylistDomain(id, tracksCount, genres, isPublic, images, usersCount, createdAt, isCollaborative,
                isFeatured, description, name, updatedAt, ownerName, featuredArtists, duration, publicAt, isSubscribed,
                publishedFrom, publishedTo, timestampPosition, position, tags, imageRectangle, imageRectangleMini,
                null, null, null);
    }

    public final PlaylistItem convertByType(PlaylistDomain domain, PlaylistItemType type) {
        // Chooses by ordinal, so this depends on the PlaylistItemType declaration order. 0 uses
        // PlaylistMapper, 1 uses SecondaryPlaylistMapper, and any other returns null after
        // unsupported().
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return SecondaryPlaylistMapper.toItem(domain);
            }
            CompatConstants.unsupported();
            return null;
        }
        return PlaylistMapper.toItem(domain);
    }
}
