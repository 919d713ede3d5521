/*
 * Fills caller-supplied ArrayMaps, keyed by string IDs, with rows read from the library_track,
 * library_album, library_playlist, library_label, library_artist and library_award tables, and
 * runs raw queries for the superclass through execute. Each load method returns at once on an
 * empty map and hands maps of more than 999 keys to RelationUtil, which feeds slices back into the
 * same method. Otherwise it builds an IN query with one placeholder per key, binds the keys in
 * key-set order, and overwrites the map value for every returned row whose key is in the map. The
 * maps are mutated in place and are the only state shared with the caller.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Entity loader — batch-loads library entities by ID.
//   Each method batch-loads by IDs with chunked queries when count > 999.
public final class LibraryEntityLoader extends LibraryDatabaseProvider {
    /**
     * Database that execute runs its raw queries against; the load methods do not use it and work
     * on the SQLiteConnection they are handed instead.
     */
    public final RoomDatabase libraryDatabase;

    public LibraryEntityLoader(RoomDatabase database) {
        this.libraryDatabase = database;
    }

    /**
     * Copies the support query, with its bound arguments, into a RoomRawQuery and runs it through
     * a RawQueryBlock under DBUtil.performSuspending, marked read-only and outside a transaction.
     * Under the Kotlin suspend convention the returned Object is either the block's result or a
     * marker meaning the continuation is resumed later.
     */
    @Override
    public final Object execute(SupportSQLiteQuery query, Continuation continuation) {
        // Only touches the shared query pool; the value is not used.
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomRawQuery boundQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql = boundQuery.getSql();
        RawQueryBlock block = new RawQueryBlock(sql, boundQuery, this, 1);
        return DBUtil.performSuspending(this.libraryDatabase, true, false, block, continuation);
    }

    /**
     * Every key of entities must be a String track ID, because each one is cast and bound with
     * bindText. Values are replaced only for IDs found in library_track; any other key keeps the
     * value it had on entry.
     */
    public final void loadTracks(SQLiteConnection database, ArrayMap entities) {
        Set keys = entities.keySet();
        ArrayMap map = entities;
        // For an empty map no statement is prepared or run, and the map is left unchanged.
        if (map.isEmpty()) {
            return;
        }
        // Above 999 keys RelationUtil splits the map, calls this method back with each slice, and
        // writes the loaded values into entities. For 2500 keys that means three calls, with 999,
        // 999 and 502 keys, so no statement exceeds 999 bound parameters. The false argument marks
        // the values as single entities, not collections.
        if (entities.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(entities, false, argument -> {
                LibraryEntityLoader.this.loadTracks(database, argument);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `track_id`,`isrc`,`title`,`version`,`duration`,`track_number`,`parental_warning`,`streamable`,`previewable`,`sampleable`,`hires_streamable`,`album_id`,`album_title`,`album_version`,`album_image`,`artist_id`,`artist_name`,`artist_image`,`artist_image_synced_at`,`composer_id`,`label_id`,`label_name`,`label_image`,`main_genre_id`,`fts_description`,`label_fts_description`,`released_at`,`favorite_at`,`purchased_at`,`hires_purchased`,`imported_at`,`downloaded_at`,`cached_at`,`listened_at`,`synced_at` FROM `library_track` WHERE `track_id` IN (");
        // Appends one comma-separated ? per key. Three keys give IN (?,?,?) once the closing
        // parenthesis is appended below.
        StringUtil.appendPlaceholders(builder, map.size());
        SQLiteStatement statement = database.prepare(builder.append(")").toString());

        // Bind positions are 1-based and follow key-set iteration order, so the number of bound
        // values matches the placeholders added above.
        int bindIndex = 1;
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            statement.bindText(bindIndex, (String) iterator.next());
            bindIndex++;
        }

        try {
            // Looks up track_id among the statement's result columns. A result of -1 means the
            // column is absent: nothing is read, and the finally block still closes the statement.
            int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "track_id");
            if (keyIndex == -1) {
                return;
            }
            // Each step moves to the next matching row. The key comes from keyIndex, and a row is
            // stored only when that key is already in the map.
            while (statement.step()) {
                String entityKey = statement.getText(keyIndex);
                if (entities.containsKey(entityKey)) {
                    // Arguments follow the SELECT order. Column 0 is read without a null check,
                    // and so is column 6, which becomes a plain boolean. Columns 7 to 10 and 29
                    // become nullable Booleans that are true for any nonzero value. Columns 4, 5
                    // and 23 are narrowed to int with a cast that wraps values outside the int
                    // range, and the other numeric columns stay boxed Long.
                    LibraryTrackEntity entity = new LibraryTrackEntity(
                            statement.getText(0),
                            statement.isNull(1) ? null : statement.getText(1),
                            statement.isNull(2) ? null : statement.getText(2),
                            statement.isNull(3) ? null : statement.getText(3),
                            statement.isNull(4) ? null : (int) statement.getLong(4),
                            statement.isNull(5) ? null : (int) statement.getLong(5),
                            (int) statement.getLong(6) != 0,
                            statement.isNull(7) ? null : Boolean.valueOf((int) statement.getLong(7) != 0),
                            statement.isNull(8) ? null : Boolean.valueOf((int) statement.getLong(8) != 0),
                            statement.isNull(9) ? null : Boolean.valueOf((int) statement.getLong(9) != 0),
                            statement.isNull(10) ? null : Boolean.valueOf((int) statement.getLong(10) != 0),
                            statement.isNull(11) ? null : statement.getText(11),
                            statement.isNull(12) ? null : statement.getText(12),
                            statement.isNull(13) ? null : statement.getText(13),
                            statement.isNull(14) ? null : statement.getText(14),
                            statement.isNull(15) ? null : statement.getText(15),
                            statement.isNull(16) ? null : statement.getText(16),
                            statement.isNull(17) ? null : statement.getText(17),
                            statement.isNull(18) ? null : statement.getLong(18),
                            statement.isNull(19) ? null : statement.getText(19),
                            statement.isNull(20) ? null : statement.getText(20),
                            statement.isNull(21) ? null : statement.getText(21),
                            statement.isNull(22) ? null : statement.getText(22),
                            statement.isNull(23) ? null : (int) statement.getLong(23),
                            statement.isNull(24) ? null : statement.getText(24),
                            statement.isNull(25) ? null : statement.getText(25),
                            statement.isNull(26) ? null : statement.getLong(26),
                            statement.isNull(27) ? null : statement.getLong(27),
                            statement.isNull(28) ? null : statement.getLong(28),
                            statement.isNull(29) ? null : Boolean.valueOf((int) statement.getLong(29) != 0),
                            statement.isNull(30) ? null : statement.getLong(30),
                            statement.isNull(31) ? null : statement.getLong(31),
                            statement.isNull(32) ? null : statement.getLong(32),
                            statement.isNull(33) ? null : statement.getLong(33),
                            statement.isNull(34) ? null : statement.getLong(34)
                    );
                    // A put on an existing key swaps only its value, so the map's size and key set
                    // stay as the caller passed them.
                    entities.put(entityKey, entity);
                }
            }
        } finally {
            // Closing in finally releases the statement on the normal path, on the early return
            // and on any exception thrown while stepping or reading columns.
            statement.close();
        }
    }

    /**
     * Album counterpart of loadTracks over 29 columns of library_album keyed by album_id, with the
     * same String-key, empty-map and replacement rules.
     */
    public final void loadAlbums(SQLiteConnection database, ArrayMap entities) {
        Set keys = entities.keySet();
        ArrayMap map = entities;
        if (map.isEmpty()) {
            return;
        }
        // Same 999-key split as for tracks; each slice recurses into loadAlbums.
        if (entities.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(entities, false, argument -> {
                LibraryEntityLoader.this.loadAlbums(database, argument);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `album_id`,`title`,`version`,`image`,`artist_names`,`parental_warning`,`streamable`,`previewable`,`sampleable`,`hires_streamable`,`artist_id`,`artist_name`,`artist_image`,`artist_image_synced_at`,`composer_id`,`label_id`,`label_name`,`label_image`,`main_genre_id`,`fts_description`,`label_fts_description`,`released_at`,`favorite_at`,`purchased_at`,`hires_purchased`,`imported_at`,`downloaded_at`,`listened_at`,`synced_at` FROM `library_album` WHERE `album_id` IN (");
        // Placeholder count equals the key count, so the bind loop below fills every ? exactly
        // once.
        StringUtil.appendPlaceholders(builder, map.size());
        SQLiteStatement statement = database.prepare(builder.append(")").toString());

        int bindIndex = 1;
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            statement.bindText(bindIndex, (String) iterator.next());
            bindIndex++;
        }

        try {
            // If album_id is not among the result columns, the method returns with every value
            // untouched.
            int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "album_id");
            if (keyIndex == -1) {
                return;
            }
            while (statement.step()) {
                String entityKey = statement.getText(keyIndex);
                if (entities.containsKey(entityKey)) {
                    // Column 5 is the only flag read as a plain boolean without a null check.
                    // Columns 6 to 9 and 24 become nullable Booleans, column 18 is narrowed to
                    // int, and columns 13 and 21 to 23 and 25 to 28 stay Long.
                    AlbumDetails details = new AlbumDetails(
                            statement.getText(0),
                            statement.isNull(1) ? null : statement.getText(1),
                            statement.isNull(2) ? null : statement.getText(2),
                            statement.isNull(3) ? null : statement.getText(3),
                            statement.isNull(4) ? null : statement.getText(4),
                            (int) statement.getLong(5) != 0,
                            statement.isNull(6) ? null : Boolean.valueOf((int) statement.getLong(6) != 0),
                            statement.isNull(7) ? null : Boolean.valueOf((int) statement.getLong(7) != 0),
                            statement.isNull(8) ? null : Boolean.valueOf((int) statement.getLong(8) != 0),
                            statement.isNull(9) ? null : Boolean.valueOf((int) statement.getLong(9) != 0),
                            statement.isNull(10) ? null : statement.getText(10),
                            statement.isNull(11) ? null : statement.getText(11),
                            statement.isNull(12) ? null : statement.getText(12),
                            statement.isNull(13) ? null : statement.getLong(13),
                            statement.isNull(14) ? null : statement.getText(14),
                            statement.isNull(15) ? null : statement.getText(15),
                            statement.isNull(16) ? null : statement.getText(16),
                            statement.isNull(17) ? null : statement.getText(17),
                            statement.isNull(18) ? null : (int) statement.getLong(18),
                            statement.isNull(19) ? null : statement.getText(19),
                            statement.isNull(20) ? null : statement.getText(20),
                            statement.isNull(21) ? null : statement.getLong(21),
                            statement.isNull(22) ? null : statement.getLong(22),
                            statement.isNull(23) ? null : statement.getLong(23),
                            statement.isNull(24) ? null : Boolean.valueOf((int) statement.getLong(24) != 0),
                            statement.isNull(25) ? null : statement.getLong(25),
                            statement.isNull(26) ? null : statement.getLong(26),
                            statement.isNull(27) ? null : statement.getLong(27),
                            statement.isNull(28) ? null : statement.getLong(28)
                    );
                    // Replaces the caller's value for this album ID and leaves the key set as it
                    // was.
                    entities.put(entityKey, details);
                }
            }
        } finally {
            // Released whether reading finished, returned early or threw.
            statement.close();
        }
    }

    /**
     * Playlist counterpart over 20 columns of library_playlist keyed by playlist_id. Unlike tracks
     * and albums, it has no flag read without a null check, so every flag column can yield null.
     */
    public final void loadPlaylists(SQLiteConnection database, ArrayMap entities) {
        Set keys = entities.keySet();
        ArrayMap map = entities;
        if (map.isEmpty()) {
            return;
        }
        // Slices of at most 999 keys come back through loadPlaylists.
        if (entities.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(entities, false, argument -> {
                LibraryEntityLoader.this.loadPlaylists(database, argument);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `playlist_id`,`name`,`owner_name`,`owner_id`,`is_collaborative`,`is_public`,`is_official`,`discover_tag`,`images`,`official_image`,`duration`,`tracks_count`,`fts_description`,`position`,`timestamp_position`,`favorite_at`,`updated_at`,`imported_at`,`listened_at`,`synced_at` FROM `library_playlist` WHERE `playlist_id` IN (");
        StringUtil.appendPlaceholders(builder, map.size());
        // The SQL is finished by the closing parenthesis before it is prepared.
        SQLiteStatement statement = database.prepare(builder.append(")").toString());

        int bindIndex = 1;
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            statement.bindText(bindIndex, (String) iterator.next());
            bindIndex++;
        }

        try {
            // A missing playlist_id column ends the method before any row is read.
            int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "playlist_id");
            if (keyIndex == -1) {
                return;
            }
            while (statement.step()) {
                String entityKey = statement.getText(keyIndex);
                if (entities.containsKey(entityKey)) {
                    // Column 8 goes to JsonConverter.parseList whether or not it is NULL, so that
                    // converter is handed null for an empty cell. Columns 11 and 13 are narrowed
                    // to int, while 10 and 14 to 19 stay Long.
                    LibraryPlaylistEntity entity = new LibraryPlaylistEntity(
                            statement.getText(0),
                            statement.isNull(1) ? null : statement.getText(1),
                            statement.isNull(2) ? null : statement.getText(2),
                            statement.isNull(3) ? null : statement.getText(3),
                            statement.isNull(4) ? null : Boolean.valueOf((int) statement.getLong(4) != 0),
                            statement.isNull(5) ? null : Boolean.valueOf((int) statement.getLong(5) != 0),
                            statement.isNull(6) ? null : Boolean.valueOf((int) statement.getLong(6) != 0),
                            statement.isNull(7) ? null : statement.getText(7),
                            JsonConverter.parseList(statement.isNull(8) ? null : statement.getText(8)),
                            statement.isNull(9) ? null : statement.getText(9),
                            statement.isNull(10) ? null : statement.getLong(10),
                            statement.isNull(11) ? null : (int) statement.getLong(11),
                            statement.isNull(12) ? null : statement.getText(12),
                            statement.isNull(13) ? null : (int) statement.getLong(13),
                            statement.isNull(14) ? null : statement.getLong(14),
                            statement.isNull(15) ? null : statement.getLong(15),
                            statement.isNull(16) ? null : statement.getLong(16),
                            statement.isNull(17) ? null : statement.getLong(17),
                            statement.isNull(18) ? null : statement.getLong(18),
                            statement.isNull(19) ? null : statement.getLong(19)
                    );
                    // Only IDs already in the map get a value, so the caller decides which
                    // playlists are loaded.
                    entities.put(entityKey, entity);
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Smallest variant: six columns of library_label keyed by label_id, with the same chunking,
     * binding and replacement rules as loadTracks.
     */
    public final void loadLabels(SQLiteConnection database, ArrayMap entities) {
        Set keys = entities.keySet();
        ArrayMap map = entities;
        if (map.isEmpty()) {
            return;
        }
        // More than 999 label IDs are split by RelationUtil and loaded slice by slice through this
        // method.
        if (entities.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(entities, false, argument -> {
                LibraryEntityLoader.this.loadLabels(database, argument);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `label_id`,`name`,`image`,`following_at`,`listened_at`,`synced_at` FROM `library_label` WHERE `label_id` IN (");
        StringUtil.appendPlaceholders(builder, map.size());
        SQLiteStatement statement = database.prepare(builder.append(")").toString());

        int bindIndex = 1;
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            statement.bindText(bindIndex, (String) iterator.next());
            bindIndex++;
        }

        try {
            // Returning here still runs the finally block, so the statement is closed.
            int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "label_id");
            if (keyIndex == -1) {
                return;
            }
            while (statement.step()) {
                String entityKey = statement.getText(keyIndex);
                if (entities.containsKey(entityKey)) {
                    // Name and image are nullable text and the three trailing time columns are
                    // nullable Long; only column 0 is read without a null check.
                    LabelRow row = new LabelRow(
                            statement.getText(0),
                            statement.isNull(1) ? null : statement.getText(1),
                            statement.isNull(2) ? null : statement.getText(2),
                            statement.isNull(3) ? null : statement.getLong(3),
                            statement.isNull(4) ? null : statement.getLong(4),
                            statement.isNull(5) ? null : statement.getLong(5)
                    );
                    // Overwrites the entry for this label ID in the caller's map.
                    entities.put(entityKey, row);
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Same six-column layout as loadLabels, read from library_artist by artist_id and stored as
     * LibraryArtistEntity values.
     */
    public final void loadArtists(SQLiteConnection database, ArrayMap entities) {
        Set keys = entities.keySet();
        ArrayMap map = entities;
        if (map.isEmpty()) {
            return;
        }
        // Slices of at most 999 artist IDs recurse into loadArtists.
        if (entities.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(entities, false, argument -> {
                LibraryEntityLoader.this.loadArtists(database, argument);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `artist_id`,`name`,`image`,`following_at`,`listened_at`,`synced_at` FROM `library_artist` WHERE `artist_id` IN (");
        StringUtil.appendPlaceholders(builder, map.size());
        SQLiteStatement statement = database.prepare(builder.append(")").toString());

        int bindIndex = 1;
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            statement.bindText(bindIndex, (String) iterator.next());
            bindIndex++;
        }

        try {
            // The key column is looked up by name, not assumed to be at position 0.
            int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "artist_id");
            if (keyIndex == -1) {
                return;
            }
            while (statement.step()) {
                String entityKey = statement.getText(keyIndex);
                if (entities.containsKey(entityKey)) {
                    // The first column is read as non-null text, and the other five are mapped to
                    // null when their cells are NULL.
                    LibraryArtistEntity entity = new LibraryArtistEntity(
                            statement.getText(0),
                            statement.isNull(1) ? null : statement.getText(1),
                            statement.isNull(2) ? null : statement.getText(2),
                            statement.isNull(3) ? null : statement.getLong(3),
                            statement.isNull(4) ? null : statement.getLong(4),
                            statement.isNull(5) ? null : statement.getLong(5)
                    );
                    // Artists whose IDs are not in library_artist keep the value the caller put in
                    // the map.
                    entities.put(entityKey, entity);
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Same pattern as loadTracks, over library_award, with six columns per LibraryAwardEntity and the same
     * layout as labels and artists.
     */
    public final void loadAwards(SQLiteConnection database, ArrayMap entities) {
        Set keys = entities.keySet();
        ArrayMap map = entities;
        if (map.isEmpty()) {
            return;
        }
        // Award IDs beyond 999 are fetched in RelationUtil slices through loadAwards.
        if (entities.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(entities, false, argument -> {
                LibraryEntityLoader.this.loadAwards(database, argument);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `award_id`,`name`,`image`,`following_at`,`listened_at`,`synced_at` FROM `library_award` WHERE `award_id` IN (");
        StringUtil.appendPlaceholders(builder, map.size());
        // One ? per award ID, closed before the statement is prepared.
        SQLiteStatement statement = database.prepare(builder.append(")").toString());

        int bindIndex = 1;
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            statement.bindText(bindIndex, (String) iterator.next());
            bindIndex++;
        }

        try {
            // Without an award_id column no row is read and no value changes.
            int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "award_id");
            if (keyIndex == -1) {
                return;
            }
            while (statement.step()) {
                String entityKey = statement.getText(keyIndex);
                if (entities.containsKey(entityKey)) {
                    // Mapped like the label and artist rows: non-null text ID, two nullable texts,
                    // then three nullable Long time columns.
                    LibraryAwardEntity row = new LibraryAwardEntity(
                            statement.getText(0),
                            statement.isNull(1) ? null : statement.getText(1),
                            statement.isNull(2) ? null : statement.getText(2),
                            statement.isNull(3) ? null : statement.getLong(3),
                            statement.isNull(4) ? null : statement.getLong(4),
                            statement.isNull(5) ? null : statement.getLong(5)
                    );
                    // Replaces the caller's value for this award ID.
                    entities.put(entityKey, row);
                }
            }
        } finally {
            // Runs on every exit from the try block.
            statement.close();
        }
    }
}
