/*
 * Runs a paged read of one playlist's tracks on a SQLite connection and turns each row into a
 * LightTrackQuery with its genre attached. The constructor captures the playlist id and the two
 * paging numbers. invoke is called with an open SQLiteConnection, and it prepares the joined
 * query, binds those three values and resolves every column index by name before stepping through
 * the rows. Each row is decoded column by column: nullable columns are checked first, integer
 * flags become Booleans, and the genre and album image are built as separate objects. The
 * statement is closed before the list is returned.
 */
package unnamed;




import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1, whose single argument invoke expects to be an SQLiteConnection; the result
 * is a List of LightTrackQuery.
 */
public final class TrackQueryFunction implements Function1 {
    // 0: selection path of a paragraph range, 1: tracks of a playlist page
    public final int kind;
    /**
     * Holds the playlist id as an Object, and invoke casts it back to String; the constructor
     * always stores a String here.
     */
    public final Object captured;
    /**
     * Bound to the LIMIT placeholder, so it caps how many rows one call returns.
     */
    public final int startOrLimit;
    /**
     * Bound to the OFFSET placeholder, the number of ordered rows skipped before the first one
     * returned.
     */
    public final int endOrOffset;

    @Override
    public final Object invoke(Object arg1) {
        // Only a default branch exists, so every kind value, including the 1 set by the
        // constructor, runs the playlist-page query.
        switch (kind) {
            default: {
                String playlistId = (String) captured;
                // The argument must be an open SQLiteConnection; any other type throws
                // ClassCastException here, before anything is prepared.
                SQLiteConnection database = (SQLiteConnection) arg1;
                List<LightTrackQuery> items = new ArrayList<>();
                // Joins each playlist entry to its track, album, artist, genre and label. Because
                // these are inner joins, a track missing any of those rows is left out of the
                // page. The artist join takes the album's artist only when the track has no
                // performer_id, and otherwise the performer. Rows follow track_position, and then
                // LIMIT and OFFSET cut out the page: with a limit of 50 and an offset of 100, the
                // 101st to 150th entries come back.
                SQLiteStatement statement = database.prepare("\n       \n" +
                    "            SELECT t.id AS track_id, t.isrc AS track_isrc, t.track_number AS track_number,  \n" +
                    "            t.parental_warning AS parental_warning,\n" +
                    "            t.title as track_title, t.version AS version, t.duration AS duration, t.streamable AS streamable, \n" +
                    "            t.sampleable as sampleable, t.hires AS hires, t.hires_streamable AS hires_streamable,\n" +
                    "            art.id AS track_artist_id, art.name track_artist_name,\n" +
                    "            t.album_id AS track_album_id, a.title AS track_album_title, a.version AS track_album_version,\n" +
                    "            a.parental_warning as track_album_parental_warning, a.hires AS track_album_hires, \n" +
                    "            a.hires_streamable AS track_album_hires_streamable, \n" +
                    "            a.label_id AS album_label_id, l.name AS album_label_name, l.slug AS album_label_slug, g.*,\n" +
                    "            a.release_date_original AS album_release_date_original,\n" +
                    "            a.thumbnail, a.back, a.small, a.large\n" +
                    "        , ptj.playlist_track_id AS playlist_track_id, ptj.created_at AS playlist_track_created_At\n" +
                    "       \n" +
                    "            FROM track AS t\n" +
                    "            INNER JOIN album AS a ON a.id = t.album_id\n" +
                    "            INNER JOIN artist AS art ON (art.id = a.artist_id AND t.performer_id IS NULL) OR art.id = t.performer_id\n" +
                    "            INNER JOIN genre AS g ON g.id = a.genre_id\n" +
                    "            INNER JOIN label AS l ON l.id = a.label_id\n" +
                    "        \n" +
                    "        INNER JOIN playlist_track_join AS ptj ON ptj.track_id = t.id\n" +
                    "        WHERE ptj.playlist_id = ?\n" +
                    "        ORDER BY ptj.track_position ASC\n" +
                    "        LIMIT ?\n" +
                    "        OFFSET ?\n" +
                    "        ");
                // The try/finally closes the statement even when binding, a missing column or row
                // decoding throws.
                try {
                    // Placeholders are numbered from 1 in the order they appear in the SQL:
                    // playlist id, then limit, then offset.
                    statement.bindText(1, playlistId);
                    statement.bindLong(2, startOrLimit);
                    statement.bindLong(3, endOrOffset);
                    // Each index is looked up by name once, before the loop. getColumnIndexOrThrow
                    // throws if the result has no column of that name, so renaming an alias in the
                    // SQL must be matched here.
                    final int trackIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_id");
                    final int trackIsrcIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_isrc");
                    final int trackNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_number");
                    final int parentalWarningIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parental_warning");
                    final int trackTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_title");
                    final int versionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version");
                    final int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                    final int streamableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamable");
                    final int sampleableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sampleable");
                    final int hiresIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hires");
                    final int hiresStreamableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hires_streamable");
                    final int artistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_artist_id");
                    final int artistNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_artist_name");
                    final int albumIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_album_id");
                    final int albumTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_album_title");
                    final int albumVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_album_version");
                    final int albumParentalWarningIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_album_parental_warning");
                    final int albumHiresIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_album_hires");
                    final int albumHiresStreamableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_album_hires_streamable");
                    final int labelIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_label_id");
                    final int labelNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_label_name");
                    final int labelSlugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_label_slug");
                    // The bare names from here to deprecated come from g.* and so resolve to genre
                    // columns. The other tables' id and name columns are selected only under
                    // aliases, for example art.name as track_artist_name, so they cannot clash
                    // with these.
                    final int genreIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
                    final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    final int percentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "percent");
                    final int pathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "path");
                    final int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
                    final int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
                    final int genreOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genre_order");
                    final int deprecatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deprecated");
                    final int releaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_release_date_original");
                    final int thumbnailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnail");
                    final int backIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "back");
                    final int smallIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "small");
                    final int largeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "large");
                    // The alias playlist_track_created_At is looked up with the same mixed-case
                    // spelling it has in the SQL text.
                    final int playlistTrackIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlist_track_id");
                    final int playlistTrackCreatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlist_track_created_At");
                    // step advances one row per call and returns false after the last, so an empty
                    // page returns an empty list.
                    while (statement.step()) {
                        // The track, artist, album and genre ids are read with no null check, so
                        // those columns are expected to hold values.
                        String trackId = statement.getText(trackIdIndex);
                        String trackIsrc = statement.getText(trackIsrcIndex);
                        // Integer columns come back as long and are narrowed to int, so a value
                        // outside the int range would wrap.
                        Integer trackNumber = null;
                        if (!statement.isNull(trackNumberIndex)) {
                            long longValue = statement.getLong(trackNumberIndex);
                            trackNumber = (int) longValue;
                        }
                        Integer rawFlag = null;
                        if (!statement.isNull(parentalWarningIndex)) {
                            long longValue = statement.getLong(parentalWarningIndex);
                            rawFlag = (int) longValue;
                        }
                        // Flags keep three states: SQL NULL stays null, 0 becomes false and any
                        // other value becomes true, so a stored 2 reads as true.
                        Boolean parentalFlag = rawFlag != null ? Boolean.valueOf(rawFlag != 0) : null;

                        // Nullable text columns call isNull before getText, so a SQL NULL arrives
                        // as a Java null.
                        String trackTitle = statement.isNull(trackTitleIndex) ? null : statement.getText(trackTitleIndex);
                        String trackVersion = statement.isNull(versionIndex) ? null : statement.getText(versionIndex);
                        Integer duration = null;
                        if (!statement.isNull(durationIndex)) {
                            long longValue = statement.getLong(durationIndex);
                            duration = (int) longValue;
                        }
                        Integer rawStreamable = null;
                        if (!statement.isNull(streamableIndex)) {
                            long longValue = statement.getLong(streamableIndex);
                            rawStreamable = (int) longValue;
                        }
                        Boolean streamable = rawStreamable != null ? Boolean.valueOf(rawStreamable != 0) : null;

                        Integer rawSampleable = null;
                        if (!statement.isNull(sampleableIndex)) {
                            long longValue = statement.getLong(sampleableIndex);
                            rawSampleable = (int) longValue;
                        }
                        Boolean sampleable = rawSampleable != null ? Boolean.valueOf(rawSampleable != 0) : null;

                        Integer rawHires = null;
                        if (!statement.isNull(hiresIndex)) {
                            long longValue = statement.getLong(hiresIndex);
                            rawHires = (int) longValue;
                        }
                        Boolean hiresTrack = rawHires != null ? Boolean.valueOf(rawHires != 0) : null;

                        Integer rawHiresStreamable = null;
                        if (!statement.isNull(hiresStreamableIndex)) {
                            long longValue = statement.getLong(hiresStreamableIndex);
                            rawHiresStreamable = (int) longValue;
                        }
                        Boolean hiresStreamable = rawHiresStreamable != null ? Boolean.valueOf(rawHiresStreamable != 0) : null;

                        String artistId = statement.getText(artistIdIndex);
                        String artistName = statement.isNull(artistNameIndex) ? null : statement.getText(artistNameIndex);
                        String albumId = statement.getText(albumIdIndex);
                        String albumTitle = statement.isNull(albumTitleIndex) ? null : statement.getText(albumTitleIndex);
                        String albumVersion = statement.isNull(albumVersionIndex) ? null : statement.getText(albumVersionIndex);
                        Integer albumParentalRaw = null;
                        if (!statement.isNull(albumParentalWarningIndex)) {
                            long longValue = statement.getLong(albumParentalWarningIndex);
                            albumParentalRaw = (int) longValue;
                        }
                        Boolean albumParental = albumParentalRaw != null ? Boolean.valueOf(albumParentalRaw != 0) : null;

                        Integer albumHiresRaw = null;
                        if (!statement.isNull(albumHiresIndex)) {
                            long longValue = statement.getLong(albumHiresIndex);
                            albumHiresRaw = (int) longValue;
                        }
                        Boolean albumHires = albumHiresRaw != null ? Boolean.valueOf(albumHiresRaw != 0) : null;

                        Integer albumHiresStreamableRaw = null;
                        if (!statement.isNull(albumHiresStreamableIndex)) {
                            long longValue = statement.getLong(albumHiresStreamableIndex);
                            albumHiresStreamableRaw = (int) longValue;
                        }
                        Boolean albumHiresStreamable = albumHiresStreamableRaw != null ? Boolean.valueOf(albumHiresStreamableRaw != 0) : null;

                        // The label fields are each null-checked on their own, even though the
                        // label join is an inner join.
                        String labelId = statement.isNull(labelIdIndex) ? null : statement.getText(labelIdIndex);
                        String labelName = statement.isNull(labelNameIndex) ? null : statement.getText(labelNameIndex);
                        String labelSlug = statement.isNull(labelSlugIndex) ? null : statement.getText(labelSlugIndex);
                        // The original release date is kept as raw text, with no parsing.
                        String releaseDate = statement.isNull(releaseDateIndex) ? null : statement.getText(releaseDateIndex);

                        String playlistTrackId = statement.isNull(playlistTrackIdIndex) ? null : statement.getText(playlistTrackIdIndex);
                        // created_at is kept as a full long with no narrowing, and it is null when
                        // the column is NULL.
                        Long playlistTrackCreatedAt = null;
                        if (!statement.isNull(playlistTrackCreatedAtIndex)) {
                            playlistTrackCreatedAt = statement.getLong(playlistTrackCreatedAtIndex);
                        }

                        String genreId = statement.getText(genreIdIndex);
                        String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        // percent is read as a double and narrowed to float, so it can lose
                        // precision.
                        Float percent = null;
                        if (!statement.isNull(percentIndex)) {
                            double rawPercent = statement.getDouble(percentIndex);
                            percent = (float) rawPercent;
                        }
                        String rawPath = statement.isNull(pathIndex) ? null : statement.getText(pathIndex);
                        // The stored path text is turned into a list of integers by
                        // SharingStrategy.parseIntList before it goes into the genre.
                        List<Integer> path = SharingStrategy.parseIntList(rawPath);
                        String slug = statement.isNull(slugIndex) ? null : statement.getText(slugIndex);
                        String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                        Integer genreOrder = null;
                        if (!statement.isNull(genreOrderIndex)) {
                            long longValue = statement.getLong(genreOrderIndex);
                            genreOrder = (int) longValue;
                        }
                        // deprecated has no null check and becomes a plain boolean, where any
                        // nonzero value means true.
                        long rawDeprecated = statement.getLong(deprecatedIndex);
                        boolean deprecated = ((int) rawDeprecated) != 0;
                        // The genre is built only from the g.* columns, in the order its
                        // constructor takes them.
                        GenreEntity genre = new GenreEntity(genreId, color, name, percent, path, slug, parentId, genreOrder, deprecated);

                        // An album image object is created only when at least one of the four
                        // image columns has a value. If all four are NULL, the item gets a null
                        // image rather than an object full of nulls.
                        AlbumImageEntity albumImage = null;
                        boolean allImagesNull = statement.isNull(thumbnailIndex)
                            && statement.isNull(backIndex)
                            && statement.isNull(smallIndex)
                            && statement.isNull(largeIndex);
                        if (!allImagesNull) {
                            String thumb = statement.isNull(thumbnailIndex) ? null : statement.getText(thumbnailIndex);
                            String back = statement.isNull(backIndex) ? null : statement.getText(backIndex);
                            String small = statement.isNull(smallIndex) ? null : statement.getText(smallIndex);
                            String large = statement.isNull(largeIndex) ? null : statement.getText(largeIndex);
                            albumImage = new AlbumImageEntity(thumb, back, small, large);
                        }

                        // The arguments are positional, and hiresStreamable comes ahead of
                        // hiresTrack, the reverse of the order they were read in. Any edit here
                        // must follow the LightTrackQuery constructor's parameter order.
                        LightTrackQuery item = new LightTrackQuery(
                            trackId, trackIsrc, trackNumber, parentalFlag, trackTitle, trackVersion, duration,
                            streamable, sampleable, hiresStreamable, hiresTrack, artistId, artistName, albumId,
                            albumTitle, albumVersion, albumParental, albumHires, albumHiresStreamable, labelId, labelName,
                            labelSlug, releaseDate, albumImage, playlistTrackId, playlistTrackCreatedAt
                        );
                        // The genre is set on the metadata field after construction rather than
                        // passed to the constructor.
                        item.metadata = genre;
                        items.add(item);
                    }
                } finally {
                    // Closing releases the prepared statement. The row values have already been
                    // copied into items, so the returned list stays usable afterwards.
                    statement.close();
                }
                return items;
            }
        }
    }

    /**
     * Always sets kind to 1, so invoke runs the playlist-page query with the captured id, limit
     * and offset.
     */
    public TrackQueryFunction(String playlistId, int startOrLimit, int endOrOffset, ApiDataSource dataSource) {
        kind = 1;
        this.captured = playlistId;
        this.startOrLimit = startOrLimit;
        this.endOrOffset = endOrOffset;
    }
}
