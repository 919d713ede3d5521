package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Insert adapter for the AppDatabase tables after `player_issue_event`, numbered like
 * EntityUpdateAdapter's kinds less twelve: 10 `request_timestamp`, 11 `search_history`,
 * 12 `story_author`, 17 `subscriber`; any other kind inserts a `tag` row. Column lists follow
 * DatabaseCallback's CREATE TABLE statements and the matching update statements.
 */
public final class ItemCache extends androidx.room.EntityInsertAdapter<Object> {

    public final int kind;

    public ItemCache(int kind) {
        super();
        this.kind = kind;
    }

    // The owner argument is accepted but not used.
    public ItemCache(Object owner, int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 10:
                return "INSERT OR IGNORE INTO `request_timestamp` (`request`,`timestamp`) VALUES (?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `search_history` (`id`,`type`,`super_title`,`title`,`subtitle`,`image`,`playlist_images`,`is_hires`,`explicit`,`updated_time_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `story_author` (`id`,`name`,`slug`) VALUES (?,?,?)";
            case 17:
                return "INSERT OR IGNORE INTO `subscriber` (`id`,`username`) VALUES (?,?)";
            default:
                return "INSERT OR IGNORE INTO `tag` (`id`,`position`,`color`,`name_json`,`is_discover`,`slug`,`tag_genre_id`,`tag_genre_name`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        switch (kind) {
            case 10: {
                RequestTimestampEntity entity = (RequestTimestampEntity) value;
                statement.bindText(1, entity.request);
                statement.bindLong(2, entity.timestamp);
                return;
            }
            case 11: {
                SearchHistoryEntity entity = (SearchHistoryEntity) value;
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getType());
                bindNullable(statement, 3, entity.getSuperTitle());
                bindNullable(statement, 4, entity.getTitle());
                bindNullable(statement, 5, entity.getSubtitle());
                bindNullable(statement, 6, entity.getImage());
                // The playlist images list is stored as JSON text, as in the update statement.
                bindNullable(statement, 7, JsonConverter.toJson(entity.getPlaylistImages()));
                bindFlag(statement, 8, entity.isHires());
                bindFlag(statement, 9, entity.isExplicit());
                statement.bindLong(10, entity.getUpdatedTimeAt());
                return;
            }
            case 12: {
                StoryAuthorEntity entity = (StoryAuthorEntity) value;
                statement.bindText(1, entity.getId());
                bindNullable(statement, 2, entity.getName());
                bindNullable(statement, 3, entity.getSlug());
                return;
            }
            case 17: {
                Subscriber subscriber = (Subscriber) value;
                statement.bindText(1, subscriber.getId());
                statement.bindText(2, subscriber.getUsername());
                return;
            }
            default: {
                TagEntity entity = (TagEntity) value;
                statement.bindText(1, entity.getFeaturedTagId());
                bindNullable(statement, 2, entity.getPosition());
                statement.bindText(3, entity.getColor());
                statement.bindText(4, entity.getNameJson());
                statement.bindLong(5, entity.isDiscover() ? 1 : 0);
                statement.bindText(6, entity.getSlug());
                GenreTagEntity genre = entity.getGenre();
                // An absent genre writes NULL to both genre columns.
                bindNullable(statement, 7, genre == null ? null : genre.getGenreId());
                bindNullable(statement, 8, genre == null ? null : genre.getName());
                return;
            }
        }
    }

    private static void bindNullable(SQLiteStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, text);
        }
    }

    // Three states: NULL, 1 or 0.
    private static void bindFlag(SQLiteStatement statement, int index, Boolean flag) {
        if (flag == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, flag ? 1 : 0);
        }
    }
}
