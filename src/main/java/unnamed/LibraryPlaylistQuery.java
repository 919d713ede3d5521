/*
 * Loads at most one library playlist row from SQLite through the connection passed to invoke. The
 * kind fixed at construction picks one of two queries: case 0 matches an imported playlist by its
 * id, and any other kind matches rows by owner id, newest update first. Both branches bind the
 * stored string and resolve every column by name. Each then maps the first row column by column
 * into a LibraryPlaylist, or returns null when no row matches. The repository supplies the
 * converter used for the image list, and any failure is rethrown with its original type.
 */
package unnamed;



import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so a caller can apply it to an open SQLiteConnection. It closes only the
 * statement it prepares here, never the connection.
 */
public final class LibraryPlaylistQuery implements Function1 {
    /**
     * 0 selects the imported-by-playlist-id query. Every other value, negative ones included,
     * falls to the default owner query.
     */
    public final int kind;
    /**
     * The only value bound to either query. Case 0 compares it with playlist_id, and the default
     * case compares it with owner_id.
     */
    public final String playlistId;
    /**
     * Only its typeConverters field is read, inside the row mapping. The image conversion itself
     * is called statically.
     */
    public final SyncQueueRepository repository;

    public LibraryPlaylistQuery(String playlistId, SyncQueueRepository repository, int kind) {
        this.kind = kind;
        this.playlistId = playlistId;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            // Stays null unless the matched row has a non-null synced_at, so a missing sync time
            // reaches the model as null.
            Long syncedAt = null;
            // Stays null when step finds no row, and that null is the method's "not found" result.
            Object result = null;
            SyncQueueRepository repository = this.repository;
            String argument = this.playlistId;
            // For example, kind 0 takes the first branch, while kind 1 or kind 7 both take
            // default.
            switch (this.kind) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Rows whose imported_at is NULL are left out even when the id matches. The
                    // query has no ORDER BY, so if several rows matched, SQLite decides which one
                    // comes first.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM library_playlist WHERE imported_at NOT NULL AND playlist_id = ?");
                    try {
                        // Placeholders are numbered from 1, so this fills the single ? in the
                        // query.
                        statement.bindText(1, argument);
                        // Each index is looked up by name against the SELECT * result, so the
                        // mapping below does not depend on the table's column order.
                        int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "playlist_id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int ownerNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "owner_name");
                        int ownerIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "owner_id");
                        int isCollaborativeIndex = SQLiteStatementUtil.getColumnIndex(statement, "is_collaborative");
                        int isPublicIndex = SQLiteStatementUtil.getColumnIndex(statement, "is_public");
                        int isOfficialIndex = SQLiteStatementUtil.getColumnIndex(statement, "is_official");
                        int discoverTagIndex = SQLiteStatementUtil.getColumnIndex(statement, "discover_tag");
                        int imagesIndex = SQLiteStatementUtil.getColumnIndex(statement, "images");
                        int officialImageIndex = SQLiteStatementUtil.getColumnIndex(statement, "official_image");
                        int durationIndex = SQLiteStatementUtil.getColumnIndex(statement, "duration");
                        int tracksCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "tracks_count");
                        int ftsDescriptionIndex = SQLiteStatementUtil.getColumnIndex(statement, "fts_description");
                        int positionIndex = SQLiteStatementUtil.getColumnIndex(statement, "position");
                        int timestampPositionIndex = SQLiteStatementUtil.getColumnIndex(statement, "timestamp_position");
                        int favoriteAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "favorite_at");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updated_at");
                        int importedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "imported_at");
                        int listenedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "listened_at");
                        int syncedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "synced_at");
                        // Only one step is taken: the first matching row is mapped and any later
                        // rows are ignored.
                        if (statement.step()) {
                            // Read without an isNull check, unlike every other column, so the
                            // mapping relies on playlist_id being present in each matched row.
                            String id = statement.getText(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String ownerName = statement.isNull(ownerNameIndex) ? null : statement.getText(ownerNameIndex);
                            String ownerId = statement.isNull(ownerIdIndex) ? null : statement.getText(ownerIdIndex);
                            // SQLite has no boolean type, so the flag is read as an integer. NULL
                            // stays null, 0 becomes false, and any other value, such as 1 or 2,
                            // becomes true.
                            Integer collaborativeFlag = statement.isNull(isCollaborativeIndex) ? null : Integer.valueOf((int) statement.getLong(isCollaborativeIndex));
                            Boolean isCollaborative = collaborativeFlag != null ? Boolean.valueOf(collaborativeFlag.intValue() != 0) : null;
                            Integer publicFlag = statement.isNull(isPublicIndex) ? null : Integer.valueOf((int) statement.getLong(isPublicIndex));
                            Boolean isPublic = publicFlag != null ? Boolean.valueOf(publicFlag.intValue() != 0) : null;
                            Integer officialFlag = statement.isNull(isOfficialIndex) ? null : Integer.valueOf((int) statement.getLong(isOfficialIndex));
                            Boolean isOfficial = officialFlag != null ? Boolean.valueOf(officialFlag.intValue() != 0) : null;
                            String discoverTag = statement.isNull(discoverTagIndex) ? null : statement.getText(discoverTagIndex);
                            String imagesText = statement.isNull(imagesIndex) ? null : statement.getText(imagesIndex);
                            // images are stored as serialized text
                            TypeConverters converters = repository.typeConverters;
                            // The nullable text column goes as it is to the converter, which
                            // produces the list stored on the model.
                            List images = TypeConverters.toImageList(imagesText);
                            String officialImage = statement.isNull(officialImageIndex) ? null : statement.getText(officialImageIndex);
                            Long duration = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                            // Integer-valued columns such as tracks_count and position are read as
                            // long and narrowed to int.
                            Integer tracksCount = statement.isNull(tracksCountIndex) ? null : Integer.valueOf((int) statement.getLong(tracksCountIndex));
                            String ftsDescription = statement.isNull(ftsDescriptionIndex) ? null : statement.getText(ftsDescriptionIndex);
                            Integer position = statement.isNull(positionIndex) ? null : Integer.valueOf((int) statement.getLong(positionIndex));
                            Long timestampPosition = statement.isNull(timestampPositionIndex) ? null : Long.valueOf(statement.getLong(timestampPositionIndex));
                            Long favoriteAt = statement.isNull(favoriteAtIndex) ? null : Long.valueOf(statement.getLong(favoriteAtIndex));
                            Long updatedAt = statement.isNull(updatedAtIndex) ? null : Long.valueOf(statement.getLong(updatedAtIndex));
                            Long importedAt = statement.isNull(importedAtIndex) ? null : Long.valueOf(statement.getLong(importedAtIndex));
                            Long listenedAt = statement.isNull(listenedAtIndex) ? null : Long.valueOf(statement.getLong(listenedAtIndex));
                            // Unlike the other columns, this value goes into the variable declared
                            // before the try and is boxed from the long.
                            if (!statement.isNull(syncedAtIndex)) {
                                syncedAt = statement.getLong(syncedAtIndex);
                            }
                            // Passes the 20 values in the order their column indices were resolved
                            // above. Adding or reordering a column means changing this call in
                            // both branches.
                            result = new LibraryPlaylist(id, name, ownerName, ownerId, isCollaborative, isPublic, isOfficial, discoverTag, images, officialImage, duration, tracksCount, ftsDescription, position,
                                    timestampPosition, favoriteAt, updatedAt, importedAt, listenedAt, syncedAt);
                        }
                    } finally {
                        // Runs whether the mapping succeeds or throws, so the prepared statement
                        // is released before the result is returned or the error rethrown.
                        statement.close();
                    }
                    return result;
                }
                default: {
                    // Uses the same connection cast and row mapping as case 0. Only the SQL, and
                    // the column the argument is compared with, differ.
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Only rows owned by the given id match. Newest
                    // updated_at comes first, so the single row read is the most recently updated
                    // match.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM library_playlist WHERE owner_id = ? ORDER BY updated_at DESC");
                    try {
                        // Binds the same stored string as case 0, here compared with owner_id.
                        statement.bindText(1, argument);
                        int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "playlist_id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int ownerNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "owner_name");
                        int ownerIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "owner_id");
                        int isCollaborativeIndex = SQLiteStatementUtil.getColumnIndex(statement, "is_collaborative");
                        int isPublicIndex = SQLiteStatementUtil.getColumnIndex(statement, "is_public");
                        int isOfficialIndex = SQLiteStatementUtil.getColumnIndex(statement, "is_official");
                        int discoverTagIndex = SQLiteStatementUtil.getColumnIndex(statement, "discover_tag");
                        int imagesIndex = SQLiteStatementUtil.getColumnIndex(statement, "images");
                        int officialImageIndex = SQLiteStatementUtil.getColumnIndex(statement, "official_image");
                        int durationIndex = SQLiteStatementUtil.getColumnIndex(statement, "duration");
                        int tracksCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "tracks_count");
                        int ftsDescriptionIndex = SQLiteStatementUtil.getColumnIndex(statement, "fts_description");
                        int positionIndex = SQLiteStatementUtil.getColumnIndex(statement, "position");
                        int timestampPositionIndex = SQLiteStatementUtil.getColumnIndex(statement, "timestamp_position");
                        int favoriteAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "favorite_at");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updated_at");
                        int importedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "imported_at");
                        int listenedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "listened_at");
                        int syncedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "synced_at");
                        // When the owner has no rows, result stays null and null is returned.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String ownerName = statement.isNull(ownerNameIndex) ? null : statement.getText(ownerNameIndex);
                            String ownerId = statement.isNull(ownerIdIndex) ? null : statement.getText(ownerIdIndex);
                            Integer collaborativeFlag = statement.isNull(isCollaborativeIndex) ? null : Integer.valueOf((int) statement.getLong(isCollaborativeIndex));
                            Boolean isCollaborative = collaborativeFlag != null ? Boolean.valueOf(collaborativeFlag.intValue() != 0) : null;
                            Integer publicFlag = statement.isNull(isPublicIndex) ? null : Integer.valueOf((int) statement.getLong(isPublicIndex));
                            Boolean isPublic = publicFlag != null ? Boolean.valueOf(publicFlag.intValue() != 0) : null;
                            Integer officialFlag = statement.isNull(isOfficialIndex) ? null : Integer.valueOf((int) statement.getLong(isOfficialIndex));
                            Boolean isOfficial = officialFlag != null ? Boolean.valueOf(officialFlag.intValue() != 0) : null;
                            String discoverTag = statement.isNull(discoverTagIndex) ? null : statement.getText(discoverTagIndex);
                            String imagesText = statement.isNull(imagesIndex) ? null : statement.getText(imagesIndex);
                            // images are stored as serialized text
                            TypeConverters converters = repository.typeConverters;
                            List images = TypeConverters.toImageList(imagesText);
                            String officialImage = statement.isNull(officialImageIndex) ? null : statement.getText(officialImageIndex);
                            Long duration = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                            Integer tracksCount = statement.isNull(tracksCountIndex) ? null : Integer.valueOf((int) statement.getLong(tracksCountIndex));
                            String ftsDescription = statement.isNull(ftsDescriptionIndex) ? null : statement.getText(ftsDescriptionIndex);
                            Integer position = statement.isNull(positionIndex) ? null : Integer.valueOf((int) statement.getLong(positionIndex));
                            Long timestampPosition = statement.isNull(timestampPositionIndex) ? null : Long.valueOf(statement.getLong(timestampPositionIndex));
                            Long favoriteAt = statement.isNull(favoriteAtIndex) ? null : Long.valueOf(statement.getLong(favoriteAtIndex));
                            Long updatedAt = statement.isNull(updatedAtIndex) ? null : Long.valueOf(statement.getLong(updatedAtIndex));
                            Long importedAt = statement.isNull(importedAtIndex) ? null : Long.valueOf(statement.getLong(importedAtIndex));
                            Long listenedAt = statement.isNull(listenedAtIndex) ? null : Long.valueOf(statement.getLong(listenedAtIndex));
                            if (!statement.isNull(syncedAtIndex)) {
                                syncedAt = statement.getLong(syncedAtIndex);
                            }
                            // The two branches duplicate this mapping line for line, so any column
                            // change must be made both here and in case 0.
                            result = new LibraryPlaylist(id, name, ownerName, ownerId, isCollaborative, isPublic, isOfficial, discoverTag, images, officialImage, duration, tracksCount, ftsDescription, position,
                                    timestampPosition, favoriteAt, updatedAt, importedAt, listenedAt, syncedAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
