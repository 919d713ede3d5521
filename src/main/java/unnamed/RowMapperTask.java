/*
 * Maps the rows of one SQL query, run on a given SQLite connection, into a list of entities, with
 * kind choosing the row shape: artist summaries read by column position, feature rows read by
 * column name, or light track rows carrying a genre and an optional album image. Every branch
 * prepares the statement, binds each argument as text, steps through all rows building one object
 * per row, and closes the statement in a finally block, so it is released even when binding or
 * reading throws.
 */
package unnamed;



import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RowMapperTask implements Function1 {
    /**
     * Selects the row mapping in invoke: 0 reads artist summaries, 1 reads feature rows, and any
     * other value reads track rows.
     */
    public final int kind;
    public final String sql;
    /**
     * Query arguments in bind order; each element is cast to String, so a non-String element
     * throws ClassCastException while binding.
     */
    public final List args;

    /**
     * The ApiDataSource argument is not stored; kind is fixed at 2, which reaches the default
     * track branch of invoke.
     */
    public RowMapperTask(ApiDataSource apiDataSource, String sql, List args) {
        this.kind = 2;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object database) {
        List args = this.args;
        String sql = this.sql;
        switch (kind) {
            case 0:
                SQLiteConnection db = (SQLiteConnection) database;
                // Dereferences the connection so a null argument fails with NullPointerException
                // before prepare is reached.
                db.getClass();
                SQLiteStatement statement = db.prepare(sql);
                try {
                    Iterator it = args.iterator();
                    // Bind positions start at 1 because SQLite parameters are 1-based: arguments
                    // ["a", "b"] bind "a" to parameter 1 and "b" to parameter 2.
                    int i = 1;
                    while (it.hasNext()) {
                        statement.bindText(i++, (String) it.next());
                    }
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        // Columns are read by fixed position, so the query's select order must
                        // match 0 to 8 exactly; column 0 is read without a null check.
                        String id = statement.getText(0);
                        String name = statement.isNull(1) ? null : statement.getText(1);
                        String slug = statement.isNull(2) ? null : statement.getText(2);
                        // The 64-bit value is narrowed to int, so counts beyond the int range
                        // wrap.
                        Integer albumsCount = statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3));
                        ArtistImageEntity image = null;
                        // An image object is built only when at least one of columns 4 to 8 is
                        // non-null: if all five are null, image stays null; if only column 8 is
                        // set, the image has just that field.
                        if (!statement.isNull(4) || !statement.isNull(5) || !statement.isNull(6) || !statement.isNull(7) || !statement.isNull(8)) {
                            String small = statement.isNull(4) ? null : statement.getText(4);
                            String medium = statement.isNull(5) ? null : statement.getText(5);
                            String large = statement.isNull(6) ? null : statement.getText(6);
                            // Constructor order differs from column order: column 7 comes first,
                            // then medium (5), column 8, small (4) and large (6).
                            image = new ArtistImageEntity(statement.isNull(7) ? null : statement.getText(7),
                                    medium,
                                    statement.isNull(8) ? null : statement.getText(8),
                                    small, large);
                        }

                        rows.add(new ArtistSummaryEntity(id, name, slug, albumsCount, image));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            case 1:
                SQLiteConnection db2 = (SQLiteConnection) database;
                db2.getClass();
                SQLiteStatement statement2 = db2.prepare(sql);
                try {
                    Iterator it2 = args.iterator();
                    int i2 = 1;
                    while (it2.hasNext()) {
                        statement2.bindText(i2++, (String) it2.next());
                    }
                    // Columns are located by name, so this branch does not depend on select order;
                    // Room's getColumnIndex returns -1 for a name the result lacks.
                    int colId = SQLiteStatementUtil.getColumnIndex(statement2, "id");
                    int colSupplierId = SQLiteStatementUtil.getColumnIndex(statement2, "supplier_id");
                    int colAlbumsCount = SQLiteStatementUtil.getColumnIndex(statement2, "albums_count");
                    int colName = SQLiteStatementUtil.getColumnIndex(statement2, "name");
                    int colSlug = SQLiteStatementUtil.getColumnIndex(statement2, "slug");
                    int colImage = SQLiteStatementUtil.getColumnIndex(statement2, "image");
                    int colDescription = SQLiteStatementUtil.getColumnIndex(statement2, "description");
                    ArrayList rows2 = new ArrayList();
                    while (statement2.step()) {
                        // The id is read without a null check, unlike every other column in this
                        // branch.
                        String id2 = statement2.getText(colId);
                        String supplierId = statement2.isNull(colSupplierId) ? null : statement2.getText(colSupplierId);
                        Integer albumsCount2 = statement2.isNull(colAlbumsCount) ? null : Integer.valueOf((int) statement2.getLong(colAlbumsCount));
                        String name2 = statement2.isNull(colName) ? null : statement2.getText(colName);
                        String slug2 = statement2.isNull(colSlug) ? null : statement2.getText(colSlug);
                        String image2 = statement2.isNull(colImage) ? null : statement2.getText(colImage);
                        String description = statement2.isNull(colDescription) ? null : statement2.getText(colDescription);
                        // FeatureRow takes albumsCount last, although its column is looked up
                        // third.
                        rows2.add(new FeatureRow(id2, supplierId, name2, slug2, image2, description, albumsCount2));
                    }
                    return rows2;
                } finally {
                    statement2.close();
                }
            default:
                SQLiteConnection db3 = (SQLiteConnection) database;
                db3.getClass();
                SQLiteStatement statement3 = db3.prepare(sql);
                try {
                    Iterator it3 = args.iterator();
                    int i3 = 1;
                    while (it3.hasNext()) {
                        statement3.bindText(i3++, (String) it3.next());
                    }
                    // Track, album and label columns carry prefixes, while genre and image columns
                    // are looked up by bare names such as id, name, slug and small.
                    int colTrackId = SQLiteStatementUtil.getColumnIndex(statement3, "track_id");
                    int colTrackIsrc = SQLiteStatementUtil.getColumnIndex(statement3, "track_isrc");
                    int colTrackNumber = SQLiteStatementUtil.getColumnIndex(statement3, "track_number");
                    int colParentalWarning = SQLiteStatementUtil.getColumnIndex(statement3, "parental_warning");
                    int colTrackTitle = SQLiteStatementUtil.getColumnIndex(statement3, "track_title");
                    int colVersion = SQLiteStatementUtil.getColumnIndex(statement3, "version");
                    int colDuration = SQLiteStatementUtil.getColumnIndex(statement3, "duration");
                    int colStreamable = SQLiteStatementUtil.getColumnIndex(statement3, "streamable");
                    int colSampleable = SQLiteStatementUtil.getColumnIndex(statement3, "sampleable");
                    int colHires = SQLiteStatementUtil.getColumnIndex(statement3, "hires");
                    int colHiresStreamable = SQLiteStatementUtil.getColumnIndex(statement3, "hires_streamable");
                    int colTrackArtistId = SQLiteStatementUtil.getColumnIndex(statement3, "track_artist_id");
                    int colTrackArtistName = SQLiteStatementUtil.getColumnIndex(statement3, "track_artist_name");
                    int colTrackAlbumId = SQLiteStatementUtil.getColumnIndex(statement3, "track_album_id");
                    int colTrackAlbumTitle = SQLiteStatementUtil.getColumnIndex(statement3, "track_album_title");
                    int colTrackAlbumVersion = SQLiteStatementUtil.getColumnIndex(statement3, "track_album_version");
                    int colTrackAlbumParentalWarning = SQLiteStatementUtil.getColumnIndex(statement3, "track_album_parental_warning");
                    int colTrackAlbumHires = SQLiteStatementUtil.getColumnIndex(statement3, "track_album_hires");
                    int colTrackAlbumHiresStreamable = SQLiteStatementUtil.getColumnIndex(statement3, "track_album_hires_streamable");
                    int colAlbumLabelId = SQLiteStatementUtil.getColumnIndex(statement3, "album_label_id");
                    int colAlbumLabelName = SQLiteStatementUtil.getColumnIndex(statement3, "album_label_name");
                    int colAlbumLabelSlug = SQLiteStatementUtil.getColumnIndex(statement3, "album_label_slug");
                    // The bare id, name and slug columns feed the genre, not the track or the
                    // album label.
                    int colGenreId = SQLiteStatementUtil.getColumnIndex(statement3, "id");
                    int colGenreColor = SQLiteStatementUtil.getColumnIndex(statement3, "color");
                    int colGenreName = SQLiteStatementUtil.getColumnIndex(statement3, "name");
                    int colGenrePercent = SQLiteStatementUtil.getColumnIndex(statement3, "percent");
                    int colGenrePath = SQLiteStatementUtil.getColumnIndex(statement3, "path");
                    int colGenreSlug = SQLiteStatementUtil.getColumnIndex(statement3, "slug");
                    int colGenreParentId = SQLiteStatementUtil.getColumnIndex(statement3, "parent_id");
                    int colGenreOrder = SQLiteStatementUtil.getColumnIndex(statement3, "genre_order");
                    int colGenreDeprecated = SQLiteStatementUtil.getColumnIndex(statement3, "deprecated");
                    int colAlbumReleaseDate = SQLiteStatementUtil.getColumnIndex(statement3, "album_release_date_original");
                    int colImageThumbnail = SQLiteStatementUtil.getColumnIndex(statement3, "thumbnail");
                    int colImageBack = SQLiteStatementUtil.getColumnIndex(statement3, "back");
                    int colImageSmall = SQLiteStatementUtil.getColumnIndex(statement3, "small");
                    int colImageLarge = SQLiteStatementUtil.getColumnIndex(statement3, "large");
                    ArrayList rows3 = new ArrayList();
                    while (statement3.step()) {
                        // Track id, ISRC, artist id, album id and genre id are read with getText
                        // and no null check; all other text columns become null when NULL.
                        String trackId = statement3.getText(colTrackId);
                        String trackIsrc = statement3.getText(colTrackIsrc);
                        Integer trackNumber = statement3.isNull(colTrackNumber) ? null : Integer.valueOf((int) statement3.getLong(colTrackNumber));
                        // Integer flags become Boolean with three states: NULL stays null, 0 gives
                        // false and any other value gives true, so a stored 2 reads as true.
                        Number tmpParentalWarning = statement3.isNull(colParentalWarning) ? null : Integer.valueOf((int) statement3.getLong(colParentalWarning));
                        Boolean parentalWarning = tmpParentalWarning == null ? null : Boolean.valueOf(tmpParentalWarning.intValue() != 0);
                        String trackTitle = statement3.isNull(colTrackTitle) ? null : statement3.getText(colTrackTitle);
                        String version = statement3.isNull(colVersion) ? null : statement3.getText(colVersion);
                        Integer duration = statement3.isNull(colDuration) ? null : Integer.valueOf((int) statement3.getLong(colDuration));
                        Number tmpStreamable = statement3.isNull(colStreamable) ? null : Integer.valueOf((int) statement3.getLong(colStreamable));
                        Boolean streamable = tmpStreamable == null ? null : Boolean.valueOf(tmpStreamable.intValue() != 0);
                        Number tmpSampleable = statement3.isNull(colSampleable) ? null : Integer.valueOf((int) statement3.getLong(colSampleable));
                        Boolean sampleable = tmpSampleable == null ? null : Boolean.valueOf(tmpSampleable.intValue() != 0);
                        Number tmpHires = statement3.isNull(colHires) ? null : Integer.valueOf((int) statement3.getLong(colHires));
                        Boolean hires = tmpHires == null ? null : Boolean.valueOf(tmpHires.intValue() != 0);
                        Number tmpHiresStreamable = statement3.isNull(colHiresStreamable) ? null : Integer.valueOf((int) statement3.getLong(colHiresStreamable));
                        Boolean hiresStreamable = tmpHiresStreamable == null ? null : Boolean.valueOf(tmpHiresStreamable.intValue() != 0);
                        String trackArtistId = statement3.getText(colTrackArtistId);
                        String trackArtistName = statement3.isNull(colTrackArtistName) ? null : statement3.getText(colTrackArtistName);
                        String trackAlbumId = statement3.getText(colTrackAlbumId);
                        String trackAlbumTitle = statement3.isNull(colTrackAlbumTitle) ? null : statement3.getText(colTrackAlbumTitle);
                        String trackAlbumVersion = statement3.isNull(colTrackAlbumVersion) ? null : statement3.getText(colTrackAlbumVersion);
                        Number tmpTrackAlbumParentalWarning = statement3.isNull(colTrackAlbumParentalWarning) ? null : Integer.valueOf((int) statement3.getLong(colTrackAlbumParentalWarning));
                        Boolean trackAlbumParentalWarning = tmpTrackAlbumParentalWarning == null ? null : Boolean.valueOf(tmpTrackAlbumParentalWarning.intValue() != 0);
                        Number tmpTrackAlbumHires = statement3.isNull(colTrackAlbumHires) ? null : Integer.valueOf((int) statement3.getLong(colTrackAlbumHires));
                        Boolean trackAlbumHires = tmpTrackAlbumHires == null ? null : Boolean.valueOf(tmpTrackAlbumHires.intValue() != 0);
                        Number tmpTrackAlbumHiresStreamable = statement3.isNull(colTrackAlbumHiresStreamable) ? null : Integer.valueOf((int) statement3.getLong(colTrackAlbumHiresStreamable));
                        Boolean trackAlbumHiresStreamable = tmpTrackAlbumHiresStreamable == null ? null : Boolean.valueOf(tmpTrackAlbumHiresStreamable.intValue() != 0);
                        String albumLabelId = statement3.isNull(colAlbumLabelId) ? null : statement3.getText(colAlbumLabelId);
                        String albumLabelName = statement3.isNull(colAlbumLabelName) ? null : statement3.getText(colAlbumLabelName);
                        String albumLabelSlug = statement3.isNull(colAlbumLabelSlug) ? null : statement3.getText(colAlbumLabelSlug);
                        String albumReleaseDateOriginal = statement3.isNull(colAlbumReleaseDate) ? null : statement3.getText(colAlbumReleaseDate);
                        String genreId = statement3.getText(colGenreId);
                        String genreColor = statement3.isNull(colGenreColor) ? null : statement3.getText(colGenreColor);
                        String genreName = statement3.isNull(colGenreName) ? null : statement3.getText(colGenreName);
                        // The double is narrowed to float, so very precise percentages lose
                        // digits.
                        Float genrePercent = statement3.isNull(colGenrePercent) ? null : Float.valueOf((float) statement3.getDouble(colGenrePercent));
                        // The path text, or null when the column is NULL, is turned into a list by
                        // SharingStrategy.parseIntList.
                        List genrePath = SharingStrategy.parseIntList(statement3.isNull(colGenrePath) ? null : statement3.getText(colGenrePath));
                        String genreSlug = statement3.isNull(colGenreSlug) ? null : statement3.getText(colGenreSlug);
                        String genreParentId = statement3.isNull(colGenreParentId) ? null : statement3.getText(colGenreParentId);
                        Integer genreOrder = statement3.isNull(colGenreOrder) ? null : Integer.valueOf((int) statement3.getLong(colGenreOrder));
                        // Unlike the other flags, deprecated becomes a primitive boolean with no
                        // null check: non-zero is true and 0 is false.
                        boolean genreDeprecated = ((int) statement3.getLong(colGenreDeprecated)) != 0;
                        // The genre is built first but attached to the track only after the track
                        // is constructed.
                        GenreEntity genre = new GenreEntity(genreId, genreColor, genreName, genrePercent, genrePath, genreSlug, genreParentId, genreOrder, genreDeprecated);

                        AlbumImageEntity albumImage = null;
                        // The album image is built only when at least one of thumbnail, back,
                        // small or large is non-null; when all four are NULL, albumImage stays
                        // null.
                        if (!statement3.isNull(colImageThumbnail) || !statement3.isNull(colImageBack) || !statement3.isNull(colImageSmall) || !statement3.isNull(colImageLarge)) {
                            String thumbnail = statement3.isNull(colImageThumbnail) ? null : statement3.getText(colImageThumbnail);
                            String back = statement3.isNull(colImageBack) ? null : statement3.getText(colImageBack);
                            String small = statement3.isNull(colImageSmall) ? null : statement3.getText(colImageSmall);
                            albumImage = new AlbumImageEntity(thumbnail, back, small, statement3.isNull(colImageLarge) ? null : statement3.getText(colImageLarge));
                        }

                        // hiresStreamable is passed before hires, and the last two arguments are
                        // always null; keep this order in step with the LightTrackQuery
                        // constructor when adding columns.
                        LightTrackQuery track = new LightTrackQuery(trackId, trackIsrc, trackNumber, parentalWarning, trackTitle, version, duration, streamable, sampleable, hiresStreamable, hires,
                                trackArtistId, trackArtistName, trackAlbumId, trackAlbumTitle, trackAlbumVersion, trackAlbumParentalWarning, trackAlbumHires,
                                trackAlbumHiresStreamable, albumLabelId, albumLabelName,
                                albumLabelSlug, albumReleaseDateOriginal, albumImage, null, null);
                        // The genre is set through the metadata field after construction, not
                        // through a constructor argument.
                        track.metadata = genre;

                        rows3.add(track);
                    }
                    return rows3;
                } finally {
                    statement3.close();
                }
        }
    }

    /**
     * Builds a mapper for any branch: kind 0 or 1 picks the artist or feature mapping, and any
     * other value picks the track mapping.
     */
    public RowMapperTask(int kind, String sql, List args) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }
}
