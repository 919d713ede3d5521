/*
 * Converts a PlaylistEntity into a PlaylistDomain by copying each field, and turns a
 * PlaylistDomain into a list item whose mapper is chosen by view mode.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class PlaylistDomainMapper implements ValueMapper {
    public final PlaylistMapper primaryMapper;
    public final SecondaryPlaylistMapper secondaryMapper;

    public PlaylistDomainMapper(PlaylistMapper primaryMapper, SecondaryPlaylistMapper secondaryMapper) {
        this.primaryMapper = primaryMapper;
        this.secondaryMapper = secondaryMapper;
    }

    @Override
    public final Object map(Object model) {
        // Any other model type fails here with ClassCastException.
        PlaylistEntity entity = (PlaylistEntity) model;
        // Boxed values are copied as read, so nulls from the entity pass straight into the domain
        // object.
        String id = entity.getId();
        Integer tracksCount = entity.getTracksCount();
        List images150 = entity.getImages150();
        Boolean isPublic = entity.isPublic();
        List images = entity.getImages();
        Integer usersCount = entity.getUsersCount();
        Long createdAt = entity.getCreatedAt();
        Boolean isCollaborative = entity.getIsCollaborative();
        Boolean isFeatured = entity.isFeatured();
        String description = entity.getDescription();
        String name = entity.getName();
        Long updatedAt = entity.getUpdatedAt();
        String ownerId = entity.getOwnerId();
        List images300 = entity.getImages300();
        Long duration = entity.getDuration();
        Long publicAt = entity.getPublicAt();
        Boolean isPublished = entity.isPublished();
        Long publishedFrom = entity.getPublishedFrom();
        Long publishedTo = entity.getPublishedTo();
        Long timestampPosition = entity.getTimestampPosition();
        Integer position = entity.getPosition();
        List stores = entity.getStores();
        List imageRectangle = entity.getImageRectangle();
        List imageRectangleMini = entity.getImageRectangleMini();
        // Arguments are positional and ordered differently from the reads above, so same-typed
        // values such as createdAt, updatedAt and publicAt would swap silently if placed wrong;
        // the last three parameters are always null.
        return new PlaylistDomain(id, tracksCount, images150, isCollaborative, images300, usersCount, duration, isFeatured,
                isPublic, description, name, updatedAt, ownerId, images, createdAt, publicAt, isPublished,
                publishedFrom, publishedTo, timestampPosition, position, stores, imageRectangle, imageRectangleMini,
                null, null, null);
    }

    /**
     * A null type throws NullPointerException at ordinal(); the result comes from a static call on
     * one of the two mapper classes.
     */
    public final Identifiable2 convertByType(PlaylistDomain domain, PlaylistViewMode type) {
        // Chooses by ordinal, so this depends on the PlaylistViewMode declaration order. 0 (DETAIL)
        // uses PlaylistMapper, 1 (EDIT) uses SecondaryPlaylistMapper.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return SecondaryPlaylistMapper.toItem(domain);
            }
            // Reached for any ordinal other than 0 or 1.
            throw new NoWhenBranchMatchedException();
        }
        return PlaylistMapper.toPlaylist(domain);
    }
}
