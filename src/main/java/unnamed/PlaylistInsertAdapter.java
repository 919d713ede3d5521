package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * The insert of a `playlist` row (PlaylistEntity) for PlaylistDataSource. No file states it; its
 * columns and their binding are those of the playlist update that EntityUpdateAdapter kind 19
 * states (the entity's columns), as INSERT OR IGNORE, so an existing row is left for the update.
 */
public final class PlaylistInsertAdapter extends androidx.room.EntityInsertAdapter<Object> {

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `playlist` (`id`,`tracks_count`,`images150`,`is_collaborative`,`images300`,`users_count`,`duration`,`is_featured`,`is_public`,`description`,`name`,`updated_at`,`owner_id`,`images`,`created_at`,`public_at`,`is_published`,`published_from`,`published_to`,`timestamp_position`,`position`,`stores`,`image_rectangle`,`image_rectangle_mini`,`subscribed_by_user`,`owned_by_user`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /** Binds the entity's fields in the column order of {@link #createQuery()}. */
    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        PlaylistEntity entity = (PlaylistEntity) value;
        statement.bindText(1, entity.getId());
        Integer tracksCount = entity.getTracksCount();
        if (tracksCount == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, tracksCount.intValue());
        }
        // A null JSON result binds NULL at 3; the same rule applies to every toJson column below.
        String images150 = JsonConverter.toJson(entity.getImages150());
        if (images150 == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, images150);
        }
        Boolean isCollaborative = entity.getIsCollaborative();
        Integer isCollaborativeValue = isCollaborative == null ? null : Integer.valueOf(isCollaborative ? 1 : 0);
        if (isCollaborativeValue == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, isCollaborativeValue.intValue());
        }
        String images300 = JsonConverter.toJson(entity.getImages300());
        if (images300 == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, images300);
        }
        Integer usersCount = entity.getUsersCount();
        if (usersCount == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, usersCount.intValue());
        }
        // Playlist duration is a Long, unlike the Integer duration of tracks.
        Long duration = entity.getDuration();
        if (duration == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, duration.longValue());
        }
        Boolean isFeatured = entity.isFeatured();
        Integer isFeaturedValue = isFeatured == null ? null : Integer.valueOf(isFeatured ? 1 : 0);
        if (isFeaturedValue == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, isFeaturedValue.intValue());
        }
        Boolean isPublic = entity.isPublic();
        Integer isPublicValue = isPublic == null ? null : Integer.valueOf(isPublic ? 1 : 0);
        if (isPublicValue == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, isPublicValue.intValue());
        }
        String description = entity.getDescription();
        if (description == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, description);
        }
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, name);
        }
        Long updatedAt = entity.getUpdatedAt();
        if (updatedAt == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, updatedAt.longValue());
        }
        String ownerId = entity.getOwnerId();
        if (ownerId == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, ownerId);
        }
        String images = JsonConverter.toJson(entity.getImages());
        if (images == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, images);
        }
        Long createdAt = entity.getCreatedAt();
        if (createdAt == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, createdAt.longValue());
        }
        Long publicAt = entity.getPublicAt();
        if (publicAt == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, publicAt.longValue());
        }
        Boolean isPublished = entity.isPublished();
        Integer isPublishedValue = isPublished == null ? null : Integer.valueOf(isPublished ? 1 : 0);
        if (isPublishedValue == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, isPublishedValue.intValue());
        }
        Long publishedFrom = entity.getPublishedFrom();
        if (publishedFrom == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, publishedFrom.longValue());
        }
        Long publishedTo = entity.getPublishedTo();
        if (publishedTo == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, publishedTo.longValue());
        }
        Long timestampPosition = entity.getTimestampPosition();
        if (timestampPosition == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, timestampPosition.longValue());
        }
        Integer position = entity.getPosition();
        if (position == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, position.intValue());
        }
        String stores = JsonConverter.toJson(entity.getStores());
        if (stores == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, stores);
        }
        String imageRectangle = JsonConverter.toJson(entity.getImageRectangle());
        if (imageRectangle == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, imageRectangle);
        }
        String imageRectangleMini = JsonConverter.toJson(entity.getImageRectangleMini());
        if (imageRectangleMini == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, imageRectangleMini);
        }
        // Primitive flags, always 0 or 1.
        statement.bindLong(25, entity.isSubscribedByUser() ? 1 : 0);
        statement.bindLong(26, entity.isOwnedByUser() ? 1 : 0);
    }
}
