/*
 * Checks, table by table, that an open SQLiteConnection has exactly the shape the code expects, and
 * reports the first difference it finds. The constructor passes three fixed values to
 * RoomOpenDelegate and keeps the MediaDatabase_Impl it is given in a public field. For each table,
 * validateSchema3 builds a column map, a foreign-key set and an index set, wraps them in a
 * TableInfo (or an FtsTableInfo for full-text tables), reads the live table and compares the two
 * with equals. A mismatch stops the walk with an invalid ValidationResult that shows both shapes;
 * if every table here matches, validateRemainingSchemas decides the outcome.
 */
package unnamed;
import com.veltabex.android.data.local.db.AppDatabase_Impl;
import com.veltabex.android.library.download.internal.database.FileDownloadDatabase_Impl;
import com.veltabex.android.media.download.data.db.InternalDownloadDatabase_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Pairs a fixed RoomOpenDelegate setup with a schema check over one database. validateSchema3 issues
 * no statements of its own: it passes the database only to TableInfo.read, FtsTableInfo.read and
 * validateRemainingSchemas, and builds everything else from literals. Any change to a table's
 * column list, types, keys or indexes elsewhere in the program therefore has to be repeated in the
 * matching block below, or that table's check fails.
 */
public final class DatabaseCallbackOtherKinds extends RoomOpenDelegate {
    /**
     * Set by each constructor to a literal (3 for the media database) and final. validateSchema3
     * never reads it, so that schema check does not depend on it.
     */
    public final int version;
    /**
     * Holds the database implementation given to the constructor, through its RoomDatabase type.
     * The schema check works on the SQLiteConnection argument it receives, so this field plays no
     * part in validation.
     */
    public final RoomDatabase database;


/*
 * Checks that an opened database matches the table layout expected for one of three database
 * classes, and reports the first table that does not match. Each constructor records which
 * database it was built for in version, and onValidateSchema switches on that value. For every table, onValidateSchema builds
 * the expected description from column, foreign-key and index descriptors, reads the current
 * description with TableInfo.read, and compares the two with equals. The first mismatch returns a ValidationResult
 * carrying a text with both descriptions and false. If every table matches, onValidateSchema returns a ValidationResult with a
 * null text and true.
 */
/**
 * One class serves three databases, so every instance must go through one of the constructors
 * below; they are the only place version is set, and onValidateSchema trusts that value to pick the table set.
 */
    /**
     * Holds the database object given to the constructor; each of the three _Impl types must be
     * assignable to RoomDatabase for these assignments to compile.
     */
    /**
     * Picks the branch in onValidateSchema: 0 for AppDatabase_Impl, 1 for FileDownloadDatabase_Impl, 2 for
     * InternalDownloadDatabase_Impl. It is not the integer handed to super, which is 65, 3 and 1
     * for those same databases.
     */
    /**
     * Passes 65 and a fixed pair of strings to RoomOpenDelegate, and selects branch 0, which hands checking to
     * validateSchema3.
     */
    public DatabaseCallbackOtherKinds(AppDatabase_Impl database) {
        super(65, "4e57ce08aa4963a442d922181793b1a7", "ef7358f01affadcd5e1855fff4930d6d");
        this.version = 0;
        this.database = database;
    }

    /**
     * Passes 3 and its own pair of strings to RoomOpenDelegate, and selects branch 1, which checks the single
     * downloads table.
     */
    public DatabaseCallbackOtherKinds(FileDownloadDatabase_Impl database) {
        super(3, "f33ca295139069451e38e865b2652a6d", "7d65491115918372b78f30746b5f27ac");
        this.version = 1;
        this.database = database;
    }

    /**
     * Passes 1 and its own pair of strings to RoomOpenDelegate, and selects branch 2, which checks
     * internal_download_span, postponed_download and postponed_download_item, in that order.
     */
    public DatabaseCallbackOtherKinds(InternalDownloadDatabase_Impl database) {
        super(1, "cbc3a0b5524dd8ccf921e90b06e1e28c", "568806c1733c5b0a3bd916e82e4a9d49");
        this.version = 2;
        this.database = database;
    }


    // Compares the expected schema of each table with the one found in the database;
    // the first mismatch is returned as an invalid result.
    private final RoomOpenDelegate.ValidationResult validateSchema3(SQLiteConnection db) {
        // Every table check below follows one pattern. A LinkedHashMap maps column names to
        // Column, keeping the insertion order written here; then come the foreign-key and
        // index sets, the TableInfo, a read of the live table and the comparison. In music, every
        // column has true as its notNull flag. key alone has 1 as its primary-key position
        // and all the rest have 0. The types are the SQL names TEXT, INTEGER, REAL and BLOB, and
        // mask is the only BLOB column anywhere in this method.
        LinkedHashMap musicColumns = new LinkedHashMap<>();
        musicColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        musicColumns.put("bitDepth", new TableInfo.Column("bitDepth", "INTEGER", true, 0, null, 1));
        musicColumns.put("samplingRate", new TableInfo.Column("samplingRate", "REAL", true, 0, null, 1));
        musicColumns.put("formatId", new TableInfo.Column("formatId", "TEXT", true, 0, null, 1));
        musicColumns.put("infosFilename", new TableInfo.Column("infosFilename", "TEXT", true, 0, null, 1));
        musicColumns.put("musicFilename", new TableInfo.Column("musicFilename", "TEXT", true, 0, null, 1));
        musicColumns.put("filesize", new TableInfo.Column("filesize", "INTEGER", true, 0, null, 1));
        musicColumns.put("fullyImported", new TableInfo.Column("fullyImported", "INTEGER", true, 0, null, 1));
        musicColumns.put("mask", new TableInfo.Column("mask", "BLOB", true, 0, null, 1));
        musicColumns.put("cacheType", new TableInfo.Column("cacheType", "INTEGER", true, 0, null, 1));
        musicColumns.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, 1));
        musicColumns.put("modificationDate", new TableInfo.Column("modificationDate", "INTEGER", true, 0, null, 1));
        // Nothing is added to music's foreign-key set, so the expected music table declares no
        // foreign keys, and a new empty LinkedHashSet serves as its index set.
        musicColumns.put("lastAccessDate", new TableInfo.Column("lastAccessDate", "INTEGER", true, 0, null, 1));
        LinkedHashSet musicForeignKeys = new LinkedHashSet<>();
        LinkedHashSet musicIndices = new LinkedHashSet<>();
        // The table name given to TableInfo and the name given to TableInfo.read are
        // separate literals and must stay identical. The expected value comes entirely from the
        // code; the found value comes entirely from the database.
        TableInfo musicExpected = new TableInfo("music", musicColumns, musicForeignKeys, musicIndices);
        TableInfo musicFound = TableInfo.read(db, "music");
        // A difference ends the walk at this table, because the method returns at once and later
        // tables are never read. A database with faults in both music and user reports only music,
        // so fixing one fault and running again is how the next one comes to light.
        if (!musicExpected.equals(musicFound)) {
            // The failure text is concatenated from four parts: the
            // table name with its entity class in parentheses and a line reading Expected, then
            // the expected table, then a line reading Found, then the found table. false marks the
            // result invalid. For example, if the live music table lacked lastAccessDate, the text
            // would start with music and the class name, then show the expected TableInfo with
            // thirteen columns above the live one with twelve.
            return new RoomOpenDelegate.ValidationResult(false, "music(com.veltabex.android.data.local.playqueue.MusicEntity).\n Expected:\n" + musicExpected +
                    "\n Found:\n" + musicFound);
        }
        // Album has 51 columns and is the second widest table here, after user. Only id,
        // hires_purchased and parental_warning have true as their notNull flag; every
        // other album column has false. Five columns are REAL: the three product_sales_factors
        // columns, popularity and maximum_sampling_rate. The rest are TEXT or INTEGER, and the
        // image columns thumbnail, back, small and large come last.
        LinkedHashMap albumColumns = new LinkedHashMap<>();
        albumColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        albumColumns.put("tracks_count", new TableInfo.Column("tracks_count", "INTEGER", false, 0, null, 1));
        albumColumns.put("genre_id", new TableInfo.Column("genre_id", "TEXT", false, 0, null, 1));
        albumColumns.put("composer_id", new TableInfo.Column("composer_id", "TEXT", false, 0, null, 1));
        albumColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        albumColumns.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, 1));
        albumColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        albumColumns.put("media_count", new TableInfo.Column("media_count", "INTEGER", false, 0, null, 1));
        albumColumns.put("catchline", new TableInfo.Column("catchline", "TEXT", false, 0, null, 1));
        albumColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, 1));
        albumColumns.put("product_type", new TableInfo.Column("product_type", "TEXT", false, 0, null, 1));
        albumColumns.put("release_type", new TableInfo.Column("release_type", "TEXT", false, 0, null, 1));
        albumColumns.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, 1));
        albumColumns.put("artist_id", new TableInfo.Column("artist_id", "TEXT", false, 0, null, 1));
        albumColumns.put("artists_roles", new TableInfo.Column("artists_roles", "TEXT", false, 0, null, 1));
        albumColumns.put("product_sales_factors_weekly", new TableInfo.Column("product_sales_factors_weekly", "REAL", false, 0, null, 1));
        albumColumns.put("product_sales_factors_monthly", new TableInfo.Column("product_sales_factors_monthly", "REAL", false, 0, null, 1));
        albumColumns.put("popularity", new TableInfo.Column("popularity", "REAL", false, 0, null, 1));
        albumColumns.put("label_id", new TableInfo.Column("label_id", "TEXT", false, 0, null, 1));
        albumColumns.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1));
        albumColumns.put("upc", new TableInfo.Column("upc", "TEXT", false, 0, null, 1));
        albumColumns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        albumColumns.put("product_url", new TableInfo.Column("product_url", "TEXT", false, 0, null, 1));
        albumColumns.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        albumColumns.put("released_at", new TableInfo.Column("released_at", "INTEGER", false, 0, null, 1));
        albumColumns.put("release_date_original", new TableInfo.Column("release_date_original", "TEXT", false, 0, null, 1));
        albumColumns.put("maximum_technical_specifications",
                new TableInfo.Column("maximum_technical_specifications", "TEXT", false, 0, null, 1));
        albumColumns.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, 1));
        albumColumns.put("relative_url", new TableInfo.Column("relative_url", "TEXT", false, 0, null, 1));
        albumColumns.put("veltabex_id", new TableInfo.Column("veltabex_id", "TEXT", false, 0, null, 1));
        albumColumns.put("product_sales_factors_yearly", new TableInfo.Column("product_sales_factors_yearly", "REAL", false, 0, null, 1));
        albumColumns.put("purchasable", new TableInfo.Column("purchasable", "INTEGER", false, 0, null, 1));
        albumColumns.put("purchasable_at", new TableInfo.Column("purchasable_at", "INTEGER", false, 0, null, 1));
        albumColumns.put("streamable", new TableInfo.Column("streamable", "INTEGER", false, 0, null, 1));
        albumColumns.put("streamable_at", new TableInfo.Column("streamable_at", "INTEGER", false, 0, null, 1));
        albumColumns.put("previewable", new TableInfo.Column("previewable", "INTEGER", false, 0, null, 1));
        albumColumns.put("sampleable", new TableInfo.Column("sampleable", "INTEGER", false, 0, null, 1));
        albumColumns.put("downloadable", new TableInfo.Column("downloadable", "INTEGER", false, 0, null, 1));
        albumColumns.put("displayable", new TableInfo.Column("displayable", "INTEGER", false, 0, null, 1));
        albumColumns.put("maximum_sampling_rate", new TableInfo.Column("maximum_sampling_rate", "REAL", false, 0, null, 1));
        albumColumns.put("maximum_bit_depth", new TableInfo.Column("maximum_bit_depth", "INTEGER", false, 0, null, 1));
        albumColumns.put("hires", new TableInfo.Column("hires", "INTEGER", false, 0, null, 1));
        // hires_purchased has true here while its neighbours hires and hires_streamable have
        // false. Track repeats the same mix further down, so changing the flag in one table does
        // not follow for the other.
        albumColumns.put("hires_purchased", new TableInfo.Column("hires_purchased", "INTEGER", true, 0, null, 1));
        albumColumns.put("hires_streamable", new TableInfo.Column("hires_streamable", "INTEGER", false, 0, null, 1));
        albumColumns.put("parental_warning", new TableInfo.Column("parental_warning", "INTEGER", true, 0, null, 1));
        albumColumns.put("has_focuses", new TableInfo.Column("has_focuses", "INTEGER", false, 0, null, 1));
        albumColumns.put("has_lyrics", new TableInfo.Column("has_lyrics", "INTEGER", false, 0, null, 1));
        albumColumns.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, 1));
        albumColumns.put("back", new TableInfo.Column("back", "TEXT", false, 0, null, 1));
        albumColumns.put("small", new TableInfo.Column("small", "TEXT", false, 0, null, 1));
        // Album's foreign-key set receives four keys: genre_id to genre.id, then composer_id and
        // artist_id, both to artist.id, then label_id to label.id. The two artist keys remain
        // separate entries because they differ in the referencing column. Every key has CASCADE
        // on delete and NO ACTION on update, so swapping the two literals would produce a
        // different expected key.
        albumColumns.put("large", new TableInfo.Column("large", "TEXT", false, 0, null, 1));
        LinkedHashSet albumForeignKeys = new LinkedHashSet<>();
        albumForeignKeys.add(new TableInfo.ForeignKey("genre", "CASCADE", "NO ACTION", Collections.singletonList("genre_id"), Collections.singletonList("id")));
        albumForeignKeys.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Collections.singletonList("composer_id"), Collections.singletonList("id")));
        albumForeignKeys.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Collections.singletonList("artist_id"), Collections.singletonList("id")));
        albumForeignKeys.add(new TableInfo.ForeignKey("label", "CASCADE", "NO ACTION", Collections.singletonList("label_id"), Collections.singletonList("id")));
        LinkedHashSet albumIndices = new LinkedHashSet<>();
        // One ascending single-column index follows for each referencing column, in the same order
        // as the keys: genre, composer, artist, label. Each Index is not unique and has a name made of idx_album_ plus the target, so the four foreign-key columns
        // of album all have a matching index in the expected value.
        albumIndices.add(new TableInfo.Index("idx_album_genre", false, Collections.singletonList("genre_id"), Collections.singletonList("ASC")));
        albumIndices.add(new TableInfo.Index("idx_album_composer", false, Collections.singletonList("composer_id"), Collections.singletonList("ASC")));
        albumIndices.add(new TableInfo.Index("idx_album_artist", false, Collections.singletonList("artist_id"), Collections.singletonList("ASC")));
        albumIndices.add(new TableInfo.Index("idx_album_label", false, Collections.singletonList("label_id"), Collections.singletonList("ASC")));
        // Only the album checks below this line depend on the four keys and four indexes above.
        // The expected value bundles columns, keys and indexes together, so a live album table
        // that differs in any one of them fails this check, and the artist check that follows
        // never runs.
        TableInfo albumExpected = new TableInfo("album", albumColumns, albumForeignKeys, albumIndices);
        TableInfo albumFound = TableInfo.read(db, "album");
        if (!albumExpected.equals(albumFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "album(com.veltabex.android.data.local.album.entity.AlbumEntity).\n Expected:\n" + albumExpected +
                    "\n Found:\n" + albumFound);
        }
        // Artist declares no foreign keys and no indexes: both sets stay empty. Every column except
        // id has false as its notNull flag. Album and track both point columns at artist.id, yet artist is checked
        // after album. The checks compare shapes only, so no table has to be checked before the
        // tables that reference it.
        LinkedHashMap artistColumns = new LinkedHashMap<>();
        artistColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        artistColumns.put("artist_category", new TableInfo.Column("artist_category", "TEXT", false, 0, null, 1));
        artistColumns.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, 1));
        artistColumns.put("albums_as_primary_composer_count",
                new TableInfo.Column("albums_as_primary_composer_count", "INTEGER", false, 0, null, 1));
        artistColumns.put("albums_count", new TableInfo.Column("albums_count", "INTEGER", false, 0, null, 1));
        artistColumns.put("albums_as_primary_artist_count",
                new TableInfo.Column("albums_as_primary_artist_count", "INTEGER", false, 0, null, 1));
        artistColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        artistColumns.put("information", new TableInfo.Column("information", "TEXT", false, 0, null, 1));
        artistColumns.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, 1));
        artistColumns.put("small", new TableInfo.Column("small", "TEXT", false, 0, null, 1));
        artistColumns.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, 1));
        artistColumns.put("large", new TableInfo.Column("large", "TEXT", false, 0, null, 1));
        artistColumns.put("extra_large", new TableInfo.Column("extra_large", "TEXT", false, 0, null, 1));
        artistColumns.put("mega", new TableInfo.Column("mega", "TEXT", false, 0, null, 1));
        artistColumns.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        artistColumns.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        LinkedHashSet artistForeignKeys = new LinkedHashSet<>();
        LinkedHashSet artistIndices = new LinkedHashSet<>();
        TableInfo artistExpected = new TableInfo("artist", artistColumns, artistForeignKeys, artistIndices);
        // Like every read in this method, this call is made only if all earlier tables matched.
        // The number of tables actually read therefore depends on where the first difference lies.
        TableInfo artistFound = TableInfo.read(db, "artist");
        if (!artistExpected.equals(artistFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "artist(com.veltabex.android.data.local.artist.entity.ArtistEntity).\n Expected:\n" + artistExpected +
                    "\n Found:\n" + artistFound);
        }
        // Award has a TEXT id, five TEXT descriptive columns and awarded_at as its only INTEGER
        // column, and it declares no keys or indexes. album_award_join, checked further down, is
        // the only table whose foreign key names award.
        LinkedHashMap awardColumns = new LinkedHashMap<>();
        awardColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        awardColumns.put("publication_name", new TableInfo.Column("publication_name", "TEXT", false, 0, null, 1));
        awardColumns.put("award_slug", new TableInfo.Column("award_slug", "TEXT", false, 0, null, 1));
        awardColumns.put("publication_id", new TableInfo.Column("publication_id", "TEXT", false, 0, null, 1));
        awardColumns.put("publication_slug", new TableInfo.Column("publication_slug", "TEXT", false, 0, null, 1));
        awardColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        awardColumns.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, 1));
        awardColumns.put("awarded_at", new TableInfo.Column("awarded_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet awardForeignKeys = new LinkedHashSet<>();
        LinkedHashSet awardIndices = new LinkedHashSet<>();
        TableInfo awardExpected = new TableInfo("award", awardColumns, awardForeignKeys, awardIndices);
        TableInfo awardFound = TableInfo.read(db, "award");
        if (!awardExpected.equals(awardFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "award(com.veltabex.android.data.local.album.entity.content.AwardEntity).\n Expected:\n" +
                    awardExpected + "\n Found:\n" + awardFound);
        }
        // Genre refers to itself: parent_id points back at genre.id, with SET NULL where the album
        // and track keys have CASCADE, so this expected key differs from a CASCADE key on the same
        // column. Apart from id, deprecated is the only genre column with true as its notNull
        // flag. percent is REAL and genre_order is INTEGER.
        LinkedHashMap genreColumns = new LinkedHashMap<>();
        genreColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        genreColumns.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        genreColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        genreColumns.put("percent", new TableInfo.Column("percent", "REAL", false, 0, null, 1));
        genreColumns.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        genreColumns.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, 1));
        genreColumns.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, 1));
        genreColumns.put("genre_order", new TableInfo.Column("genre_order", "INTEGER", false, 0, null, 1));
        genreColumns.put("deprecated", new TableInfo.Column("deprecated", "INTEGER", true, 0, null, 1));
        LinkedHashSet genreForeignKeys = new LinkedHashSet<>();
        // The foreign-key set receives the self-referencing key, and the index set gets
        // idx_parent on parent_id. Genre therefore ends up with exactly one foreign key and
        // one index, both on parent_id.
        genreForeignKeys.add(new TableInfo.ForeignKey("genre", "SET NULL", "NO ACTION", Collections.singletonList("parent_id"), Collections.singletonList("id")));
        LinkedHashSet genreIndices = new LinkedHashSet<>();
        genreIndices.add(new TableInfo.Index("idx_parent", false, Collections.singletonList("parent_id"), Collections.singletonList("ASC")));
        TableInfo genreExpected = new TableInfo("genre", genreColumns, genreForeignKeys, genreIndices);
        TableInfo genreFound = TableInfo.read(db, "genre");
        if (!genreExpected.equals(genreFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "genre(com.veltabex.android.data.local.genre.entity.GenreEntity).\n Expected:\n" + genreExpected +
                    "\n Found:\n" + genreFound);
        }
        // Goody keeps album_id as an ordinary TEXT column, with false as its notNull flag and
        // with no foreign key or index. url, original_url, description, name and file_format_id
        // have true. The keyed link between albums and goodies is album_goody_join further down.
        LinkedHashMap goodyColumns = new LinkedHashMap<>();
        goodyColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        goodyColumns.put("album_id", new TableInfo.Column("album_id", "TEXT", false, 0, null, 1));
        goodyColumns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        goodyColumns.put("original_url", new TableInfo.Column("original_url", "TEXT", true, 0, null, 1));
        goodyColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        goodyColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        goodyColumns.put("file_format_id", new TableInfo.Column("file_format_id", "TEXT", true, 0, null, 1));
        LinkedHashSet goodyForeignKeys = new LinkedHashSet<>();
        LinkedHashSet goodyIndices = new LinkedHashSet<>();
        TableInfo goodyExpected = new TableInfo("goody", goodyColumns, goodyForeignKeys, goodyIndices);
        TableInfo goodyFound = TableInfo.read(db, "goody");
        if (!goodyExpected.equals(goodyFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "goody(com.veltabex.android.data.local.album.entity.content.GoodyEntity).\n Expected:\n" +
                    goodyExpected + "\n Found:\n" + goodyFound);
        }
        // Label holds supplier_id, albums_count, name, slug, image and description, all with false
        // as their notNull flag, and declares no keys or indexes. album.label_id points at the id
        // column kept here.
        LinkedHashMap labelColumns = new LinkedHashMap<>();
        labelColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        labelColumns.put("supplier_id", new TableInfo.Column("supplier_id", "TEXT", false, 0, null, 1));
        labelColumns.put("albums_count", new TableInfo.Column("albums_count", "INTEGER", false, 0, null, 1));
        labelColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        labelColumns.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, 1));
        labelColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        labelColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        LinkedHashSet labelForeignKeys = new LinkedHashSet<>();
        LinkedHashSet labelIndices = new LinkedHashSet<>();
        TableInfo labelExpected = new TableInfo("label", labelColumns, labelForeignKeys, labelIndices);
        TableInfo labelFound = TableInfo.read(db, "label");
        if (!labelExpected.equals(labelFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "label(com.veltabex.android.data.local.album.entity.content.LabelEntity).\n Expected:\n" +
                    labelExpected + "\n Found:\n" + labelFound);
        }
        // Every product column has true as its notNull flag: id, price, description, label, type,
        // url and currency. price is REAL and the rest are TEXT. Product declares no keys of its
        // own, but album_product_join and track_product_join both point at it.
        LinkedHashMap productColumns = new LinkedHashMap<>();
        productColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        productColumns.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        productColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        productColumns.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        productColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        productColumns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        productColumns.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        LinkedHashSet productForeignKeys = new LinkedHashSet<>();
        LinkedHashSet productIndices = new LinkedHashSet<>();
        TableInfo productExpected = new TableInfo("product", productColumns, productForeignKeys, productIndices);
        TableInfo productFound = TableInfo.read(db, "product");
        if (!productExpected.equals(productFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "product(com.veltabex.android.data.local.album.entity.content.ProductEntity).\n Expected:\n" +
                    productExpected + "\n Found:\n" + productFound);
        }
        // Track has 34 columns and is the table most often referenced here. track_product_join,
        // playlist_track_join, play_queue_track_item, track_metadata_cache,
        // artist_appears_on_track_join and artist_top_track_join all point at track.id. Only id,
        // hires_purchased, parental_warning, favorite and purchased have true as their notNull
        // flag, and maximum_sampling_rate is the only REAL column.
        LinkedHashMap trackColumns = new LinkedHashMap<>();
        trackColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        trackColumns.put("isrc", new TableInfo.Column("isrc", "TEXT", false, 0, null, 1));
        trackColumns.put("album_id", new TableInfo.Column("album_id", "TEXT", false, 0, null, 1));
        trackColumns.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1));
        trackColumns.put("track_number", new TableInfo.Column("track_number", "INTEGER", false, 0, null, 1));
        trackColumns.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, 1));
        trackColumns.put("composer_id", new TableInfo.Column("composer_id", "TEXT", false, 0, null, 1));
        trackColumns.put("performers", new TableInfo.Column("performers", "TEXT", false, 0, null, 1));
        trackColumns.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        trackColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        trackColumns.put("performer_id", new TableInfo.Column("performer_id", "TEXT", false, 0, null, 1));
        trackColumns.put("media_number", new TableInfo.Column("media_number", "INTEGER", false, 0, null, 1));
        trackColumns.put("purchasable", new TableInfo.Column("purchasable", "INTEGER", false, 0, null, 1));
        trackColumns.put("streamable", new TableInfo.Column("streamable", "INTEGER", false, 0, null, 1));
        trackColumns.put("previewable", new TableInfo.Column("previewable", "INTEGER", false, 0, null, 1));
        trackColumns.put("sampleable", new TableInfo.Column("sampleable", "INTEGER", false, 0, null, 1));
        trackColumns.put("downloadable", new TableInfo.Column("downloadable", "INTEGER", false, 0, null, 1));
        trackColumns.put("displayable", new TableInfo.Column("displayable", "INTEGER", false, 0, null, 1));
        trackColumns.put("purchasable_at", new TableInfo.Column("purchasable_at", "INTEGER", false, 0, null, 1));
        trackColumns.put("streamable_at", new TableInfo.Column("streamable_at", "INTEGER", false, 0, null, 1));
        trackColumns.put("maximum_sampling_rate", new TableInfo.Column("maximum_sampling_rate", "REAL", false, 0, null, 1));
        trackColumns.put("maximum_bit_depth", new TableInfo.Column("maximum_bit_depth", "INTEGER", false, 0, null, 1));
        trackColumns.put("hires", new TableInfo.Column("hires", "INTEGER", false, 0, null, 1));
        trackColumns.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, 1));
        trackColumns.put("playlist_track_id", new TableInfo.Column("playlist_track_id", "TEXT", false, 0, null, 1));
        trackColumns.put("file_urls", new TableInfo.Column("file_urls", "TEXT", false, 0, null, 1));
        trackColumns.put("hires_purchased", new TableInfo.Column("hires_purchased", "INTEGER", true, 0, null, 1));
        trackColumns.put("parental_warning", new TableInfo.Column("parental_warning", "INTEGER", true, 0, null, 1));
        trackColumns.put("hires_streamable", new TableInfo.Column("hires_streamable", "INTEGER", false, 0, null, 1));
        trackColumns.put("work", new TableInfo.Column("work", "TEXT", false, 0, null, 1));
        trackColumns.put("favorite_at", new TableInfo.Column("favorite_at", "INTEGER", false, 0, null, 1));
        trackColumns.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        trackColumns.put("purchased", new TableInfo.Column("purchased", "INTEGER", true, 0, null, 1));
        trackColumns.put("has_lyrics", new TableInfo.Column("has_lyrics", "INTEGER", false, 0, null, 1));
        LinkedHashSet trackForeignKeys = new LinkedHashSet<>();
        // Track's three foreign keys follow album's pattern: album_id to album.id, then
        // composer_id and performer_id both to artist.id.
        trackForeignKeys.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Collections.singletonList("album_id"), Collections.singletonList("id")));
        trackForeignKeys.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Collections.singletonList("composer_id"), Collections.singletonList("id")));
        trackForeignKeys.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Collections.singletonList("performer_id"), Collections.singletonList("id")));
        LinkedHashSet trackIndices = new LinkedHashSet<>();
        // The three indexes follow the key columns in order. Their names, idx_album,
        // idx_track_composer and idx_performer, do not share a prefix, and idx_album is a
        // different name from album's idx_album_genre family. The name is part of each Index,
        // so renaming an index in the code alone changes the expected value.
        trackIndices.add(new TableInfo.Index("idx_album", false, Collections.singletonList("album_id"), Collections.singletonList("ASC")));
        trackIndices.add(new TableInfo.Index("idx_track_composer", false, Collections.singletonList("composer_id"), Collections.singletonList("ASC")));
        trackIndices.add(new TableInfo.Index("idx_performer", false, Collections.singletonList("performer_id"), Collections.singletonList("ASC")));
        TableInfo trackExpected = new TableInfo("track", trackColumns, trackForeignKeys, trackIndices);
        // By this point music, album, artist, award, genre, goody, label and product have all
        // matched. Track is the ninth table read.
        TableInfo trackFound = TableInfo.read(db, "track");
        if (!trackExpected.equals(trackFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "track(com.veltabex.android.data.local.track.entity.TrackEntity).\n Expected:\n" + trackExpected +
                    "\n Found:\n" + trackFound);
        }
        // The join tables from here on share one shape. They have two TEXT columns with 1 and 2 as
        // their primary-key positions and true as their notNull flags, one foreign key from each
        // column to the id of the table it names, and one ascending index on each column.
        // album_genre_join links album_id to album.id and genre_id to genre.id, with indexes
        // idx_album_to_genre and idx_genre_to_album. Each index covers a single column, so the
        // expected value has no combined index over the pair.
        LinkedHashMap albumGenreJoinColumns = new LinkedHashMap<>();
        albumGenreJoinColumns.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, 1));
        // genre_id has 2 as its primary-key position where album_id has 1, which sets the pair apart
        // from ordinary columns, whose primary-key position is 0. Swapping the two numbers changes the
        // expected value even though names and types stay the same.
        albumGenreJoinColumns.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 2, null, 1));
        LinkedHashSet albumGenreJoinForeignKeys = new LinkedHashSet<>();
        albumGenreJoinForeignKeys.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Collections.singletonList("album_id"), Collections.singletonList("id")));
        albumGenreJoinForeignKeys.add(new TableInfo.ForeignKey("genre", "CASCADE", "NO ACTION", Collections.singletonList("genre_id"), Collections.singletonList("id")));
        LinkedHashSet albumGenreJoinIndices = new LinkedHashSet<>();
        albumGenreJoinIndices.add(new TableInfo.Index("idx_album_to_genre", false, Collections.singletonList("album_id"), Collections.singletonList("ASC")));
        albumGenreJoinIndices.add(new TableInfo.Index("idx_genre_to_album", false, Collections.singletonList("genre_id"), Collections.singletonList("ASC")));
        TableInfo albumGenreJoinExpected = new TableInfo("album_genre_join", albumGenreJoinColumns, albumGenreJoinForeignKeys, albumGenreJoinIndices);
        TableInfo albumGenreJoinFound = TableInfo.read(db, "album_genre_join");
        if (!albumGenreJoinExpected.equals(albumGenreJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "album_genre_join(com.veltabex.android.data.local.album.entity.join.AlbumGenreJoinEntity).\n Expected:\n" +
                    albumGenreJoinExpected + "\n Found:\n" + albumGenreJoinFound);
        }
        // album_award_join repeats the pair shape with award_id pointing at award.id. Both of its
        // keys use CASCADE in the same position as the album and track keys, unlike the SET NULL
        // keys on genre, playlist and user.
        LinkedHashMap albumAwardJoinColumns = new LinkedHashMap<>();
        albumAwardJoinColumns.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, 1));
        albumAwardJoinColumns.put("award_id", new TableInfo.Column("award_id", "TEXT", true, 2, null, 1));
        LinkedHashSet albumAwardJoinForeignKeys = new LinkedHashSet<>();
        albumAwardJoinForeignKeys.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Collections.singletonList("album_id"), Collections.singletonList("id")));
        albumAwardJoinForeignKeys.add(new TableInfo.ForeignKey("award", "CASCADE", "NO ACTION", Collections.singletonList("award_id"), Collections.singletonList("id")));
        LinkedHashSet albumAwardJoinIndices = new LinkedHashSet<>();
        albumAwardJoinIndices.add(new TableInfo.Index("idx_album_to_award", false, Collections.singletonList("album_id"), Collections.singletonList("ASC")));
        albumAwardJoinIndices.add(new TableInfo.Index("idx_award_to_album", false, Collections.singletonList("award_id"), Collections.singletonList("ASC")));
        TableInfo albumAwardJoinExpected = new TableInfo("album_award_join", albumAwardJoinColumns, albumAwardJoinForeignKeys, albumAwardJoinIndices);
        TableInfo albumAwardJoinFound = TableInfo.read(db, "album_award_join");
        if (!albumAwardJoinExpected.equals(albumAwardJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "album_award_join(com.veltabex.android.data.local.album.entity.join.AlbumAwardJoinEntity).\n Expected:\n" +
                    albumAwardJoinExpected + "\n Found:\n" + albumAwardJoinFound);
        }
        // Links album_id and goody_id in the pair shape. This is the only keyed link between
        // albums and goodies, since goody's own album_id column has no key.
        LinkedHashMap albumGoodyJoinColumns = new LinkedHashMap<>();
        albumGoodyJoinColumns.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, 1));
        albumGoodyJoinColumns.put("goody_id", new TableInfo.Column("goody_id", "TEXT", true, 2, null, 1));
        LinkedHashSet albumGoodyJoinForeignKeys = new LinkedHashSet<>();
        albumGoodyJoinForeignKeys.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Collections.singletonList("album_id"), Collections.singletonList("id")));
        albumGoodyJoinForeignKeys.add(new TableInfo.ForeignKey("goody", "CASCADE", "NO ACTION", Collections.singletonList("goody_id"), Collections.singletonList("id")));
        LinkedHashSet albumGoodyJoinIndices = new LinkedHashSet<>();
        albumGoodyJoinIndices.add(new TableInfo.Index("idx_album_to_goody", false, Collections.singletonList("album_id"), Collections.singletonList("ASC")));
        albumGoodyJoinIndices.add(new TableInfo.Index("idx_goody_to_album", false, Collections.singletonList("goody_id"), Collections.singletonList("ASC")));
        TableInfo albumGoodyJoinExpected = new TableInfo("album_goody_join", albumGoodyJoinColumns, albumGoodyJoinForeignKeys, albumGoodyJoinIndices);
        TableInfo albumGoodyJoinFound = TableInfo.read(db, "album_goody_join");
        if (!albumGoodyJoinExpected.equals(albumGoodyJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "album_goody_join(com.veltabex.android.data.local.album.entity.join.AlbumGoodyJoinEntity).\n Expected:\n" +
                    albumGoodyJoinExpected + "\n Found:\n" + albumGoodyJoinFound);
        }
        // album_product_join and track_product_join are the only tables that point at product.
        // Their index names, idx_album_to_product and idx_product_to_album here and
        // idx_track_to_product and idx_product_to_track below, do not collide, which matters
        // because SQLite keeps index names in one namespace per schema.
        LinkedHashMap albumProductJoinColumns = new LinkedHashMap<>();
        albumProductJoinColumns.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, 1));
        albumProductJoinColumns.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 2, null, 1));
        LinkedHashSet albumProductJoinForeignKeys = new LinkedHashSet<>();
        albumProductJoinForeignKeys.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Collections.singletonList("album_id"), Collections.singletonList("id")));
        albumProductJoinForeignKeys.add(new TableInfo.ForeignKey("product", "CASCADE", "NO ACTION", Collections.singletonList("product_id"), Collections.singletonList("id")));
        LinkedHashSet albumProductJoinIndices = new LinkedHashSet<>();
        albumProductJoinIndices.add(new TableInfo.Index("idx_album_to_product", false, Collections.singletonList("album_id"), Collections.singletonList("ASC")));
        albumProductJoinIndices.add(new TableInfo.Index("idx_product_to_album", false, Collections.singletonList("product_id"), Collections.singletonList("ASC")));
        TableInfo albumProductJoinExpected = new TableInfo("album_product_join", albumProductJoinColumns, albumProductJoinForeignKeys, albumProductJoinIndices);
        TableInfo albumProductJoinFound = TableInfo.read(db, "album_product_join");
        if (!albumProductJoinExpected.equals(albumProductJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "album_product_join(com.veltabex.android.data.local.album.entity.join.AlbumProductJoinEntity).\n Expected:\n" +
                    albumProductJoinExpected + "\n Found:\n" + albumProductJoinFound);
        }
        // Same pair shape, with track_id (primary-key position 1) pointing at track.id and product_id
        // (primary-key position 2) pointing at product.id.
        LinkedHashMap trackProductJoinColumns = new LinkedHashMap<>();
        trackProductJoinColumns.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, 1));
        trackProductJoinColumns.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 2, null, 1));
        LinkedHashSet trackProductJoinForeignKeys = new LinkedHashSet<>();
        trackProductJoinForeignKeys.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Collections.singletonList("track_id"), Collections.singletonList("id")));
        trackProductJoinForeignKeys.add(new TableInfo.ForeignKey("product", "CASCADE", "NO ACTION", Collections.singletonList("product_id"), Collections.singletonList("id")));
        LinkedHashSet trackProductJoinIndices = new LinkedHashSet<>();
        trackProductJoinIndices.add(new TableInfo.Index("idx_track_to_product", false, Collections.singletonList("track_id"), Collections.singletonList("ASC")));
        trackProductJoinIndices.add(new TableInfo.Index("idx_product_to_track", false, Collections.singletonList("product_id"), Collections.singletonList("ASC")));
        TableInfo trackProductJoinExpected = new TableInfo("track_product_join", trackProductJoinColumns, trackProductJoinForeignKeys, trackProductJoinIndices);
        TableInfo trackProductJoinFound = TableInfo.read(db, "track_product_join");
        if (!trackProductJoinExpected.equals(trackProductJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "track_product_join(com.veltabex.android.data.local.track.entity.join.TrackProductJoinEntity).\n Expected:\n" +
                    trackProductJoinExpected + "\n Found:\n" + trackProductJoinFound);
        }
        // type_id's key names album_type, which is checked only after this table. The check order
        // does not follow the direction of references, so reordering the blocks changes only which
        // mismatch is reported first.
        LinkedHashMap albumTypeJoinColumns = new LinkedHashMap<>();
        albumTypeJoinColumns.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, 1));
        albumTypeJoinColumns.put("type_id", new TableInfo.Column("type_id", "TEXT", true, 2, null, 1));
        LinkedHashSet albumTypeJoinForeignKeys = new LinkedHashSet<>();
        albumTypeJoinForeignKeys.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Collections.singletonList("album_id"), Collections.singletonList("id")));
        albumTypeJoinForeignKeys.add(new TableInfo.ForeignKey("album_type", "CASCADE", "NO ACTION", Collections.singletonList("type_id"), Collections.singletonList("id")));
        LinkedHashSet albumTypeJoinIndices = new LinkedHashSet<>();
        albumTypeJoinIndices.add(new TableInfo.Index("idx_album_to_type", false, Collections.singletonList("album_id"), Collections.singletonList("ASC")));
        albumTypeJoinIndices.add(new TableInfo.Index("idx_type_to_album", false, Collections.singletonList("type_id"), Collections.singletonList("ASC")));
        TableInfo albumTypeJoinExpected = new TableInfo("album_type_join", albumTypeJoinColumns, albumTypeJoinForeignKeys, albumTypeJoinIndices);
        TableInfo albumTypeJoinFound = TableInfo.read(db, "album_type_join");
        if (!albumTypeJoinExpected.equals(albumTypeJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "album_type_join(com.veltabex.android.data.local.album.entity.join.AlbumTypeJoinEntity).\n Expected:\n" +
                    albumTypeJoinExpected + "\n Found:\n" + albumTypeJoinFound);
        }
        // album_type has one column, id, and empty foreign-key and index sets.
        LinkedHashMap albumTypeColumns = new LinkedHashMap<>();
        albumTypeColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        LinkedHashSet albumTypeForeignKeys = new LinkedHashSet<>();
        LinkedHashSet albumTypeIndices = new LinkedHashSet<>();
        TableInfo albumTypeExpected = new TableInfo("album_type", albumTypeColumns, albumTypeForeignKeys, albumTypeIndices);
        // The found album_type must match a table with a single TEXT column and nothing else. Any
        // extra live column makes the two values unequal.
        TableInfo albumTypeFound = TableInfo.read(db, "album_type");
        if (!albumTypeExpected.equals(albumTypeFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "album_type(com.veltabex.android.data.local.album.entity.content.AlbumTypeEntity).\n Expected:\n" +
                    albumTypeExpected + "\n Found:\n" + albumTypeFound);
        }
        // Playlist has 29 columns. Apart from id, only subscribed_by_user and owned_by_user have
        // true as their notNull flag. The is_ flags, counts, positions and times such as
        // created_at, updated_at and public_at are INTEGER; names, descriptions, stores and the
        // image columns are TEXT.
        LinkedHashMap playlistColumns = new LinkedHashMap<>();
        playlistColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        playlistColumns.put("tracks_count", new TableInfo.Column("tracks_count", "INTEGER", false, 0, null, 1));
        playlistColumns.put("images150", new TableInfo.Column("images150", "TEXT", false, 0, null, 1));
        playlistColumns.put("is_collaborative", new TableInfo.Column("is_collaborative", "INTEGER", false, 0, null, 1));
        playlistColumns.put("images300", new TableInfo.Column("images300", "TEXT", false, 0, null, 1));
        playlistColumns.put("users_count", new TableInfo.Column("users_count", "INTEGER", false, 0, null, 1));
        playlistColumns.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        playlistColumns.put("is_featured", new TableInfo.Column("is_featured", "INTEGER", false, 0, null, 1));
        playlistColumns.put("is_public", new TableInfo.Column("is_public", "INTEGER", false, 0, null, 1));
        playlistColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        playlistColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        playlistColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, 1));
        playlistColumns.put("owner_id", new TableInfo.Column("owner_id", "TEXT", false, 0, null, 1));
        playlistColumns.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
        playlistColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, 1));
        playlistColumns.put("public_at", new TableInfo.Column("public_at", "INTEGER", false, 0, null, 1));
        playlistColumns.put("is_published", new TableInfo.Column("is_published", "INTEGER", false, 0, null, 1));
        playlistColumns.put("published_from", new TableInfo.Column("published_from", "INTEGER", false, 0, null, 1));
        playlistColumns.put("published_to", new TableInfo.Column("published_to", "INTEGER", false, 0, null, 1));
        playlistColumns.put("timestamp_position", new TableInfo.Column("timestamp_position", "INTEGER", false, 0, null, 1));
        playlistColumns.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, 1));
        playlistColumns.put("stores", new TableInfo.Column("stores", "TEXT", false, 0, null, 1));
        playlistColumns.put("image_rectangle", new TableInfo.Column("image_rectangle", "TEXT", false, 0, null, 1));
        playlistColumns.put("image_rectangle_mini", new TableInfo.Column("image_rectangle_mini", "TEXT", false, 0, null, 1));
        playlistColumns.put("subscribed_by_user", new TableInfo.Column("subscribed_by_user", "INTEGER", true, 0, null, 1));
        playlistColumns.put("owned_by_user", new TableInfo.Column("owned_by_user", "INTEGER", true, 0, null, 1));
        playlistColumns.put("image_square_thumbnail", new TableInfo.Column("image_square_thumbnail", "TEXT", false, 0, null, 1));
        playlistColumns.put("image_square_medium", new TableInfo.Column("image_square_medium", "TEXT", false, 0, null, 1));
        playlistColumns.put("image_square_full", new TableInfo.Column("image_square_full", "TEXT", false, 0, null, 1));
        LinkedHashSet playlistForeignKeys = new LinkedHashSet<>();
        // owner_id points at playlist_owner.id with SET NULL in the first action position, as in
        // genre's parent key and user's credential key, rather than CASCADE. The single index,
        // idx_owner, covers the same column.
        playlistForeignKeys.add(
                new TableInfo.ForeignKey("playlist_owner", "SET NULL", "NO ACTION", Collections.singletonList("owner_id"), Collections.singletonList("id")));
        LinkedHashSet playlistIndices = new LinkedHashSet<>();
        playlistIndices.add(new TableInfo.Index("idx_owner", false, Collections.singletonList("owner_id"), Collections.singletonList("ASC")));
        TableInfo playlistExpected = new TableInfo("playlist", playlistColumns, playlistForeignKeys, playlistIndices);
        TableInfo playlistFound = TableInfo.read(db, "playlist");
        if (!playlistExpected.equals(playlistFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "playlist(com.veltabex.android.data.local.playlist.entity.PlaylistEntity).\n Expected:\n" +
                    playlistExpected + "\n Found:\n" + playlistFound);
        }
        // Links playlist_id to tag_id in the pair shape, with CASCADE on both keys. tag, which
        // this table references, is checked directly after it.
        LinkedHashMap playlistTagJoinColumns = new LinkedHashMap<>();
        playlistTagJoinColumns.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, 1));
        playlistTagJoinColumns.put("tag_id", new TableInfo.Column("tag_id", "TEXT", true, 2, null, 1));
        LinkedHashSet playlistTagJoinForeignKeys = new LinkedHashSet<>();
        playlistTagJoinForeignKeys.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Collections.singletonList("playlist_id"), Collections.singletonList("id")));
        playlistTagJoinForeignKeys.add(new TableInfo.ForeignKey("tag", "CASCADE", "NO ACTION", Collections.singletonList("tag_id"), Collections.singletonList("id")));
        LinkedHashSet playlistTagJoinIndices = new LinkedHashSet<>();
        playlistTagJoinIndices.add(new TableInfo.Index("idx_playlist_to_tag", false, Collections.singletonList("playlist_id"), Collections.singletonList("ASC")));
        playlistTagJoinIndices.add(new TableInfo.Index("idx_tag_to_playlist", false, Collections.singletonList("tag_id"), Collections.singletonList("ASC")));
        TableInfo playlistTagJoinExpected = new TableInfo("playlist_tag_join", playlistTagJoinColumns, playlistTagJoinForeignKeys, playlistTagJoinIndices);
        TableInfo playlistTagJoinFound = TableInfo.read(db, "playlist_tag_join");
        if (!playlistTagJoinExpected.equals(playlistTagJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "playlist_tag_join(com.veltabex.android.data.local.playlist.entity.join.PlaylistTagJoinEntity).\n Expected:\n" +
                    playlistTagJoinExpected + "\n Found:\n" + playlistTagJoinFound);
        }
        // Tag's position column is TEXT, while every other column named position in this method is
        // INTEGER. color, name_json, is_discover and slug have true as their notNull flag;
        // position, tag_genre_id and tag_genre_name have false. tag_genre_id is a plain column
        // with no key to genre; the keyed link is tag_genre_join below.
        LinkedHashMap tagColumns = new LinkedHashMap<>();
        tagColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        tagColumns.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, 1));
        tagColumns.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        tagColumns.put("name_json", new TableInfo.Column("name_json", "TEXT", true, 0, null, 1));
        tagColumns.put("is_discover", new TableInfo.Column("is_discover", "INTEGER", true, 0, null, 1));
        tagColumns.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        tagColumns.put("tag_genre_id", new TableInfo.Column("tag_genre_id", "TEXT", false, 0, null, 1));
        tagColumns.put("tag_genre_name", new TableInfo.Column("tag_genre_name", "TEXT", false, 0, null, 1));
        LinkedHashSet tagForeignKeys = new LinkedHashSet<>();
        LinkedHashSet tagIndices = new LinkedHashSet<>();
        TableInfo tagExpected = new TableInfo("tag", tagColumns, tagForeignKeys, tagIndices);
        TableInfo tagFound = TableInfo.read(db, "tag");
        if (!tagExpected.equals(tagFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tag(com.veltabex.android.data.local.playlist.entity.content.TagEntity).\n Expected:\n" +
                    tagExpected + "\n Found:\n" + tagFound);
        }
        // tag_genre_join uses the from_to index names idx_tag_to_genre and idx_genre_to_tag,
        // following the other joins.
        LinkedHashMap tagGenreJoinColumns = new LinkedHashMap<>();
        tagGenreJoinColumns.put("tag_id", new TableInfo.Column("tag_id", "TEXT", true, 1, null, 1));
        tagGenreJoinColumns.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 2, null, 1));
        LinkedHashSet tagGenreJoinForeignKeys = new LinkedHashSet<>();
        tagGenreJoinForeignKeys.add(new TableInfo.ForeignKey("tag", "CASCADE", "NO ACTION", Collections.singletonList("tag_id"), Collections.singletonList("id")));
        tagGenreJoinForeignKeys.add(new TableInfo.ForeignKey("genre", "CASCADE", "NO ACTION", Collections.singletonList("genre_id"), Collections.singletonList("id")));
        LinkedHashSet tagGenreJoinIndices = new LinkedHashSet<>();
        tagGenreJoinIndices.add(new TableInfo.Index("idx_tag_to_genre", false, Collections.singletonList("tag_id"), Collections.singletonList("ASC")));
        tagGenreJoinIndices.add(new TableInfo.Index("idx_genre_to_tag", false, Collections.singletonList("genre_id"), Collections.singletonList("ASC")));
        TableInfo tagGenreJoinExpected = new TableInfo("tag_genre_join", tagGenreJoinColumns, tagGenreJoinForeignKeys, tagGenreJoinIndices);
        TableInfo tagGenreJoinFound = TableInfo.read(db, "tag_genre_join");
        if (!tagGenreJoinExpected.equals(tagGenreJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "tag_genre_join(com.veltabex.android.data.local.playlist.entity.join.TagGenreJoinEntity).\n Expected:\n" +
                    tagGenreJoinExpected + "\n Found:\n" + tagGenreJoinFound);
        }
        // Same shape again, with playlist_id first and genre_id second. Genre is now referenced by
        // three join tables, album_genre_join, tag_genre_join and this one, each with its own pair
        // of index names.
        LinkedHashMap playlistGenreJoinColumns = new LinkedHashMap<>();
        playlistGenreJoinColumns.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, 1));
        playlistGenreJoinColumns.put("genre_id", new TableInfo.Column("genre_id", "TEXT", true, 2, null, 1));
        LinkedHashSet playlistGenreJoinForeignKeys = new LinkedHashSet<>();
        playlistGenreJoinForeignKeys.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Collections.singletonList("playlist_id"), Collections.singletonList("id")));
        playlistGenreJoinForeignKeys.add(new TableInfo.ForeignKey("genre", "CASCADE", "NO ACTION", Collections.singletonList("genre_id"), Collections.singletonList("id")));
        LinkedHashSet playlistGenreJoinIndices = new LinkedHashSet<>();
        playlistGenreJoinIndices.add(new TableInfo.Index("idx_playlist_to_genre", false, Collections.singletonList("playlist_id"), Collections.singletonList("ASC")));
        playlistGenreJoinIndices.add(new TableInfo.Index("idx_genre_to_playlist", false, Collections.singletonList("genre_id"), Collections.singletonList("ASC")));
        TableInfo playlistGenreJoinExpected = new TableInfo("playlist_genre_join", playlistGenreJoinColumns, playlistGenreJoinForeignKeys, playlistGenreJoinIndices);
        TableInfo playlistGenreJoinFound = TableInfo.read(db, "playlist_genre_join");
        if (!playlistGenreJoinExpected.equals(playlistGenreJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "playlist_genre_join(com.veltabex.android.data.local.playlist.entity.join.PlaylistGenreJoinEntity).\n Expected:\n" +
                    playlistGenreJoinExpected + "\n Found:\n" + playlistGenreJoinFound);
        }
        // Two columns, id and name, both with true as their notNull flag, and no keys or indexes.
        // playlist.owner_id refers to this table.
        LinkedHashMap playlistOwnerColumns = new LinkedHashMap<>();
        playlistOwnerColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        playlistOwnerColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        LinkedHashSet playlistOwnerForeignKeys = new LinkedHashSet<>();
        LinkedHashSet playlistOwnerIndices = new LinkedHashSet<>();
        TableInfo playlistOwnerExpected = new TableInfo("playlist_owner", playlistOwnerColumns, playlistOwnerForeignKeys, playlistOwnerIndices);
        TableInfo playlistOwnerFound = TableInfo.read(db, "playlist_owner");
        if (!playlistOwnerExpected.equals(playlistOwnerFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "playlist_owner(com.veltabex.android.data.local.playlist.entity.content.PlaylistOwnerEntity).\n Expected:\n" +
                    playlistOwnerExpected + "\n Found:\n" + playlistOwnerFound);
        }
        // Two columns, id and username, both with true as their notNull flag. Only
        // playlist_subscriber_join points at this table.
        LinkedHashMap subscriberColumns = new LinkedHashMap<>();
        subscriberColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        subscriberColumns.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        LinkedHashSet subscriberForeignKeys = new LinkedHashSet<>();
        LinkedHashSet subscriberIndices = new LinkedHashSet<>();
        TableInfo subscriberExpected = new TableInfo("subscriber", subscriberColumns, subscriberForeignKeys, subscriberIndices);
        TableInfo subscriberFound = TableInfo.read(db, "subscriber");
        if (!subscriberExpected.equals(subscriberFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "subscriber(com.veltabex.android.data.local.playlist.entity.content.SubscriberEntity).\n Expected:\n" +
                    subscriberExpected + "\n Found:\n" + subscriberFound);
        }
        // This join departs from the pair shape. playlist_id and track_id have 0 as their
        // primary-key position, and the only column with 1 is id, entered last and typed INTEGER.
        // track_position is INTEGER with true as its notNull flag, while playlist_track_id and
        // created_at have false.
        LinkedHashMap playlistTrackJoinColumns = new LinkedHashMap<>();
        playlistTrackJoinColumns.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 0, null, 1));
        playlistTrackJoinColumns.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 0, null, 1));
        playlistTrackJoinColumns.put("playlist_track_id", new TableInfo.Column("playlist_track_id", "TEXT", false, 0, null, 1));
        playlistTrackJoinColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, 1));
        playlistTrackJoinColumns.put("track_position", new TableInfo.Column("track_position", "INTEGER", true, 0, null, 1));
        // id is the last entry of the map even though it is the only column with 1 as its
        // primary-key position.
        playlistTrackJoinColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        LinkedHashSet playlistTrackJoinForeignKeys = new LinkedHashSet<>();
        playlistTrackJoinForeignKeys.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Collections.singletonList("playlist_id"), Collections.singletonList("id")));
        playlistTrackJoinForeignKeys.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Collections.singletonList("track_id"), Collections.singletonList("id")));
        LinkedHashSet playlistTrackJoinIndices = new LinkedHashSet<>();
        playlistTrackJoinIndices.add(new TableInfo.Index("idx_playlist_to_track", false, Collections.singletonList("playlist_id"), Collections.singletonList("ASC")));
        playlistTrackJoinIndices.add(new TableInfo.Index("idx_track_to_playlist", false, Collections.singletonList("track_id"), Collections.singletonList("ASC")));
        // The third index spans playlist_id, track_id and track_position in that order, each ASC,
        // and it is the only unique index in this method. Its two lists pair up
        // position by position, one direction for each column.
        playlistTrackJoinIndices.add(new TableInfo.Index("index_playlist_track_join_playlist_id_track_id_track_position", true,
                Arrays.asList("playlist_id", "track_id", "track_position"),
                Arrays.asList("ASC", "ASC", "ASC")));
        TableInfo playlistTrackJoinExpected = new TableInfo("playlist_track_join", playlistTrackJoinColumns, playlistTrackJoinForeignKeys, playlistTrackJoinIndices);
        TableInfo playlistTrackJoinFound = TableInfo.read(db, "playlist_track_join");
        if (!playlistTrackJoinExpected.equals(playlistTrackJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "playlist_track_join(com.veltabex.android.data.local.playlist.entity.join.PlaylistTrackJoinEntity).\n Expected:\n" +
                    playlistTrackJoinExpected + "\n Found:\n" + playlistTrackJoinFound);
        }
        // Besides the two link columns there is the extra column my_playlist_position (INTEGER,
        // false as its notNull flag). The link columns have 1 and 2 as their primary-key
        // positions, and both point at their tables with CASCADE.
        LinkedHashMap playlistSubscriberJoinColumns = new LinkedHashMap<>();
        playlistSubscriberJoinColumns.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, 1));
        playlistSubscriberJoinColumns.put("subscriber_id", new TableInfo.Column("subscriber_id", "TEXT", true, 2, null, 1));
        playlistSubscriberJoinColumns.put("my_playlist_position",
                new TableInfo.Column("my_playlist_position", "INTEGER", false, 0, null, 1));
        LinkedHashSet playlistSubscriberJoinForeignKeys = new LinkedHashSet<>();
        playlistSubscriberJoinForeignKeys.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Collections.singletonList("playlist_id"), Collections.singletonList("id")));
        playlistSubscriberJoinForeignKeys.add(
                new TableInfo.ForeignKey("subscriber", "CASCADE", "NO ACTION", Collections.singletonList("subscriber_id"), Collections.singletonList("id")));
        LinkedHashSet playlistSubscriberJoinIndices = new LinkedHashSet<>();
        playlistSubscriberJoinIndices.add(new TableInfo.Index("idx_playlist_to_subscriber", false, Collections.singletonList("playlist_id"), Collections.singletonList("ASC")));
        playlistSubscriberJoinIndices.add(new TableInfo.Index("idx_subscriber_to_playlist", false, Collections.singletonList("subscriber_id"), Collections.singletonList("ASC")));
        TableInfo playlistSubscriberJoinExpected = new TableInfo("playlist_subscriber_join", playlistSubscriberJoinColumns, playlistSubscriberJoinForeignKeys, playlistSubscriberJoinIndices);
        TableInfo playlistSubscriberJoinFound = TableInfo.read(db, "playlist_subscriber_join");
        if (!playlistSubscriberJoinExpected.equals(playlistSubscriberJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "playlist_subscriber_join(com.veltabex.android.data.local.playlist.entity.join.PlaylistSubscriberJoinEntity).\n Expected:\n" +
                    playlistSubscriberJoinExpected + "\n Found:\n" + playlistSubscriberJoinFound);
        }
        // playlist_artist_join pairs playlist_id with artist_id. The playlist key goes in first,
        // then the artist key, and idx_playlist_to_artist and idx_artist_to_playlist follow.
        LinkedHashMap playlistArtistJoinColumns = new LinkedHashMap<>();
        playlistArtistJoinColumns.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, 1));
        playlistArtistJoinColumns.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 2, null, 1));
        LinkedHashSet playlistArtistJoinForeignKeys = new LinkedHashSet<>();
        playlistArtistJoinForeignKeys.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Collections.singletonList("playlist_id"), Collections.singletonList("id")));
        playlistArtistJoinForeignKeys.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Collections.singletonList("artist_id"), Collections.singletonList("id")));
        LinkedHashSet playlistArtistJoinIndices = new LinkedHashSet<>();
        playlistArtistJoinIndices.add(new TableInfo.Index("idx_playlist_to_artist", false, Collections.singletonList("playlist_id"), Collections.singletonList("ASC")));
        playlistArtistJoinIndices.add(new TableInfo.Index("idx_artist_to_playlist", false, Collections.singletonList("artist_id"), Collections.singletonList("ASC")));
        TableInfo playlistArtistJoinExpected = new TableInfo("playlist_artist_join", playlistArtistJoinColumns, playlistArtistJoinForeignKeys, playlistArtistJoinIndices);
        TableInfo playlistArtistJoinFound = TableInfo.read(db, "playlist_artist_join");
        if (!playlistArtistJoinExpected.equals(playlistArtistJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "playlist_artist_join(com.veltabex.android.data.local.playlist.entity.join.PlaylistArtistJoinEntity).\n Expected:\n" +
                    playlistArtistJoinExpected + "\n Found:\n" + playlistArtistJoinFound);
        }
        // play_queue has a TEXT id plus one more TEXT column with false as its notNull flag. It
        // declares no keys, but play_queue_track_item below points at it.
        LinkedHashMap playQueueColumns = new LinkedHashMap<>();
        playQueueColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        playQueueColumns.put("sonosBaseUrl", new TableInfo.Column("sonosBaseUrl", "TEXT", false, 0, null, 1));
        LinkedHashSet playQueueForeignKeys = new LinkedHashSet<>();
        LinkedHashSet playQueueIndices = new LinkedHashSet<>();
        TableInfo playQueueExpected = new TableInfo("play_queue", playQueueColumns, playQueueForeignKeys, playQueueIndices);
        TableInfo playQueueFound = TableInfo.read(db, "play_queue");
        if (!playQueueExpected.equals(playQueueFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "play_queue(com.veltabex.android.data.local.playqueue.PlayQueueEntity).\n Expected:\n" +
                    playQueueExpected + "\n Found:\n" + playQueueFound);
        }
        // Rows here carry their own TEXT id, with 1 as its primary-key position. The two link columns,
        // play_queue_id and track_id, have primary-key position 0 and are not null. The keys go in as track then
        // play_queue, although the columns list play_queue_id first, and the two indexes follow
        // the key order.
        LinkedHashMap playQueueTrackItemColumns = new LinkedHashMap<>();
        playQueueTrackItemColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        playQueueTrackItemColumns.put("play_queue_id", new TableInfo.Column("play_queue_id", "TEXT", true, 0, null, 1));
        playQueueTrackItemColumns.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 0, null, 1));
        LinkedHashSet playQueueTrackItemForeignKeys = new LinkedHashSet<>();
        playQueueTrackItemForeignKeys.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Collections.singletonList("track_id"), Collections.singletonList("id")));
        playQueueTrackItemForeignKeys.add(
                new TableInfo.ForeignKey("play_queue", "CASCADE", "NO ACTION", Collections.singletonList("play_queue_id"), Collections.singletonList("id")));
        LinkedHashSet playQueueTrackItemIndices = new LinkedHashSet<>();
        // idx_track_in_queue and idx_play_queue are names used nowhere else here. They keep this
        // table's indexes apart from the track indexes of the join tables.
        playQueueTrackItemIndices.add(new TableInfo.Index("idx_track_in_queue", false, Collections.singletonList("track_id"), Collections.singletonList("ASC")));
        playQueueTrackItemIndices.add(new TableInfo.Index("idx_play_queue", false, Collections.singletonList("play_queue_id"), Collections.singletonList("ASC")));
        TableInfo playQueueTrackItemExpected = new TableInfo("play_queue_track_item", playQueueTrackItemColumns, playQueueTrackItemForeignKeys, playQueueTrackItemIndices);
        TableInfo playQueueTrackItemFound = TableInfo.read(db, "play_queue_track_item");
        if (!playQueueTrackItemExpected.equals(playQueueTrackItemFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "play_queue_track_item(com.veltabex.android.data.local.playqueue.PlayQueueTrackItemEntity).\n Expected:\n" +
                    playQueueTrackItemExpected + "\n Found:\n" + playQueueTrackItemFound);
        }
        // Holds flags as INTEGER columns and labels, format-group ids and the logo as TEXT.
        // description has true as its notNull flag while label has false. user.credential_id
        // points at this table's id.
        LinkedHashMap userCredentialColumns = new LinkedHashMap<>();
        userCredentialColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        userCredentialColumns.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
        userCredentialColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        userCredentialColumns.put("lossy_streaming", new TableInfo.Column("lossy_streaming", "INTEGER", false, 0, null, 1));
        userCredentialColumns.put("lossless_streaming", new TableInfo.Column("lossless_streaming", "INTEGER", false, 0, null, 1));
        userCredentialColumns.put("hires_streaming", new TableInfo.Column("hires_streaming", "INTEGER", false, 0, null, 1));
        userCredentialColumns.put("hires_purchases_streaming", new TableInfo.Column("hires_purchases_streaming", "INTEGER", false, 0, null, 1));
        userCredentialColumns.put("mobile_streaming", new TableInfo.Column("mobile_streaming", "INTEGER", false, 0, null, 1));
        userCredentialColumns.put("offline_streaming", new TableInfo.Column("offline_streaming", "INTEGER", false, 0, null, 1));
        userCredentialColumns.put("hfp_purchase", new TableInfo.Column("hfp_purchase", "INTEGER", false, 0, null, 1));
        userCredentialColumns.put("included_format_group_ids", new TableInfo.Column("included_format_group_ids", "TEXT", false, 0, null, 1));
        userCredentialColumns.put("param_label", new TableInfo.Column("param_label", "TEXT", false, 0, null, 1));
        userCredentialColumns.put("short_label", new TableInfo.Column("short_label", "TEXT", false, 0, null, 1));
        userCredentialColumns.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        LinkedHashSet userCredentialForeignKeys = new LinkedHashSet<>();
        LinkedHashSet userCredentialIndices = new LinkedHashSet<>();
        TableInfo userCredentialExpected = new TableInfo("user_credential", userCredentialColumns, userCredentialForeignKeys, userCredentialIndices);
        TableInfo userCredentialFound = TableInfo.read(db, "user_credential");
        if (!userCredentialExpected.equals(userCredentialFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "user_credential(com.veltabex.android.data.local.user.entity.UserCredentialEntity).\n Expected:\n" +
                    userCredentialExpected + "\n Found:\n" + userCredentialFound);
        }
        // User has 55 columns, the most of any table here. Apart from id, only updated_at has true
        // as its notNull flag. zipcode is TEXT here but INTEGER in user_store, which shows that
        // same-named columns in different tables are checked independently, each against its own
        // map.
        LinkedHashMap userColumns = new LinkedHashMap<>();
        userColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        userColumns.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        userColumns.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, 1));
        userColumns.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0, null, 1));
        userColumns.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0, null, 1));
        userColumns.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, 1));
        userColumns.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, 1));
        userColumns.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        userColumns.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, 1));
        userColumns.put("zone", new TableInfo.Column("zone", "TEXT", false, 0, null, 1));
        userColumns.put("store", new TableInfo.Column("store", "TEXT", false, 0, null, 1));
        userColumns.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
        userColumns.put("credential_id", new TableInfo.Column("credential_id", "TEXT", false, 0, null, 1));
        userColumns.put("subscription_id", new TableInfo.Column("subscription_id", "INTEGER", false, 0, null, 1));
        userColumns.put("partner_name", new TableInfo.Column("partner_name", "TEXT", false, 0, null, 1));
        userColumns.put("partner_logo", new TableInfo.Column("partner_logo", "TEXT", false, 0, null, 1));
        // updated_at is the only non-first user column with true as its notNull flag. Copying a
        // user column's definition for a new column must not carry that flag along unless the live
        // table has it.
        userColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        userColumns.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, 1));
        userColumns.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, 1));
        userColumns.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        userColumns.put("player_volume", new TableInfo.Column("player_volume", "INTEGER", false, 0, null, 1));
        userColumns.put("grid_sort_column", new TableInfo.Column("grid_sort_column", "TEXT", false, 0, null, 1));
        userColumns.put("grid_sort_direction", new TableInfo.Column("grid_sort_direction", "INTEGER", false, 0, null, 1));
        userColumns.put("featured_menu", new TableInfo.Column("featured_menu", "TEXT", false, 0, null, 1));
        userColumns.put("facebook_auto_login", new TableInfo.Column("facebook_auto_login", "INTEGER", false, 0, null, 1));
        userColumns.put("player_offline_format", new TableInfo.Column("player_offline_format", "INTEGER", false, 0, null, 1));
        userColumns.put("filter_columns_visible", new TableInfo.Column("filter_columns_visible", "INTEGER", false, 0, null, 1));
        userColumns.put("player_fullscreen", new TableInfo.Column("player_fullscreen", "INTEGER", false, 0, null, 1));
        userColumns.put("player_shuffle", new TableInfo.Column("player_shuffle", "INTEGER", false, 0, null, 1));
        userColumns.put("player_crossfade", new TableInfo.Column("player_crossfade", "INTEGER", false, 0, null, 1));
        userColumns.put("sidebar", new TableInfo.Column("sidebar", "TEXT", false, 0, null, 1));
        userColumns.put("grid_view_mode", new TableInfo.Column("grid_view_mode", "TEXT", false, 0, null, 1));
        userColumns.put("now_playing", new TableInfo.Column("now_playing", "TEXT", false, 0, null, 1));
        userColumns.put("excluded_genre_ids", new TableInfo.Column("excluded_genre_ids", "TEXT", false, 0, null, 1));
        userColumns.put("playlists_sort", new TableInfo.Column("playlists_sort", "TEXT", false, 0, null, 1));
        userColumns.put("player_crossfade_duration", new TableInfo.Column("player_crossfade_duration", "INTEGER", false, 0, null, 1));
        userColumns.put("init_playback_restore", new TableInfo.Column("init_playback_restore", "INTEGER", false, 0, null, 1));
        userColumns.put("player_audio_format", new TableInfo.Column("player_audio_format", "INTEGER", false, 0, null, 1));
        userColumns.put("grid_columns", new TableInfo.Column("grid_columns", "TEXT", false, 0, null, 1));
        userColumns.put("offline_library_unsupported_format_visible",
                new TableInfo.Column("offline_library_unsupported_format_visible", "INTEGER", false, 0, null, 1));
        userColumns.put("sidebar_width", new TableInfo.Column("sidebar_width", "INTEGER", false, 0, null, 1));
        userColumns.put("html5_audio_forced", new TableInfo.Column("html5_audio_forced", "INTEGER", false, 0, null, 1));
        userColumns.put("player_loop", new TableInfo.Column("player_loop", "INTEGER", false, 0, null, 1));
        userColumns.put("offline_library_cache_visible",
                new TableInfo.Column("offline_library_cache_visible", "INTEGER", false, 0, null, 1));
        userColumns.put("player_gapless", new TableInfo.Column("player_gapless", "INTEGER", false, 0, null, 1));
        userColumns.put("player_mute", new TableInfo.Column("player_mute", "INTEGER", false, 0, null, 1));
        userColumns.put("player_type", new TableInfo.Column("player_type", "TEXT", false, 0, null, 1));
        userColumns.put("datetime", new TableInfo.Column("datetime", "INTEGER", false, 0, null, 1));
        userColumns.put("page", new TableInfo.Column("page", "TEXT", false, 0, null, 1));
        userColumns.put("track", new TableInfo.Column("track", "TEXT", false, 0, null, 1));
        userColumns.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, 1));
        userColumns.put("device_manufacturer_id", new TableInfo.Column("device_manufacturer_id", "TEXT", false, 0, null, 1));
        userColumns.put("device_model", new TableInfo.Column("device_model", "TEXT", false, 0, null, 1));
        userColumns.put("device_os_version", new TableInfo.Column("device_os_version", "TEXT", false, 0, null, 1));
        userColumns.put("device_platform", new TableInfo.Column("device_platform", "TEXT", false, 0, null, 1));
        LinkedHashSet userForeignKeys = new LinkedHashSet<>();
        // credential_id points at user_credential.id with SET NULL, and idx_credential indexes it.
        // subscription_id is INTEGER, like user_subscription's id, but the expected value has no
        // key linking the two.
        userForeignKeys.add(
                new TableInfo.ForeignKey("user_credential", "SET NULL", "NO ACTION", Collections.singletonList("credential_id"), Collections.singletonList("id")));
        LinkedHashSet userIndices = new LinkedHashSet<>();
        userIndices.add(new TableInfo.Index("idx_credential", false, Collections.singletonList("credential_id"), Collections.singletonList("ASC")));
        TableInfo userExpected = new TableInfo("user", userColumns, userForeignKeys, userIndices);
        TableInfo userFound = TableInfo.read(db, "user");
        if (!userExpected.equals(userFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "user(com.veltabex.android.data.local.user.entity.UserEntity).\n Expected:\n" + userExpected +
                    "\n Found:\n" + userFound);
        }
        // track_metadata_cache has track_id as its first column, with 1 as its primary-key position, and
        // track_id also points at track.id with CASCADE. Every column has true as its notNull
        // flag. formatId is INTEGER here but TEXT in music, and each is checked against its
        // own map.
        LinkedHashMap trackMetadataCacheColumns = new LinkedHashMap<>();
        trackMetadataCacheColumns.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, 1));
        trackMetadataCacheColumns.put("persist", new TableInfo.Column("persist", "INTEGER", true, 0, null, 1));
        trackMetadataCacheColumns.put("formatId", new TableInfo.Column("formatId", "INTEGER", true, 0, null, 1));
        trackMetadataCacheColumns.put("intent", new TableInfo.Column("intent", "TEXT", true, 0, null, 1));
        trackMetadataCacheColumns.put("persist_timestamp", new TableInfo.Column("persist_timestamp", "INTEGER", true, 0, null, 1));
        trackMetadataCacheColumns.put("fully_persisted", new TableInfo.Column("fully_persisted", "INTEGER", true, 0, null, 1));
        // The last column is synced; the table has one foreign key, to track.
        trackMetadataCacheColumns.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, 1));
        LinkedHashSet trackMetadataCacheForeignKeys = new LinkedHashSet<>();
        // In all four metadata-cache tables, the single key is followed by one index on the same
        // column, named idx_ plus the entity and
        // id_meta.
        trackMetadataCacheForeignKeys.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Collections.singletonList("track_id"), Collections.singletonList("id")));
        LinkedHashSet trackMetadataCacheIndices = new LinkedHashSet<>();
        trackMetadataCacheIndices.add(new TableInfo.Index("idx_track_id_meta", false, Collections.singletonList("track_id"), Collections.singletonList("ASC")));
        TableInfo trackMetadataCacheExpected = new TableInfo("track_metadata_cache", trackMetadataCacheColumns, trackMetadataCacheForeignKeys, trackMetadataCacheIndices);
        TableInfo trackMetadataCacheFound = TableInfo.read(db, "track_metadata_cache");
        if (!trackMetadataCacheExpected.equals(trackMetadataCacheFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "track_metadata_cache(com.veltabex.android.data.local.track.entity.TrackMetadataCacheEntity).\n Expected:\n" +
                    trackMetadataCacheExpected + "\n Found:\n" + trackMetadataCacheFound);
        }
        // Three columns, album_id, persist and persist_timestamp, all with true as their notNull
        // flag. album_id points at album.id with CASCADE and is indexed as idx_album_id_meta.
        LinkedHashMap albumMetadataCacheColumns = new LinkedHashMap<>();
        albumMetadataCacheColumns.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, 1));
        albumMetadataCacheColumns.put("persist", new TableInfo.Column("persist", "INTEGER", true, 0, null, 1));
        albumMetadataCacheColumns.put("persist_timestamp",
                new TableInfo.Column("persist_timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet albumMetadataCacheForeignKeys = new LinkedHashSet<>();
        albumMetadataCacheForeignKeys.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Collections.singletonList("album_id"), Collections.singletonList("id")));
        LinkedHashSet albumMetadataCacheIndices = new LinkedHashSet<>();
        albumMetadataCacheIndices.add(new TableInfo.Index("idx_album_id_meta", false, Collections.singletonList("album_id"), Collections.singletonList("ASC")));
        TableInfo albumMetadataCacheExpected = new TableInfo("album_metadata_cache", albumMetadataCacheColumns, albumMetadataCacheForeignKeys, albumMetadataCacheIndices);
        TableInfo albumMetadataCacheFound = TableInfo.read(db, "album_metadata_cache");
        if (!albumMetadataCacheExpected.equals(albumMetadataCacheFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "album_metadata_cache(com.veltabex.android.data.local.album.entity.AlbumMetadataCacheEntity).\n Expected:\n" +
                    albumMetadataCacheExpected + "\n Found:\n" + albumMetadataCacheFound);
        }
        // Adds best_titles beside persist, and here persist_timestamp has false as its notNull
        // flag where the track and album caches have true. A new cache block copied from
        // another must keep this difference.
        LinkedHashMap playlistMetadataCacheColumns = new LinkedHashMap<>();
        playlistMetadataCacheColumns.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, 1));
        playlistMetadataCacheColumns.put("persist", new TableInfo.Column("persist", "INTEGER", true, 0, null, 1));
        playlistMetadataCacheColumns.put("best_titles", new TableInfo.Column("best_titles", "INTEGER", true, 0, null, 1));
        // The false on this persist_timestamp is the only place among the cache tables where that
        // column's notNull flag differs.
        playlistMetadataCacheColumns.put("persist_timestamp",
                new TableInfo.Column("persist_timestamp", "INTEGER", false, 0, null, 1));
        LinkedHashSet playlistMetadataCacheForeignKeys = new LinkedHashSet<>();
        playlistMetadataCacheForeignKeys.add(
                new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Collections.singletonList("playlist_id"), Collections.singletonList("id")));
        LinkedHashSet playlistMetadataCacheIndices = new LinkedHashSet<>();
        playlistMetadataCacheIndices.add(new TableInfo.Index("idx_playlist_id_meta", false, Collections.singletonList("playlist_id"), Collections.singletonList("ASC")));
        TableInfo playlistMetadataCacheExpected = new TableInfo("playlist_metadata_cache", playlistMetadataCacheColumns, playlistMetadataCacheForeignKeys, playlistMetadataCacheIndices);
        TableInfo playlistMetadataCacheFound = TableInfo.read(db, "playlist_metadata_cache");
        if (!playlistMetadataCacheExpected.equals(playlistMetadataCacheFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "playlist_metadata_cache(com.veltabex.android.data.local.playlist.entity.PlaylistMetadataCacheEntity).\n Expected:\n" +
                    playlistMetadataCacheExpected + "\n Found:\n" + playlistMetadataCacheFound);
        }
        // Only artist_id and persist; this cache has no persist_timestamp column. persist is the last
        // column, and the single key points at artist.
        LinkedHashMap artistMetadataCacheColumns = new LinkedHashMap<>();
        artistMetadataCacheColumns.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 1, null, 1));
        artistMetadataCacheColumns.put("persist", new TableInfo.Column("persist", "INTEGER", true, 0, null, 1));
        LinkedHashSet artistMetadataCacheForeignKeys = new LinkedHashSet<>();
        artistMetadataCacheForeignKeys.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Collections.singletonList("artist_id"), Collections.singletonList("id")));
        LinkedHashSet artistMetadataCacheIndices = new LinkedHashSet<>();
        artistMetadataCacheIndices.add(new TableInfo.Index("idx_artist_id_meta", false, Collections.singletonList("artist_id"), Collections.singletonList("ASC")));
        TableInfo artistMetadataCacheExpected = new TableInfo("artist_metadata_cache", artistMetadataCacheColumns, artistMetadataCacheForeignKeys, artistMetadataCacheIndices);
        TableInfo artistMetadataCacheFound = TableInfo.read(db, "artist_metadata_cache");
        if (!artistMetadataCacheExpected.equals(artistMetadataCacheFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "artist_metadata_cache(com.veltabex.android.data.local.artist.entity.ArtistMetadataCacheEntity).\n Expected:\n" +
                    artistMetadataCacheExpected + "\n Found:\n" + artistMetadataCacheFound);
        }
        // Same single-column shape as album_type: id alone, and both sets empty.
        LinkedHashMap playlistTypeColumns = new LinkedHashMap<>();
        playlistTypeColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        LinkedHashSet playlistTypeForeignKeys = new LinkedHashSet<>();
        LinkedHashSet playlistTypeIndices = new LinkedHashSet<>();
        TableInfo playlistTypeExpected = new TableInfo("playlist_type", playlistTypeColumns, playlistTypeForeignKeys, playlistTypeIndices);
        TableInfo playlistTypeFound = TableInfo.read(db, "playlist_type");
        if (!playlistTypeExpected.equals(playlistTypeFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "playlist_type(com.veltabex.android.data.local.playlist.entity.content.PlaylistTypeEntity).\n Expected:\n" +
                    playlistTypeExpected + "\n Found:\n" + playlistTypeFound);
        }
        // type_id points at playlist_type.id. The index names idx_playlist_to_type and
        // idx_type_to_playlist differ from album_type_join's idx_album_to_type and
        // idx_type_to_album, which keeps them apart in SQLite's single index namespace.
        LinkedHashMap playlistTypeJoinColumns = new LinkedHashMap<>();
        playlistTypeJoinColumns.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, 1));
        playlistTypeJoinColumns.put("type_id", new TableInfo.Column("type_id", "TEXT", true, 2, null, 1));
        LinkedHashSet playlistTypeJoinForeignKeys = new LinkedHashSet<>();
        playlistTypeJoinForeignKeys.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Collections.singletonList("playlist_id"), Collections.singletonList("id")));
        playlistTypeJoinForeignKeys.add(
                new TableInfo.ForeignKey("playlist_type", "CASCADE", "NO ACTION", Collections.singletonList("type_id"), Collections.singletonList("id")));
        LinkedHashSet playlistTypeJoinIndices = new LinkedHashSet<>();
        playlistTypeJoinIndices.add(new TableInfo.Index("idx_playlist_to_type", false, Collections.singletonList("playlist_id"), Collections.singletonList("ASC")));
        playlistTypeJoinIndices.add(new TableInfo.Index("idx_type_to_playlist", false, Collections.singletonList("type_id"), Collections.singletonList("ASC")));
        TableInfo playlistTypeJoinExpected = new TableInfo("playlist_type_join", playlistTypeJoinColumns, playlistTypeJoinForeignKeys, playlistTypeJoinIndices);
        TableInfo playlistTypeJoinFound = TableInfo.read(db, "playlist_type_join");
        if (!playlistTypeJoinExpected.equals(playlistTypeJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "playlist_type_join(com.veltabex.android.data.local.playlist.entity.join.PlaylistTypeJoinEntity).\n Expected:\n" +
                    playlistTypeJoinExpected + "\n Found:\n" + playlistTypeJoinFound);
        }
        // Two columns carry primary-key positions, id with 1 and type with 2, yet the table
        // declares no keys and no indexes, unlike the join tables that use the same numbering.
        // updated_time_at is the only other column that is not null. is_hires and explicit are
        // INTEGER; the titles and images are TEXT.
        LinkedHashMap searchHistoryColumns = new LinkedHashMap<>();
        searchHistoryColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // type has 2 as its primary-key position while super_title, title and the other columns have 0.
        // Moving type later in the map does not change those numbers, only the insertion order.
        searchHistoryColumns.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
        searchHistoryColumns.put("super_title", new TableInfo.Column("super_title", "TEXT", false, 0, null, 1));
        searchHistoryColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        searchHistoryColumns.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        searchHistoryColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        searchHistoryColumns.put("playlist_images", new TableInfo.Column("playlist_images", "TEXT", false, 0, null, 1));
        searchHistoryColumns.put("playlist_square_image", new TableInfo.Column("playlist_square_image", "TEXT", false, 0, null, 1));
        searchHistoryColumns.put("is_hires", new TableInfo.Column("is_hires", "INTEGER", false, 0, null, 1));
        searchHistoryColumns.put("explicit", new TableInfo.Column("explicit", "INTEGER", false, 0, null, 1));
        searchHistoryColumns.put("updated_time_at", new TableInfo.Column("updated_time_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet searchHistoryForeignKeys = new LinkedHashSet<>();
        LinkedHashSet searchHistoryIndices = new LinkedHashSet<>();
        TableInfo searchHistoryExpected = new TableInfo("search_history", searchHistoryColumns, searchHistoryForeignKeys, searchHistoryIndices);
        TableInfo searchHistoryFound = TableInfo.read(db, "search_history");
        if (!searchHistoryExpected.equals(searchHistoryFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "search_history(com.veltabex.android.data.local.search.entity.SearchHistoryEntity).\n Expected:\n" +
                    searchHistoryExpected + "\n Found:\n" + searchHistoryFound);
        }
        // artist_id points at artist.id and album_id at album.id, in the pair shape. The indexes
        // take the plain names idx_artist_to_album and idx_album_to_artist; artist_release_join
        // below uses different names for the same two targets.
        LinkedHashMap artistLastReleaseJoinColumns = new LinkedHashMap<>();
        artistLastReleaseJoinColumns.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 1, null, 1));
        artistLastReleaseJoinColumns.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 2, null, 1));
        LinkedHashSet artistLastReleaseJoinForeignKeys = new LinkedHashSet<>();
        artistLastReleaseJoinForeignKeys.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Collections.singletonList("artist_id"), Collections.singletonList("id")));
        artistLastReleaseJoinForeignKeys.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Collections.singletonList("album_id"), Collections.singletonList("id")));
        LinkedHashSet artistLastReleaseJoinIndices = new LinkedHashSet<>();
        artistLastReleaseJoinIndices.add(new TableInfo.Index("idx_artist_to_album", false, Collections.singletonList("artist_id"), Collections.singletonList("ASC")));
        artistLastReleaseJoinIndices.add(new TableInfo.Index("idx_album_to_artist", false, Collections.singletonList("album_id"), Collections.singletonList("ASC")));
        TableInfo artistLastReleaseJoinExpected = new TableInfo("artist_last_release_join", artistLastReleaseJoinColumns, artistLastReleaseJoinForeignKeys, artistLastReleaseJoinIndices);
        TableInfo artistLastReleaseJoinFound = TableInfo.read(db, "artist_last_release_join");
        if (!artistLastReleaseJoinExpected.equals(artistLastReleaseJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "artist_last_release_join(com.veltabex.android.data.local.artist.entity.join.ArtistLastReleaseJoinEntity).\n Expected:\n" +
                    artistLastReleaseJoinExpected + "\n Found:\n" + artistLastReleaseJoinFound);
        }
        // Both link columns come first, and position (INTEGER, not null) goes in last, as in
        // playlist_subscriber_join. The keys are artist then track,
        // with matching indexes.
        LinkedHashMap artistAppearsOnTrackJoinColumns = new LinkedHashMap<>();
        artistAppearsOnTrackJoinColumns.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 1, null, 1));
        artistAppearsOnTrackJoinColumns.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 2, null, 1));
        artistAppearsOnTrackJoinColumns.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        LinkedHashSet artistAppearsOnTrackJoinForeignKeys = new LinkedHashSet<>();
        artistAppearsOnTrackJoinForeignKeys.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Collections.singletonList("artist_id"), Collections.singletonList("id")));
        artistAppearsOnTrackJoinForeignKeys.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Collections.singletonList("track_id"), Collections.singletonList("id")));
        LinkedHashSet artistAppearsOnTrackJoinIndices = new LinkedHashSet<>();
        artistAppearsOnTrackJoinIndices.add(new TableInfo.Index("idx_artist_to_track", false, Collections.singletonList("artist_id"), Collections.singletonList("ASC")));
        artistAppearsOnTrackJoinIndices.add(new TableInfo.Index("idx_track_to_artist", false, Collections.singletonList("track_id"), Collections.singletonList("ASC")));
        TableInfo artistAppearsOnTrackJoinExpected = new TableInfo("artist_appears_on_track_join", artistAppearsOnTrackJoinColumns, artistAppearsOnTrackJoinForeignKeys, artistAppearsOnTrackJoinIndices);
        TableInfo artistAppearsOnTrackJoinFound = TableInfo.read(db, "artist_appears_on_track_join");
        if (!artistAppearsOnTrackJoinExpected.equals(artistAppearsOnTrackJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "artist_appears_on_track_join(com.veltabex.android.data.local.artist.entity.join.ArtistAppearsOnTrackJoinEntity).\n Expected:\n" +
                    artistAppearsOnTrackJoinExpected + "\n Found:\n" + artistAppearsOnTrackJoinFound);
        }
        // Two columns: request, a TEXT column with primary-key position 1, and timestamp, INTEGER. Both are not
        // null, and there are no keys or indexes.
        LinkedHashMap requestTimestampColumns = new LinkedHashMap<>();
        requestTimestampColumns.put("request", new TableInfo.Column("request", "TEXT", true, 1, null, 1));
        requestTimestampColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet requestTimestampForeignKeys = new LinkedHashSet<>();
        LinkedHashSet requestTimestampIndices = new LinkedHashSet<>();
        TableInfo requestTimestampExpected = new TableInfo("request_timestamp", requestTimestampColumns, requestTimestampForeignKeys, requestTimestampIndices);
        TableInfo requestTimestampFound = TableInfo.read(db, "request_timestamp");
        if (!requestTimestampExpected.equals(requestTimestampFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "request_timestamp(com.veltabex.android.data.local.requesttimestamp.RequestTimestampEntity).\n Expected:\n" +
                    requestTimestampExpected + "\n Found:\n" + requestTimestampFound);
        }
        // The artist column here is named release_artist_id rather than artist_id, and its key
        // maps it to artist.id. type and position, both not null, follow the pair. The
        // indexes idx_artist_to_typed_album and idx_typed_album_to_artist avoid the names already
        // used by artist_last_release_join.
        LinkedHashMap artistReleaseJoinColumns = new LinkedHashMap<>();
        artistReleaseJoinColumns.put("release_artist_id", new TableInfo.Column("release_artist_id", "TEXT", true, 1, null, 1));
        artistReleaseJoinColumns.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 2, null, 1));
        artistReleaseJoinColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        artistReleaseJoinColumns.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        LinkedHashSet artistReleaseJoinForeignKeys = new LinkedHashSet<>();
        artistReleaseJoinForeignKeys.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Collections.singletonList("release_artist_id"), Collections.singletonList("id")));
        artistReleaseJoinForeignKeys.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", Collections.singletonList("album_id"), Collections.singletonList("id")));
        LinkedHashSet artistReleaseJoinIndices = new LinkedHashSet<>();
        artistReleaseJoinIndices.add(new TableInfo.Index("idx_artist_to_typed_album", false, Collections.singletonList("release_artist_id"), Collections.singletonList("ASC")));
        artistReleaseJoinIndices.add(new TableInfo.Index("idx_typed_album_to_artist", false, Collections.singletonList("album_id"), Collections.singletonList("ASC")));
        TableInfo artistReleaseJoinExpected = new TableInfo("artist_release_join", artistReleaseJoinColumns, artistReleaseJoinForeignKeys, artistReleaseJoinIndices);
        TableInfo artistReleaseJoinFound = TableInfo.read(db, "artist_release_join");
        if (!artistReleaseJoinExpected.equals(artistReleaseJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "artist_release_join(com.veltabex.android.data.local.artist.entity.join.ArtistReleaseJoinEntity).\n Expected:\n" +
                    artistReleaseJoinExpected + "\n Found:\n" + artistReleaseJoinFound);
        }
        // Same form as artist_appears_on_track_join: artist_id and track_id with primary-key positions 1 and 2,
        // position last, and CASCADE keys to artist and track. The index names
        // idx_artist_to_top_track and idx_top_track_to_artist are unique to this table.
        LinkedHashMap artistTopTrackJoinColumns = new LinkedHashMap<>();
        artistTopTrackJoinColumns.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 1, null, 1));
        artistTopTrackJoinColumns.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 2, null, 1));
        artistTopTrackJoinColumns.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        LinkedHashSet artistTopTrackJoinForeignKeys = new LinkedHashSet<>();
        artistTopTrackJoinForeignKeys.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", Collections.singletonList("artist_id"), Collections.singletonList("id")));
        artistTopTrackJoinForeignKeys.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Collections.singletonList("track_id"), Collections.singletonList("id")));
        LinkedHashSet artistTopTrackJoinIndices = new LinkedHashSet<>();
        artistTopTrackJoinIndices.add(new TableInfo.Index("idx_artist_to_top_track", false, Collections.singletonList("artist_id"), Collections.singletonList("ASC")));
        artistTopTrackJoinIndices.add(new TableInfo.Index("idx_top_track_to_artist", false, Collections.singletonList("track_id"), Collections.singletonList("ASC")));
        TableInfo artistTopTrackJoinExpected = new TableInfo("artist_top_track_join", artistTopTrackJoinColumns, artistTopTrackJoinForeignKeys, artistTopTrackJoinIndices);
        TableInfo artistTopTrackJoinFound = TableInfo.read(db, "artist_top_track_join");
        if (!artistTopTrackJoinExpected.equals(artistTopTrackJoinFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "artist_top_track_join(com.veltabex.android.data.local.artist.entity.join.ArtistTopTrackJoinEntity).\n Expected:\n" +
                    artistTopTrackJoinExpected + "\n Found:\n" + artistTopTrackJoinFound);
        }
        // All seven columns have true as their notNull flag. id is INTEGER with primary-key position 1, the
        // offer, periodicity and dates are TEXT, and is_canceled and household_size_max are
        // INTEGER. There are no keys or indexes.
        LinkedHashMap userSubscriptionColumns = new LinkedHashMap<>();
        userSubscriptionColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        userSubscriptionColumns.put("offer", new TableInfo.Column("offer", "TEXT", true, 0, null, 1));
        userSubscriptionColumns.put("periodicity", new TableInfo.Column("periodicity", "TEXT", true, 0, null, 1));
        userSubscriptionColumns.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, 1));
        userSubscriptionColumns.put("end_date", new TableInfo.Column("end_date", "TEXT", true, 0, null, 1));
        userSubscriptionColumns.put("is_canceled", new TableInfo.Column("is_canceled", "INTEGER", true, 0, null, 1));
        userSubscriptionColumns.put("household_size_max",
                new TableInfo.Column("household_size_max", "INTEGER", true, 0, null, 1));
        LinkedHashSet userSubscriptionForeignKeys = new LinkedHashSet<>();
        LinkedHashSet userSubscriptionIndices = new LinkedHashSet<>();
        TableInfo userSubscriptionExpected = new TableInfo("user_subscription", userSubscriptionColumns, userSubscriptionForeignKeys, userSubscriptionIndices);
        TableInfo userSubscriptionFound = TableInfo.read(db, "user_subscription");
        if (!userSubscriptionExpected.equals(userSubscriptionFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "user_subscription(com.veltabex.android.data.local.user.entity.UserSubscriptionEntity).\n Expected:\n" +
                    userSubscriptionExpected + "\n Found:\n" + userSubscriptionFound);
        }
        // request, data and timestamp all are not null, and request has primary-key position 1, as in
        // request_timestamp. The two tables share column names but are built from separate maps
        // and checked separately.
        LinkedHashMap apiResponseColumns = new LinkedHashMap<>();
        apiResponseColumns.put("request", new TableInfo.Column("request", "TEXT", true, 1, null, 1));
        apiResponseColumns.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        apiResponseColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet apiResponseForeignKeys = new LinkedHashSet<>();
        LinkedHashSet apiResponseIndices = new LinkedHashSet<>();
        TableInfo apiResponseExpected = new TableInfo("api_response", apiResponseColumns, apiResponseForeignKeys, apiResponseIndices);
        TableInfo apiResponseFound = TableInfo.read(db, "api_response");
        if (!apiResponseExpected.equals(apiResponseFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "api_response(com.veltabex.android.data.local.apiresponse.entity.ApiResponseEntity).\n Expected:\n" +
                    apiResponseExpected + "\n Found:\n" + apiResponseFound);
        }
        // An INTEGER id is followed by nine INTEGER columns that are not null (download through
        // music_import). Then come zipcode and lyrics, INTEGER with false. zipcode here is INTEGER
        // while user.zipcode is TEXT.
        LinkedHashMap userStoreColumns = new LinkedHashMap<>();
        userStoreColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        userStoreColumns.put("download", new TableInfo.Column("download", "INTEGER", true, 0, null, 1));
        userStoreColumns.put("streaming", new TableInfo.Column("streaming", "INTEGER", true, 0, null, 1));
        userStoreColumns.put("editorial", new TableInfo.Column("editorial", "INTEGER", true, 0, null, 1));
        userStoreColumns.put("wallet", new TableInfo.Column("wallet", "INTEGER", true, 0, null, 1));
        userStoreColumns.put("weeklyq", new TableInfo.Column("weeklyq", "INTEGER", true, 0, null, 1));
        userStoreColumns.put("autoplay", new TableInfo.Column("autoplay", "INTEGER", true, 0, null, 1));
        userStoreColumns.put("inapp_purchase_subscription", new TableInfo.Column("inapp_purchase_subscription", "INTEGER", true, 0, null, 1));
        userStoreColumns.put("opt_in", new TableInfo.Column("opt_in", "INTEGER", true, 0, null, 1));
        userStoreColumns.put("music_import", new TableInfo.Column("music_import", "INTEGER", true, 0, null, 1));
        // zipcode and lyrics are the only user_store columns with false as their notNull flag.
        userStoreColumns.put("zipcode", new TableInfo.Column("zipcode", "INTEGER", false, 0, null, 1));
        userStoreColumns.put("lyrics", new TableInfo.Column("lyrics", "INTEGER", false, 0, null, 1));
        LinkedHashSet userStoreForeignKeys = new LinkedHashSet<>();
        LinkedHashSet userStoreIndices = new LinkedHashSet<>();
        TableInfo userStoreExpected = new TableInfo("user_store", userStoreColumns, userStoreForeignKeys, userStoreIndices);
        TableInfo userStoreFound = TableInfo.read(db, "user_store");
        if (!userStoreExpected.equals(userStoreFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "user_store(com.veltabex.android.data.local.user.entity.UserStoreEntity).\n Expected:\n" +
                    userStoreExpected + "\n Found:\n" + userStoreFound);
        }
        // library_track starts the library tables, which declare no foreign keys at all, even for
        // album_id, artist_id or label_id. Instead they index the columns used for ordering or
        // filtering. Only track_id and parental_warning are not null, and main_genre_id is
        // INTEGER even though genre.id is TEXT. fts_description, label_fts_description,
        // artist_name and label_name are the columns the full-text table below reads.
        LinkedHashMap libraryTrackColumns = new LinkedHashMap<>();
        libraryTrackColumns.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, 1));
        libraryTrackColumns.put("isrc", new TableInfo.Column("isrc", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        libraryTrackColumns.put("track_number", new TableInfo.Column("track_number", "INTEGER", false, 0, null, 1));
        libraryTrackColumns.put("parental_warning", new TableInfo.Column("parental_warning", "INTEGER", true, 0, null, 1));
        libraryTrackColumns.put("streamable", new TableInfo.Column("streamable", "INTEGER", false, 0, null, 1));
        libraryTrackColumns.put("previewable", new TableInfo.Column("previewable", "INTEGER", false, 0, null, 1));
        libraryTrackColumns.put("sampleable", new TableInfo.Column("sampleable", "INTEGER", false, 0, null, 1));
        libraryTrackColumns.put("hires_streamable", new TableInfo.Column("hires_streamable", "INTEGER", false, 0, null, 1));
        libraryTrackColumns.put("album_id", new TableInfo.Column("album_id", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("album_title", new TableInfo.Column("album_title", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("album_version", new TableInfo.Column("album_version", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("album_image", new TableInfo.Column("album_image", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("artist_id", new TableInfo.Column("artist_id", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("artist_name", new TableInfo.Column("artist_name", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("artist_image", new TableInfo.Column("artist_image", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("artist_image_synced_at", new TableInfo.Column("artist_image_synced_at", "INTEGER", false, 0, null, 1));
        libraryTrackColumns.put("composer_id", new TableInfo.Column("composer_id", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("label_id", new TableInfo.Column("label_id", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("label_name", new TableInfo.Column("label_name", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("label_image", new TableInfo.Column("label_image", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("main_genre_id", new TableInfo.Column("main_genre_id", "INTEGER", false, 0, null, 1));
        libraryTrackColumns.put("fts_description", new TableInfo.Column("fts_description", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("label_fts_description", new TableInfo.Column("label_fts_description", "TEXT", false, 0, null, 1));
        libraryTrackColumns.put("released_at", new TableInfo.Column("released_at", "INTEGER", false, 0, null, 1));
        libraryTrackColumns.put("favorite_at", new TableInfo.Column("favorite_at", "INTEGER", false, 0, null, 1));
        libraryTrackColumns.put("purchased_at", new TableInfo.Column("purchased_at", "INTEGER", false, 0, null, 1));
        libraryTrackColumns.put("hires_purchased", new TableInfo.Column("hires_purchased", "INTEGER", false, 0, null, 1));
        libraryTrackColumns.put("imported_at", new TableInfo.Column("imported_at", "INTEGER", false, 0, null, 1));
        libraryTrackColumns.put("downloaded_at", new TableInfo.Column("downloaded_at", "INTEGER", false, 0, null, 1));
        libraryTrackColumns.put("cached_at", new TableInfo.Column("cached_at", "INTEGER", false, 0, null, 1));
        libraryTrackColumns.put("listened_at", new TableInfo.Column("listened_at", "INTEGER", false, 0, null, 1));
        // The foreign-key set stays empty because no key is added to it.
        libraryTrackColumns.put("synced_at", new TableInfo.Column("synced_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet libraryTrackForeignKeys = new LinkedHashSet<>();
        // With no key to add, the index set receives twenty single-column indexes.
        LinkedHashSet libraryTrackIndices = new LinkedHashSet<>();
        // Each index is named idx_library_track_ plus its column and covers that column alone.
        // isrc, version, duration, the album version and image, the label image and the fts
        // columns have no index.
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_title", false, Collections.singletonList("title"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_track_number", false, Collections.singletonList("track_number"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_hires_streamable", false, Collections.singletonList("hires_streamable"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_album_title", false, Collections.singletonList("album_title"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_artist_id", false, Collections.singletonList("artist_id"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_artist_name", false, Collections.singletonList("artist_name"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_artist_image", false, Collections.singletonList("artist_image"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_artist_image_synced_at", false, Collections.singletonList("artist_image_synced_at"),
                Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_composer_id", false, Collections.singletonList("composer_id"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_label_id", false, Collections.singletonList("label_id"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_label_name", false, Collections.singletonList("label_name"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_main_genre_id", false, Collections.singletonList("main_genre_id"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_released_at", false, Collections.singletonList("released_at"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_favorite_at", false, Collections.singletonList("favorite_at"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_purchased_at", false, Collections.singletonList("purchased_at"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_imported_at", false, Collections.singletonList("imported_at"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_downloaded_at", false, Collections.singletonList("downloaded_at"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_cached_at", false, Collections.singletonList("cached_at"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_listened_at", false, Collections.singletonList("listened_at"), Collections.singletonList("ASC")));
        libraryTrackIndices.add(new TableInfo.Index("idx_library_track_synced_at", false, Collections.singletonList("synced_at"), Collections.singletonList("ASC")));
        TableInfo libraryTrackExpected = new TableInfo("library_track", libraryTrackColumns, libraryTrackForeignKeys, libraryTrackIndices);
        TableInfo libraryTrackFound = TableInfo.read(db, "library_track");
        if (!libraryTrackExpected.equals(libraryTrackFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "library_track(com.veltabex.android.data.local.library.track.entity.LibraryTrackEntity).\n Expected:\n" +
                    libraryTrackExpected + "\n Found:\n" + libraryTrackFound);
        }
        // The full-text check uses FtsTableInfo, which takes only column names in a LinkedHashSet,
        // without types or flags, plus a creation statement. The five names have to be columns of
        // library_track. With content= in SQLite FTS4, the full-text table keeps only its index
        // and takes column values from the named table by rowid and matching column name.
        LinkedHashSet libraryTrackFtsColumns = new LinkedHashSet<>();
        libraryTrackFtsColumns.add("track_id");
        libraryTrackFtsColumns.add("fts_description");
        libraryTrackFtsColumns.add("label_fts_description");
        libraryTrackFtsColumns.add("artist_name");
        libraryTrackFtsColumns.add("label_name");
        // The expected statement declares FTS4 with the unicode61 tokenizer, five columns of which
        // only track_id is TEXT NOT NULL, and content=`library_track`. The whole string is part of
        // the expected value, so changing the tokenizer, the column order or the content table
        // here makes it a different expected table.
        FtsTableInfo libraryTrackFtsExpected = new FtsTableInfo("library_track_fts", libraryTrackFtsColumns,
                "CREATE VIRTUAL TABLE IF NOT EXISTS `library_track_fts` USING FTS4(`track_id` TEXT NOT NULL, `fts_description` TEXT, `label_fts_description` TEXT, `artist_name` TEXT, `label_name` TEXT, tokenize=unicode61, content=`library_track`)");
        // Read through FtsTableInfo.read, so the found value is the same kind as the expected
        // FtsTableInfo.
        FtsTableInfo libraryTrackFtsFound = FtsTableInfo.read(db, "library_track_fts");
        if (!libraryTrackFtsExpected.equals(libraryTrackFtsFound)) {
            // The message has the same layout as the other tables': table and entity class, then Expected, the expected value,
            // Found and the found value.
            return new RoomOpenDelegate.ValidationResult(false, "library_track_fts(com.veltabex.android.data.local.library.track.entity.LibraryTrackFTSEntity).\n Expected:\n"
                    + libraryTrackFtsExpected + "\n Found:\n" + libraryTrackFtsFound);
        }
        // library_album follows library_track's shape for albums: no foreign keys, album_id with 1
        // first, parental_warning the only other column that are not null, and the same four
        // full-text source columns. It adds artist_names beside artist_name, has no cached_at
        // column, and does not index hires_streamable. Its sixteen indexes are named
        // idx_library_album_ plus the column.
        LinkedHashMap libraryAlbumColumns = new LinkedHashMap<>();
        libraryAlbumColumns.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, 1));
        libraryAlbumColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        libraryAlbumColumns.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, 1));
        libraryAlbumColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        libraryAlbumColumns.put("artist_names", new TableInfo.Column("artist_names", "TEXT", false, 0, null, 1));
        libraryAlbumColumns.put("parental_warning", new TableInfo.Column("parental_warning", "INTEGER", true, 0, null, 1));
        libraryAlbumColumns.put("streamable", new TableInfo.Column("streamable", "INTEGER", false, 0, null, 1));
        libraryAlbumColumns.put("previewable", new TableInfo.Column("previewable", "INTEGER", false, 0, null, 1));
        libraryAlbumColumns.put("sampleable", new TableInfo.Column("sampleable", "INTEGER", false, 0, null, 1));
        libraryAlbumColumns.put("hires_streamable", new TableInfo.Column("hires_streamable", "INTEGER", false, 0, null, 1));
        libraryAlbumColumns.put("artist_id", new TableInfo.Column("artist_id", "TEXT", false, 0, null, 1));
        libraryAlbumColumns.put("artist_name", new TableInfo.Column("artist_name", "TEXT", false, 0, null, 1));
        libraryAlbumColumns.put("artist_image", new TableInfo.Column("artist_image", "TEXT", false, 0, null, 1));
        libraryAlbumColumns.put("artist_image_synced_at", new TableInfo.Column("artist_image_synced_at", "INTEGER", false, 0, null, 1));
        libraryAlbumColumns.put("composer_id", new TableInfo.Column("composer_id", "TEXT", false, 0, null, 1));
        libraryAlbumColumns.put("label_id", new TableInfo.Column("label_id", "TEXT", false, 0, null, 1));
        libraryAlbumColumns.put("label_name", new TableInfo.Column("label_name", "TEXT", false, 0, null, 1));
        libraryAlbumColumns.put("label_image", new TableInfo.Column("label_image", "TEXT", false, 0, null, 1));
        libraryAlbumColumns.put("main_genre_id", new TableInfo.Column("main_genre_id", "INTEGER", false, 0, null, 1));
        libraryAlbumColumns.put("fts_description", new TableInfo.Column("fts_description", "TEXT", false, 0, null, 1));
        libraryAlbumColumns.put("label_fts_description", new TableInfo.Column("label_fts_description", "TEXT", false, 0, null, 1));
        libraryAlbumColumns.put("released_at", new TableInfo.Column("released_at", "INTEGER", false, 0, null, 1));
        libraryAlbumColumns.put("favorite_at", new TableInfo.Column("favorite_at", "INTEGER", false, 0, null, 1));
        libraryAlbumColumns.put("purchased_at", new TableInfo.Column("purchased_at", "INTEGER", false, 0, null, 1));
        libraryAlbumColumns.put("hires_purchased", new TableInfo.Column("hires_purchased", "INTEGER", false, 0, null, 1));
        libraryAlbumColumns.put("imported_at", new TableInfo.Column("imported_at", "INTEGER", false, 0, null, 1));
        libraryAlbumColumns.put("downloaded_at", new TableInfo.Column("downloaded_at", "INTEGER", false, 0, null, 1));
        libraryAlbumColumns.put("listened_at", new TableInfo.Column("listened_at", "INTEGER", false, 0, null, 1));
        libraryAlbumColumns.put("synced_at", new TableInfo.Column("synced_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet libraryAlbumForeignKeys = new LinkedHashSet<>();
        LinkedHashSet libraryAlbumIndices = new LinkedHashSet<>();
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_title", false, Collections.singletonList("title"), Collections.singletonList("ASC")));
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_artist_id", false, Collections.singletonList("artist_id"), Collections.singletonList("ASC")));
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_artist_name", false, Collections.singletonList("artist_name"), Collections.singletonList("ASC")));
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_artist_image", false, Collections.singletonList("artist_image"), Collections.singletonList("ASC")));
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_artist_image_synced_at", false, Collections.singletonList("artist_image_synced_at"),
                Collections.singletonList("ASC")));
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_composer_id", false, Collections.singletonList("composer_id"), Collections.singletonList("ASC")));
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_label_id", false, Collections.singletonList("label_id"), Collections.singletonList("ASC")));
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_label_name", false, Collections.singletonList("label_name"), Collections.singletonList("ASC")));
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_main_genre_id", false, Collections.singletonList("main_genre_id"), Collections.singletonList("ASC")));
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_released_at", false, Collections.singletonList("released_at"), Collections.singletonList("ASC")));
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_favorite_at", false, Collections.singletonList("favorite_at"), Collections.singletonList("ASC")));
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_purchased_at", false, Collections.singletonList("purchased_at"), Collections.singletonList("ASC")));
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_imported_at", false, Collections.singletonList("imported_at"), Collections.singletonList("ASC")));
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_downloaded_at", false, Collections.singletonList("downloaded_at"), Collections.singletonList("ASC")));
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_listened_at", false, Collections.singletonList("listened_at"), Collections.singletonList("ASC")));
        libraryAlbumIndices.add(new TableInfo.Index("idx_library_album_synced_at", false, Collections.singletonList("synced_at"), Collections.singletonList("ASC")));
        TableInfo libraryAlbumExpected = new TableInfo("library_album", libraryAlbumColumns, libraryAlbumForeignKeys, libraryAlbumIndices);
        TableInfo libraryAlbumFound = TableInfo.read(db, "library_album");
        if (!libraryAlbumExpected.equals(libraryAlbumFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "library_album(com.veltabex.android.data.local.library.album.entity.LibraryAlbumEntity).\n Expected:\n" +
                    libraryAlbumExpected + "\n Found:\n" + libraryAlbumFound);
        }
        // Same FTS4 form as library_track_fts, over album_id and the four text columns, with
        // content=`library_album`. These names must stay in step with library_album's map above,
        // which the content table has to supply.
        LinkedHashSet libraryAlbumFtsColumns = new LinkedHashSet<>();
        libraryAlbumFtsColumns.add("album_id");
        libraryAlbumFtsColumns.add("fts_description");
        libraryAlbumFtsColumns.add("label_fts_description");
        libraryAlbumFtsColumns.add("artist_name");
        libraryAlbumFtsColumns.add("label_name");
        FtsTableInfo libraryAlbumFtsExpected = new FtsTableInfo("library_album_fts", libraryAlbumFtsColumns,
                "CREATE VIRTUAL TABLE IF NOT EXISTS `library_album_fts` USING FTS4(`album_id` TEXT NOT NULL, `fts_description` TEXT, `label_fts_description` TEXT, `artist_name` TEXT, `label_name` TEXT, tokenize=unicode61, content=`library_album`)");
        FtsTableInfo libraryAlbumFtsFound = FtsTableInfo.read(db, "library_album_fts");
        if (!libraryAlbumFtsExpected.equals(libraryAlbumFtsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "library_album_fts(com.veltabex.android.data.local.library.album.entity.LibraryAlbumFtsEntity).\n Expected:\n"
                    + libraryAlbumFtsExpected + "\n Found:\n" + libraryAlbumFtsFound);
        }
        // Six columns and four indexes: name, following_at, listened_at and synced_at each get
        // idx_library_artist_ plus the column name. Only artist_id is not null, and there are no
        // foreign keys.
        LinkedHashMap libraryArtistColumns = new LinkedHashMap<>();
        libraryArtistColumns.put("artist_id", new TableInfo.Column("artist_id", "TEXT", true, 1, null, 1));
        libraryArtistColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        libraryArtistColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        libraryArtistColumns.put("following_at", new TableInfo.Column("following_at", "INTEGER", false, 0, null, 1));
        libraryArtistColumns.put("listened_at", new TableInfo.Column("listened_at", "INTEGER", false, 0, null, 1));
        libraryArtistColumns.put("synced_at", new TableInfo.Column("synced_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet libraryArtistForeignKeys = new LinkedHashSet<>();
        LinkedHashSet libraryArtistIndices = new LinkedHashSet<>();
        libraryArtistIndices.add(new TableInfo.Index("idx_library_artist_name", false, Collections.singletonList("name"), Collections.singletonList("ASC")));
        libraryArtistIndices.add(new TableInfo.Index("idx_library_artist_following_at", false, Collections.singletonList("following_at"), Collections.singletonList("ASC")));
        libraryArtistIndices.add(new TableInfo.Index("idx_library_artist_listened_at", false, Collections.singletonList("listened_at"), Collections.singletonList("ASC")));
        libraryArtistIndices.add(new TableInfo.Index("idx_library_artist_synced_at", false, Collections.singletonList("synced_at"), Collections.singletonList("ASC")));
        TableInfo libraryArtistExpected = new TableInfo("library_artist", libraryArtistColumns, libraryArtistForeignKeys, libraryArtistIndices);
        TableInfo libraryArtistFound = TableInfo.read(db, "library_artist");
        if (!libraryArtistExpected.equals(libraryArtistFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "library_artist(com.veltabex.android.data.local.library.artist.entity.LibraryArtistEntity).\n Expected:\n" +
                    libraryArtistExpected + "\n Found:\n" + libraryArtistFound);
        }
        // A full-text table over artist_id and name only, backed by library_artist through
        // content=. No other library_artist column appears in it.
        LinkedHashSet libraryArtistFtsColumns = new LinkedHashSet<>();
        libraryArtistFtsColumns.add("artist_id");
        libraryArtistFtsColumns.add("name");
        FtsTableInfo libraryArtistFtsExpected = new FtsTableInfo("library_artist_fts", libraryArtistFtsColumns,
                "CREATE VIRTUAL TABLE IF NOT EXISTS `library_artist_fts` USING FTS4(`artist_id` TEXT NOT NULL, `name` TEXT, tokenize=unicode61, content=`library_artist`)");
        FtsTableInfo libraryArtistFtsFound = FtsTableInfo.read(db, "library_artist_fts");
        if (!libraryArtistFtsExpected.equals(libraryArtistFtsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "library_artist_fts(com.veltabex.android.data.local.library.artist.entity.LibraryArtistFTSEntity).\n Expected:\n"
                    + libraryArtistFtsExpected + "\n Found:\n" + libraryArtistFtsFound);
        }
        // 21 columns. The flags is_collaborative, is_public and is_official are INTEGER, and no
        // column except playlist_id is not null. owner_id is indexed but has no key to
        // playlist_owner, following the library tables' rule of indexes without foreign keys.
        // Eleven indexes cover name, owner_id, two of the flags, both position columns and five
        // time columns; is_public has none.
        LinkedHashMap libraryPlaylistColumns = new LinkedHashMap<>();
        libraryPlaylistColumns.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, 1));
        libraryPlaylistColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        libraryPlaylistColumns.put("owner_name", new TableInfo.Column("owner_name", "TEXT", false, 0, null, 1));
        libraryPlaylistColumns.put("owner_id", new TableInfo.Column("owner_id", "TEXT", false, 0, null, 1));
        libraryPlaylistColumns.put("is_collaborative", new TableInfo.Column("is_collaborative", "INTEGER", false, 0, null, 1));
        libraryPlaylistColumns.put("is_public", new TableInfo.Column("is_public", "INTEGER", false, 0, null, 1));
        libraryPlaylistColumns.put("is_official", new TableInfo.Column("is_official", "INTEGER", false, 0, null, 1));
        libraryPlaylistColumns.put("discover_tag", new TableInfo.Column("discover_tag", "TEXT", false, 0, null, 1));
        libraryPlaylistColumns.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
        libraryPlaylistColumns.put("official_image", new TableInfo.Column("official_image", "TEXT", false, 0, null, 1));
        libraryPlaylistColumns.put("image_square", new TableInfo.Column("image_square", "TEXT", false, 0, null, 1));
        libraryPlaylistColumns.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        libraryPlaylistColumns.put("tracks_count", new TableInfo.Column("tracks_count", "INTEGER", false, 0, null, 1));
        libraryPlaylistColumns.put("fts_description", new TableInfo.Column("fts_description", "TEXT", false, 0, null, 1));
        libraryPlaylistColumns.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, 1));
        libraryPlaylistColumns.put("timestamp_position", new TableInfo.Column("timestamp_position", "INTEGER", false, 0, null, 1));
        libraryPlaylistColumns.put("favorite_at", new TableInfo.Column("favorite_at", "INTEGER", false, 0, null, 1));
        libraryPlaylistColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, 1));
        libraryPlaylistColumns.put("imported_at", new TableInfo.Column("imported_at", "INTEGER", false, 0, null, 1));
        libraryPlaylistColumns.put("listened_at", new TableInfo.Column("listened_at", "INTEGER", false, 0, null, 1));
        libraryPlaylistColumns.put("synced_at", new TableInfo.Column("synced_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet libraryPlaylistForeignKeys = new LinkedHashSet<>();
        LinkedHashSet libraryPlaylistIndices = new LinkedHashSet<>();
        libraryPlaylistIndices.add(new TableInfo.Index("idx_library_playlist_name", false, Collections.singletonList("name"), Collections.singletonList("ASC")));
        libraryPlaylistIndices.add(new TableInfo.Index("idx_library_playlist_owner_id", false, Collections.singletonList("owner_id"), Collections.singletonList("ASC")));
        libraryPlaylistIndices.add(new TableInfo.Index("idx_library_playlist_is_collaborative", false, Collections.singletonList("is_collaborative"), Collections.singletonList("ASC")));
        libraryPlaylistIndices.add(new TableInfo.Index("idx_library_playlist_is_official", false, Collections.singletonList("is_official"), Collections.singletonList("ASC")));
        libraryPlaylistIndices.add(new TableInfo.Index("idx_library_playlist_position", false, Collections.singletonList("position"), Collections.singletonList("ASC")));
        libraryPlaylistIndices.add(new TableInfo.Index("idx_library_playlist_timestamp_position", false, Collections.singletonList("timestamp_position"), Collections.singletonList("ASC")));
        libraryPlaylistIndices.add(new TableInfo.Index("idx_library_playlist_favorite_at", false, Collections.singletonList("favorite_at"), Collections.singletonList("ASC")));
        libraryPlaylistIndices.add(new TableInfo.Index("idx_library_playlist_updated_at", false, Collections.singletonList("updated_at"), Collections.singletonList("ASC")));
        libraryPlaylistIndices.add(new TableInfo.Index("idx_library_playlist_imported_at", false, Collections.singletonList("imported_at"), Collections.singletonList("ASC")));
        libraryPlaylistIndices.add(new TableInfo.Index("idx_library_playlist_listened_at", false, Collections.singletonList("listened_at"), Collections.singletonList("ASC")));
        libraryPlaylistIndices.add(new TableInfo.Index("idx_library_playlist_synced_at", false, Collections.singletonList("synced_at"), Collections.singletonList("ASC")));
        TableInfo libraryPlaylistExpected = new TableInfo("library_playlist", libraryPlaylistColumns, libraryPlaylistForeignKeys, libraryPlaylistIndices);
        TableInfo libraryPlaylistFound = TableInfo.read(db, "library_playlist");
        if (!libraryPlaylistExpected.equals(libraryPlaylistFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "library_playlist(com.veltabex.android.data.local.library.playlist.entity.LibraryPlaylistEntity).\n Expected:\n" +
                    libraryPlaylistExpected + "\n Found:\n" + libraryPlaylistFound);
        }
        // Only playlist_id and fts_description enter this full-text table, with
        // content=`library_playlist`. name and owner_name are not among its columns.
        LinkedHashSet libraryPlaylistFtsColumns = new LinkedHashSet<>();
        libraryPlaylistFtsColumns.add("playlist_id");
        libraryPlaylistFtsColumns.add("fts_description");
        FtsTableInfo libraryPlaylistFtsExpected = new FtsTableInfo("library_playlist_fts", libraryPlaylistFtsColumns,
                "CREATE VIRTUAL TABLE IF NOT EXISTS `library_playlist_fts` USING FTS4(`playlist_id` TEXT NOT NULL, `fts_description` TEXT, tokenize=unicode61, content=`library_playlist`)");
        FtsTableInfo libraryPlaylistFtsFound = FtsTableInfo.read(db, "library_playlist_fts");
        if (!libraryPlaylistFtsExpected.equals(libraryPlaylistFtsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "library_playlist_fts(com.veltabex.android.data.local.library.playlist.entity.LibraryPlaylistFTSEntity).\n Expected:\n"
                    + libraryPlaylistFtsExpected + "\n Found:\n" + libraryPlaylistFtsFound);
        }
        // The one library table so far with a foreign key. playlist_id points at
        // library_playlist.playlist_id, the parent's first column rather than an id column, with
        // CASCADE. genre_id is INTEGER with primary-key position 2 and has no key to genre, whose id is TEXT. No
        // index is added.
        LinkedHashMap libraryPlaylistGenreColumns = new LinkedHashMap<>();
        libraryPlaylistGenreColumns.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, 1));
        libraryPlaylistGenreColumns.put("genre_id", new TableInfo.Column("genre_id", "INTEGER", true, 2, null, 1));
        LinkedHashSet libraryPlaylistGenreForeignKeys = new LinkedHashSet<>();
        libraryPlaylistGenreForeignKeys.add(
                new TableInfo.ForeignKey("library_playlist", "CASCADE", "NO ACTION", Collections.singletonList("playlist_id"), Collections.singletonList("playlist_id")));
        LinkedHashSet libraryPlaylistGenreIndices = new LinkedHashSet<>();
        TableInfo libraryPlaylistGenreExpected = new TableInfo("library_playlist_genre", libraryPlaylistGenreColumns, libraryPlaylistGenreForeignKeys, libraryPlaylistGenreIndices);
        TableInfo libraryPlaylistGenreFound = TableInfo.read(db, "library_playlist_genre");
        if (!libraryPlaylistGenreExpected.equals(libraryPlaylistGenreFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "library_playlist_genre(com.veltabex.android.data.local.library.playlist.entity.LibraryPlaylistGenreEntity).\n Expected:\n" +
                    libraryPlaylistGenreExpected + "\n Found:\n" + libraryPlaylistGenreFound);
        }
        // Same six-column, four-index shape as library_artist, with label_id as the first column
        // and indexes named idx_library_label_ plus the column. There are no foreign keys.
        LinkedHashMap libraryLabelColumns = new LinkedHashMap<>();
        libraryLabelColumns.put("label_id", new TableInfo.Column("label_id", "TEXT", true, 1, null, 1));
        libraryLabelColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        libraryLabelColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        libraryLabelColumns.put("following_at", new TableInfo.Column("following_at", "INTEGER", false, 0, null, 1));
        libraryLabelColumns.put("listened_at", new TableInfo.Column("listened_at", "INTEGER", false, 0, null, 1));
        libraryLabelColumns.put("synced_at", new TableInfo.Column("synced_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet libraryLabelForeignKeys = new LinkedHashSet<>();
        LinkedHashSet libraryLabelIndices = new LinkedHashSet<>();
        libraryLabelIndices.add(new TableInfo.Index("idx_library_label_name", false, Collections.singletonList("name"), Collections.singletonList("ASC")));
        libraryLabelIndices.add(new TableInfo.Index("idx_library_label_following_at", false, Collections.singletonList("following_at"), Collections.singletonList("ASC")));
        libraryLabelIndices.add(new TableInfo.Index("idx_library_label_listened_at", false, Collections.singletonList("listened_at"), Collections.singletonList("ASC")));
        libraryLabelIndices.add(new TableInfo.Index("idx_library_label_synced_at", false, Collections.singletonList("synced_at"), Collections.singletonList("ASC")));
        TableInfo libraryLabelExpected = new TableInfo("library_label", libraryLabelColumns, libraryLabelForeignKeys, libraryLabelIndices);
        TableInfo libraryLabelFound = TableInfo.read(db, "library_label");
        if (!libraryLabelExpected.equals(libraryLabelFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "library_label(com.veltabex.android.data.local.library.label.entity.LibraryLabelEntity).\n Expected:\n" +
                    libraryLabelExpected + "\n Found:\n" + libraryLabelFound);
        }
        // A label full-text table over label_id and name, backed by library_label through
        // content=, in the same FTS4 form with unicode61.
        LinkedHashSet libraryLabelFtsColumns = new LinkedHashSet<>();
        libraryLabelFtsColumns.add("label_id");
        libraryLabelFtsColumns.add("name");
        FtsTableInfo libraryLabelFtsExpected = new FtsTableInfo("library_label_fts", libraryLabelFtsColumns,
                "CREATE VIRTUAL TABLE IF NOT EXISTS `library_label_fts` USING FTS4(`label_id` TEXT NOT NULL, `name` TEXT, tokenize=unicode61, content=`library_label`)");
        FtsTableInfo libraryLabelFtsFound = FtsTableInfo.read(db, "library_label_fts");
        if (!libraryLabelFtsExpected.equals(libraryLabelFtsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "library_label_fts(com.veltabex.android.data.local.library.label.entity.LibraryLabelFTSEntity).\n Expected:\n"
                    + libraryLabelFtsExpected + "\n Found:\n" + libraryLabelFtsFound);
        }
        // Same shape again for awards: award_id with primary-key position 1 and not null, name, image,
        // following_at, listened_at and synced_at, with four indexes named idx_library_award_ plus
        // the column.
        LinkedHashMap libraryAwardColumns = new LinkedHashMap<>();
        libraryAwardColumns.put("award_id", new TableInfo.Column("award_id", "TEXT", true, 1, null, 1));
        libraryAwardColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        libraryAwardColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        libraryAwardColumns.put("following_at", new TableInfo.Column("following_at", "INTEGER", false, 0, null, 1));
        libraryAwardColumns.put("listened_at", new TableInfo.Column("listened_at", "INTEGER", false, 0, null, 1));
        libraryAwardColumns.put("synced_at", new TableInfo.Column("synced_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet libraryAwardForeignKeys = new LinkedHashSet<>();
        LinkedHashSet libraryAwardIndices = new LinkedHashSet<>();
        libraryAwardIndices.add(new TableInfo.Index("idx_library_award_name", false, Collections.singletonList("name"), Collections.singletonList("ASC")));
        libraryAwardIndices.add(new TableInfo.Index("idx_library_award_following_at", false, Collections.singletonList("following_at"), Collections.singletonList("ASC")));
        libraryAwardIndices.add(new TableInfo.Index("idx_library_award_listened_at", false, Collections.singletonList("listened_at"), Collections.singletonList("ASC")));
        libraryAwardIndices.add(new TableInfo.Index("idx_library_award_synced_at", false, Collections.singletonList("synced_at"), Collections.singletonList("ASC")));
        TableInfo libraryAwardExpected = new TableInfo("library_award", libraryAwardColumns, libraryAwardForeignKeys, libraryAwardIndices);
        TableInfo libraryAwardFound = TableInfo.read(db, "library_award");
        if (!libraryAwardExpected.equals(libraryAwardFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "library_award(com.veltabex.android.data.local.library.award.entity.LibraryAwardEntity).\n Expected:\n" +
                    libraryAwardExpected + "\n Found:\n" + libraryAwardFound);
        }
        // An award full-text table over award_id and name, backed by library_award through
        // content=.
        LinkedHashSet libraryAwardFtsColumns = new LinkedHashSet<>();
        libraryAwardFtsColumns.add("award_id");
        libraryAwardFtsColumns.add("name");
        FtsTableInfo libraryAwardFtsExpected = new FtsTableInfo("library_award_fts", libraryAwardFtsColumns,
                "CREATE VIRTUAL TABLE IF NOT EXISTS `library_award_fts` USING FTS4(`award_id` TEXT NOT NULL, `name` TEXT, tokenize=unicode61, content=`library_award`)");
        FtsTableInfo libraryAwardFtsFound = FtsTableInfo.read(db, "library_award_fts");
        if (!libraryAwardFtsExpected.equals(libraryAwardFtsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "library_award_fts(com.veltabex.android.data.local.library.award.entity.LibraryAwardFTSEntity).\n Expected:\n"
                    + libraryAwardFtsExpected + "\n Found:\n" + libraryAwardFtsFound);
        }
        // Pairs track_id with an INTEGER genre_id, with 1 and 2 as their primary-key positions. track_id
        // points at library_track.track_id, not at track.id, so this table is keyed to the library
        // tables only. No index is added.
        LinkedHashMap libraryTrackGenreColumns = new LinkedHashMap<>();
        libraryTrackGenreColumns.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, 1));
        libraryTrackGenreColumns.put("genre_id", new TableInfo.Column("genre_id", "INTEGER", true, 2, null, 1));
        LinkedHashSet libraryTrackGenreForeignKeys = new LinkedHashSet<>();
        libraryTrackGenreForeignKeys.add(
                new TableInfo.ForeignKey("library_track", "CASCADE", "NO ACTION", Collections.singletonList("track_id"), Collections.singletonList("track_id")));
        LinkedHashSet libraryTrackGenreIndices = new LinkedHashSet<>();
        TableInfo libraryTrackGenreExpected = new TableInfo("library_track_genre", libraryTrackGenreColumns, libraryTrackGenreForeignKeys, libraryTrackGenreIndices);
        TableInfo libraryTrackGenreFound = TableInfo.read(db, "library_track_genre");
        if (!libraryTrackGenreExpected.equals(libraryTrackGenreFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "library_track_genre(com.veltabex.android.data.local.library.track.entity.LibraryTrackGenreEntity).\n Expected:\n" +
                    libraryTrackGenreExpected + "\n Found:\n" + libraryTrackGenreFound);
        }
        // Mirrors library_track_genre for albums: album_id points at library_album.album_id with
        // CASCADE, genre_id is INTEGER, and no index is added.
        LinkedHashMap libraryAlbumGenreColumns = new LinkedHashMap<>();
        libraryAlbumGenreColumns.put("album_id", new TableInfo.Column("album_id", "TEXT", true, 1, null, 1));
        libraryAlbumGenreColumns.put("genre_id", new TableInfo.Column("genre_id", "INTEGER", true, 2, null, 1));
        LinkedHashSet libraryAlbumGenreForeignKeys = new LinkedHashSet<>();
        libraryAlbumGenreForeignKeys.add(
                new TableInfo.ForeignKey("library_album", "CASCADE", "NO ACTION", Collections.singletonList("album_id"), Collections.singletonList("album_id")));
        LinkedHashSet libraryAlbumGenreIndices = new LinkedHashSet<>();
        TableInfo libraryAlbumGenreExpected = new TableInfo("library_album_genre", libraryAlbumGenreColumns, libraryAlbumGenreForeignKeys, libraryAlbumGenreIndices);
        TableInfo libraryAlbumGenreFound = TableInfo.read(db, "library_album_genre");
        if (!libraryAlbumGenreExpected.equals(libraryAlbumGenreFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "library_album_genre(com.veltabex.android.data.local.library.album.entity.LibraryAlbumGenreEntity).\n Expected:\n" +
                    libraryAlbumGenreExpected + "\n Found:\n" + libraryAlbumGenreFound);
        }
        // Reached only when every table above has matched. validateRemainingSchemas gets the same
        // database, and if it reports a problem, its result is returned unchanged, message
        // included, so callers see one result type whichever part found the difference.
        RoomOpenDelegate.ValidationResult remainingResult = validateRemainingSchemas(db);
        if (!remainingResult.isValid) {
            return remainingResult;
        }
        // The null message is cast to String to pin it to that parameter type, and true marks the
        // result valid. This is the only path in the method that returns a valid result.
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }

    /**
     * Returns a ValidationResult whose text is null and flag true when every checked table matches, or a text
     * naming the table with its expected and found descriptions and flag false on the first
     * mismatch. Tables after a mismatch are never examined, so the result only ever names one
     * table.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection _db) {
        // Any value other than 0, 1 or 2 falls to the default branch, which checks the media
        // cache, stream, queue and playback tables.
        switch (version) {
            // Branch 0 does no checks here and returns whatever validateSchema3 gives back for the
            // same _db.
            case 0: return validateSchema3(_db);
            case 1: {
                // The map is keyed by column name and keeps insertion order; each key must equal
                // the name given inside its Column, and a repeated key would silently replace the
                // earlier entry.
                final LinkedHashMap<String, TableInfo.Column> _columnsDownloads = new LinkedHashMap<String, TableInfo.Column>();
                _columnsDownloads.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
                _columnsDownloads.put("path", new TableInfo.Column("path", "TEXT", true, 0, (String) null, 1));
                _columnsDownloads.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, (String) null, 1));
                _columnsDownloads.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, (String) null, 1));
                // id is the only column here whose primary-key position is 1; every other downloads
                // column carries 0.
                _columnsDownloads.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                _columnsDownloads.put("headersJson", new TableInfo.Column("headersJson", "TEXT", true, 0, (String) null, 1));
                _columnsDownloads.put("timeQueued", new TableInfo.Column("timeQueued", "INTEGER", true, 0, (String) null, 1));
                _columnsDownloads.put("status", new TableInfo.Column("status", "TEXT", true, 0, (String) null, 1));
                _columnsDownloads.put("totalBytes", new TableInfo.Column("totalBytes", "INTEGER", true, 0, (String) null, 1));
                _columnsDownloads.put("downloadedBytes", new TableInfo.Column("downloadedBytes", "INTEGER", true, 0, (String) null, 1));
                _columnsDownloads.put("speedInBytePerMs", new TableInfo.Column("speedInBytePerMs", "REAL", true, 0, (String) null, 1));
                _columnsDownloads.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, (String) null, 1));
                _columnsDownloads.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, (String) null, 1));
                _columnsDownloads.put("eTag", new TableInfo.Column("eTag", "TEXT", true, 0, (String) null, 1));
                _columnsDownloads.put("userAction", new TableInfo.Column("userAction", "TEXT", true, 0, (String) null, 1));
                _columnsDownloads.put("metaData", new TableInfo.Column("metaData", "TEXT", true, 0, (String) null, 1));
                _columnsDownloads.put("failureReason", new TableInfo.Column("failureReason", "TEXT", true, 0, (String) null, 1));
                // The foreign-key set stays empty. isConnectivityError is the only column in this
                // file whose default value is a non-null string, "0".
                _columnsDownloads.put("isConnectivityError", new TableInfo.Column("isConnectivityError", "INTEGER", true, 0, "0", 1));
                _columnsDownloads.put("supportPauseResume", new TableInfo.Column("supportPauseResume", "INTEGER", true, 0, (String) null, 1));
                final LinkedHashSet _foreignKeysDownloads = new LinkedHashSet<>();
                // downloads expects no indices, so this set stays empty and any index found on the
                // table can make the comparison below fail.
                final LinkedHashSet<TableInfo.Index> _indicesDownloads = new LinkedHashSet<TableInfo.Index>();
                final TableInfo _infoDownloads = new TableInfo("downloads", _columnsDownloads, _foreignKeysDownloads, _indicesDownloads);
                // The current description of the downloads table is read from _db by name; the
                // name must match the one given to TableInfo above, or the comparison is made against a
                // different table.
                final TableInfo _existingDownloads = TableInfo.read(_db, "downloads");
                // Whether the table matches depends entirely on TableInfo.equals over name, columns,
                // foreign keys and indices.
                if (!_infoDownloads.equals(_existingDownloads)) {
                    // The message starts with the table name and entity class, then puts the
                    // expected description before the found one, so a reader can compare them line
                    // by line.
                    return new RoomOpenDelegate.ValidationResult(false, "downloads(com.veltabex.android.library.download.internal.database.FileDownloadEntity).\n Expected:\n" + _infoDownloads + "\n Found:\n" + _existingDownloads);
                }
                // downloads is the only table in branch 1, so passing its check ends validation
                // with success.
                return new RoomOpenDelegate.ValidationResult(true, (String) null);
            }
            case 2: {
                // Seven plain columns, pre_migration last.
                final LinkedHashMap<String, TableInfo.Column> _columnsSpan = new LinkedHashMap<String, TableInfo.Column>();
                _columnsSpan.put("mime_type", new TableInfo.Column("mime_type", "TEXT", true, 0, (String) null, 1));
                _columnsSpan.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 0, (String) null, 1));
                // remote_url and start_position carry primary-key positions 1 and 2, the only non-zero
                // values in this table, so together they stand apart from the other columns.
                _columnsSpan.put("remote_url", new TableInfo.Column("remote_url", "TEXT", true, 1, (String) null, 1));
                _columnsSpan.put("start_position", new TableInfo.Column("start_position", "INTEGER", true, 2, (String) null, 1));
                _columnsSpan.put("length", new TableInfo.Column("length", "INTEGER", true, 0, (String) null, 1));
                _columnsSpan.put("relative_path", new TableInfo.Column("relative_path", "TEXT", true, 0, (String) null, 1));
                // internal_download_span adds no foreign key to its foreign-key set.
                _columnsSpan.put("pre_migration", new TableInfo.Column("pre_migration", "INTEGER", true, 0, (String) null, 1));
                final LinkedHashSet _foreignKeysSpan = new LinkedHashSet<>();
                final LinkedHashSet<TableInfo.Index> _indicesSpan = new LinkedHashSet<TableInfo.Index>();
                // Each single-column index pairs one column name with one order string; none of the
                // three span indices is unique.
                _indicesSpan.add(new TableInfo.Index("index_internal_download_span_track_id", false, Collections.singletonList("track_id"), Collections.singletonList("ASC")));
                _indicesSpan.add(new TableInfo.Index("index_internal_download_span_mime_type", false, Collections.singletonList("mime_type"), Collections.singletonList("ASC")));
                _indicesSpan.add(new TableInfo.Index("index_internal_download_span_remote_url", false, Collections.singletonList("remote_url"), Collections.singletonList("ASC")));
                final TableInfo _infoSpan = new TableInfo("internal_download_span", _columnsSpan, _foreignKeysSpan, _indicesSpan);
                // If internal_download_span differs, the method returns here and the two postponed
                // tables are not checked at all.
                final TableInfo _existingSpan = TableInfo.read(_db, "internal_download_span");
                if (!_infoSpan.equals(_existingSpan)) {
                    return new RoomOpenDelegate.ValidationResult(false, "internal_download_span(com.veltabex.android.media.download.data.entity.InternalDownloadSpanEntity).\n Expected:\n" + _infoSpan + "\n Found:\n" + _existingSpan);
                }

                // postponed_download has only two columns: store_type, whose primary-key position is
                // 1, and download_state.
                final LinkedHashMap<String, TableInfo.Column> _columnsPostponed = new LinkedHashMap<String, TableInfo.Column>();
                _columnsPostponed.put("store_type", new TableInfo.Column("store_type", "TEXT", true, 1, (String) null, 1));
                _columnsPostponed.put("download_state", new TableInfo.Column("download_state", "TEXT", true, 0, (String) null, 1));
                final LinkedHashSet _foreignKeysPostponed = new LinkedHashSet<>();
                final LinkedHashSet<TableInfo.Index> _indicesPostponed = new LinkedHashSet<TableInfo.Index>();
                final TableInfo _infoPostponed = new TableInfo("postponed_download", _columnsPostponed, _foreignKeysPostponed, _indicesPostponed);
                final TableInfo _existingPostponed = TableInfo.read(_db, "postponed_download");
                // A mismatch here names postponed_download; internal_download_span has already
                // passed by the time this runs.
                if (!_infoPostponed.equals(_existingPostponed)) {
                    return new RoomOpenDelegate.ValidationResult(false, "postponed_download(com.veltabex.android.media.download.data.entity.PostponedDownloadEntity).\n Expected:\n" + _infoPostponed + "\n Found:\n" + _existingPostponed);
                }

                // Unlike the tables above, several columns here have false as the notNull
                // flag: album_id through album_media_count. store_type, track_id, is_hires,
                // max_format_id and position_in_queue keep true.
                final LinkedHashMap<String, TableInfo.Column> _columnsPostponedItem = new LinkedHashMap<String, TableInfo.Column>();
                _columnsPostponedItem.put("store_type", new TableInfo.Column("store_type", "TEXT", true, 1, (String) null, 1));
                _columnsPostponedItem.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 2, (String) null, 1));
                _columnsPostponedItem.put("album_id", new TableInfo.Column("album_id", "TEXT", false, 0, (String) null, 1));
                _columnsPostponedItem.put("artist_id", new TableInfo.Column("artist_id", "TEXT", false, 0, (String) null, 1));
                _columnsPostponedItem.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", false, 0, (String) null, 1));
                _columnsPostponedItem.put("track_title", new TableInfo.Column("track_title", "TEXT", false, 0, (String) null, 1));
                _columnsPostponedItem.put("album_title", new TableInfo.Column("album_title", "TEXT", false, 0, (String) null, 1));
                _columnsPostponedItem.put("album_image", new TableInfo.Column("album_image", "TEXT", false, 0, (String) null, 1));
                _columnsPostponedItem.put("artist_name", new TableInfo.Column("artist_name", "TEXT", false, 0, (String) null, 1));
                _columnsPostponedItem.put("track_number", new TableInfo.Column("track_number", "INTEGER", false, 0, (String) null, 1));
                _columnsPostponedItem.put("media_number", new TableInfo.Column("media_number", "INTEGER", false, 0, (String) null, 1));
                _columnsPostponedItem.put("album_tracks_count", new TableInfo.Column("album_tracks_count", "INTEGER", false, 0, (String) null, 1));
                _columnsPostponedItem.put("album_media_count", new TableInfo.Column("album_media_count", "INTEGER", false, 0, (String) null, 1));
                _columnsPostponedItem.put("is_hires", new TableInfo.Column("is_hires", "INTEGER", true, 0, (String) null, 1));
                _columnsPostponedItem.put("max_format_id", new TableInfo.Column("max_format_id", "INTEGER", true, 0, (String) null, 1));
                // position_in_queue carries primary-key position 3, after store_type at 1 and track_id
                // at 2, so three columns of this table have non-zero values, in that order.
                _columnsPostponedItem.put("position_in_queue", new TableInfo.Column("position_in_queue", "INTEGER", true, 3, (String) null, 1));
                final LinkedHashSet _foreignKeysPostponedItem = new LinkedHashSet<>();
                final LinkedHashSet<TableInfo.Index> _indicesPostponedItem = new LinkedHashSet<TableInfo.Index>();
                // The two-column index has a column list and an order list of the same length, store_type then track_id, both ASC; the index name spells out that
                // same column order.
                _indicesPostponedItem.add(new TableInfo.Index("index_postponed_download_item_store_type_track_id", false, Arrays.asList("store_type", "track_id"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoPostponedItem = new TableInfo("postponed_download_item", _columnsPostponedItem, _foreignKeysPostponedItem, _indicesPostponedItem);
                final TableInfo _existingPostponedItem = TableInfo.read(_db, "postponed_download_item");
                // This is the last table in branch 2, so passing it falls through to the success
                // result below.
                if (!_infoPostponedItem.equals(_existingPostponedItem)) {
                    return new RoomOpenDelegate.ValidationResult(false, "postponed_download_item(com.veltabex.android.media.download.data.entity.PostponedDownloadItemEntity).\n Expected:\n" + _infoPostponedItem + "\n Found:\n" + _existingPostponedItem);
                }

                // Reached only when all three branch-2 tables compared equal.
                return new RoomOpenDelegate.ValidationResult(true, (String) null);
            }
            default: throw new IllegalStateException("no schema for version " + version);
        }
    }


/*
 * Checks that an SQLite database holds exactly the nine tables the data layer expects, one at a
 * time and in a fixed order. For each table it builds the expected column map, foreign-key set and
 * index set, reads the actual layout from the database with TableInfo.read, and compares the two
 * with equals. The first table that differs ends the check with a failure result that carries a
 * readable Expected/Found message. Only when every table matches is a success result returned.
 */
/**
 * Holds no fields, so validateRemainingSchemas shares no state between calls and can be called in any
 * order, any number of times, for any database.
 */
    /**
     * Compares each table of the database with its expected columns, foreign keys and indices.
     */
    public static RoomOpenDelegate.ValidationResult validateRemainingSchemas(SQLiteConnection database) {
        // Each table follows the same recipe: a LinkedHashMap keyed by column name, so columns
        // keep the order they are listed in. Every Column repeats its map key as its name
        // argument, so a new column must use the same string in both places.
        LinkedHashMap<String, TableInfo.Column> streamingEndEventColumns = new LinkedHashMap<>();
        // The primary-key position is 1 here and 0 on the other columns of this table; composite
        // layouts further down number their leading columns 1, 2 and 3.
        streamingEndEventColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        streamingEndEventColumns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        streamingEndEventColumns.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        streamingEndEventColumns.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, 1));
        streamingEndEventColumns.put("local", new TableInfo.Column("local", "INTEGER", true, 0, null, 1));
        streamingEndEventColumns.put("tracking_uuid", new TableInfo.Column("tracking_uuid", "TEXT", true, 0, null, 1));
        // The foreign-key set stays empty.
        streamingEndEventColumns.put("tracking_blob", new TableInfo.Column("tracking_blob", "TEXT", true, 0, null, 1));
        Set<TableInfo.ForeignKey> streamingEndEventForeignKeys = new LinkedHashSet<>();
        // No indices are expected here, so an empty set is passed. The expected index set is
        // compared along with the columns and foreign keys.
        TableInfo streamingEndEventInfo = new TableInfo("streaming_end_event", streamingEndEventColumns, streamingEndEventForeignKeys, new LinkedHashSet<>());
        // Each table's actual layout is read only after the tables before it have matched, so a
        // failure stops any further reads.
        TableInfo streamingEndEventExisting = TableInfo.read(database, "streaming_end_event");
        // A mismatch returns at once. Tables after this one are never read, and the message names
        // only the first table that differs.
        if (!streamingEndEventInfo.equals(streamingEndEventExisting)) {
            // The message joins the table label, the expected info and the found info, in that
            // order, with line breaks between them, so both layouts can be read side by side in a
            // log.
            return new RoomOpenDelegate.ValidationResult(false, "streaming_end_event(com.veltabex.android.data.local.event.streaming.entity.StreamingEndEventEntity).\n Expected:\n" + streamingEndEventInfo + "\n Found:\n" + streamingEndEventExisting);
        }
        // Same recipe as above for streaming_start_event: four columns, no foreign keys and no
        // indices.
        LinkedHashMap<String, TableInfo.Column> key2Values = new LinkedHashMap<>();
        key2Values.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        key2Values.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        key2Values.put("format_id", new TableInfo.Column("format_id", "INTEGER", true, 0, null, 1));
        // Nothing is added to the foreign-key set for this table.
        key2Values.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 0, null, 1));
        Set<TableInfo.ForeignKey> foreignKeys2 = new LinkedHashSet<>();
        TableInfo tableInfo2 = new TableInfo("streaming_start_event", key2Values, foreignKeys2, new LinkedHashSet<>());
        TableInfo existingTableInfo2 = TableInfo.read(database, "streaming_start_event");
        if (!tableInfo2.equals(existingTableInfo2)) {
            return new RoomOpenDelegate.ValidationResult(false, "streaming_start_event(com.veltabex.android.data.local.event.streaming.entity.StreamingStartEventEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existingTableInfo2);
        }
        // player_issue_event has the widest layout. It is all TEXT apart from the INTEGER id, and
        // only id has a primary-key position of 1.
        LinkedHashMap<String, TableInfo.Column> key3Values = new LinkedHashMap<>();
        key3Values.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        key3Values.put("player_status", new TableInfo.Column("player_status", "TEXT", true, 0, null, 1));
        key3Values.put("playback_error_type", new TableInfo.Column("playback_error_type", "TEXT", true, 0, null, 1));
        // The final flag is false on playback_error_detail, playback_error_context and
        // device_version and true on the rest. Changing any one of these flags changes the
        // expected layout and so the result of the comparison.
        key3Values.put("playback_error_detail", new TableInfo.Column("playback_error_detail", "TEXT", false, 0, null, 1));
        key3Values.put("playback_error_context", new TableInfo.Column("playback_error_context", "TEXT", false, 0, null, 1));
        key3Values.put("playback_quality", new TableInfo.Column("playback_quality", "TEXT", true, 0, null, 1));
        key3Values.put("playback_time_position", new TableInfo.Column("playback_time_position", "TEXT", true, 0, null, 1));
        key3Values.put("track_context_uuid", new TableInfo.Column("track_context_uuid", "TEXT", true, 0, null, 1));
        key3Values.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 0, null, 1));
        key3Values.put("track_isrc", new TableInfo.Column("track_isrc", "TEXT", true, 0, null, 1));
        key3Values.put("track_length", new TableInfo.Column("track_length", "TEXT", true, 0, null, 1));
        key3Values.put("device_type", new TableInfo.Column("device_type", "TEXT", true, 0, null, 1));
        key3Values.put("device_brand", new TableInfo.Column("device_brand", "TEXT", true, 0, null, 1));
        key3Values.put("device_model", new TableInfo.Column("device_model", "TEXT", true, 0, null, 1));
        key3Values.put("device_version", new TableInfo.Column("device_version", "TEXT", false, 0, null, 1));
        key3Values.put("device_os", new TableInfo.Column("device_os", "TEXT", true, 0, null, 1));
        key3Values.put("device_os_name", new TableInfo.Column("device_os_name", "TEXT", true, 0, null, 1));
        key3Values.put("device_os_version", new TableInfo.Column("device_os_version", "TEXT", true, 0, null, 1));
        key3Values.put("audio_output_name", new TableInfo.Column("audio_output_name", "TEXT", true, 0, null, 1));
        key3Values.put("audio_output_protocol", new TableInfo.Column("audio_output_protocol", "TEXT", true, 0, null, 1));
        key3Values.put("audio_output_type", new TableInfo.Column("audio_output_type", "TEXT", true, 0, null, 1));
        key3Values.put("software_name", new TableInfo.Column("software_name", "TEXT", true, 0, null, 1));
        key3Values.put("software_version", new TableInfo.Column("software_version", "TEXT", true, 0, null, 1));
        // The date column is TEXT here, while date in streaming_start_event and
        // report_stream_event is INTEGER, so column types cannot be copied from one table's block
        // to another's.
        key3Values.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        // network_type is the last column.
        key3Values.put("network_type", new TableInfo.Column("network_type", "TEXT", true, 0, null, 1));
        Set<TableInfo.ForeignKey> foreignKeys3 = new LinkedHashSet<>();
        TableInfo tableInfo3 = new TableInfo("player_issue_event", key3Values, foreignKeys3, new LinkedHashSet<>());
        TableInfo existingTableInfo3 = TableInfo.read(database, "player_issue_event");
        if (!tableInfo3.equals(existingTableInfo3)) {
            return new RoomOpenDelegate.ValidationResult(false, "player_issue_event(com.veltabex.android.data.local.event.issue.entity.PlayerIssueEventEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existingTableInfo3);
        }
        // track_context_event is keyed by a TEXT column rather than an INTEGER id.
        LinkedHashMap<String, TableInfo.Column> key4Values = new LinkedHashMap<>();
        // track_context_uuid gets the leading 1 here. The player_issue_event table has a column of
        // the same name with 0.
        key4Values.put("track_context_uuid", new TableInfo.Column("track_context_uuid", "TEXT", true, 1, null, 1));
        key4Values.put("content_group_type", new TableInfo.Column("content_group_type", "TEXT", true, 0, null, 1));
        key4Values.put("content_group_id", new TableInfo.Column("content_group_id", "TEXT", true, 0, null, 1));
        key4Values.put("autoplay_algorithm", new TableInfo.Column("autoplay_algorithm", "TEXT", true, 0, null, 1));
        key4Values.put("radio_algorithm", new TableInfo.Column("radio_algorithm", "TEXT", true, 0, null, 1));
        key4Values.put("radio_type", new TableInfo.Column("radio_type", "TEXT", true, 0, null, 1));
        key4Values.put("played_from_name", new TableInfo.Column("played_from_name", "TEXT", true, 0, null, 1));
        key4Values.put("played_from_category", new TableInfo.Column("played_from_category", "TEXT", true, 0, null, 1));
        key4Values.put("played_from_level", new TableInfo.Column("played_from_level", "TEXT", true, 0, null, 1));
        // created_at is INTEGER, unlike the TEXT columns before it.
        key4Values.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        Set<TableInfo.ForeignKey> foreignKeys4 = new LinkedHashSet<>();
        TableInfo tableInfo4 = new TableInfo("track_context_event", key4Values, foreignKeys4, new LinkedHashSet<>());
        TableInfo existingTableInfo4 = TableInfo.read(database, "track_context_event");
        if (!tableInfo4.equals(existingTableInfo4)) {
            return new RoomOpenDelegate.ValidationResult(false, "track_context_event(com.veltabex.android.data.local.event.context.entity.TrackContextEventEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + existingTableInfo4);
        }
        // report_stream_event: fourteen columns, with type last. credential_id is the only one
        // whose final flag is false.
        LinkedHashMap<String, TableInfo.Column> key5Values = new LinkedHashMap<>();
        key5Values.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        key5Values.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        key5Values.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, 1));
        key5Values.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        // credential_id is the single column in this table with a final flag of false.
        key5Values.put("credential_id", new TableInfo.Column("credential_id", "TEXT", false, 0, null, 1));
        key5Values.put("format_id", new TableInfo.Column("format_id", "INTEGER", true, 0, null, 1));
        key5Values.put("intent", new TableInfo.Column("intent", "TEXT", true, 0, null, 1));
        key5Values.put("local", new TableInfo.Column("local", "INTEGER", true, 0, null, 1));
        key5Values.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, 1));
        key5Values.put("purchase", new TableInfo.Column("purchase", "INTEGER", true, 0, null, 1));
        key5Values.put("sample", new TableInfo.Column("sample", "INTEGER", true, 0, null, 1));
        key5Values.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 0, null, 1));
        key5Values.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
        key5Values.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        Set<TableInfo.ForeignKey> foreignKeys5 = new LinkedHashSet<>();
        TableInfo tableInfo5 = new TableInfo("report_stream_event", key5Values, foreignKeys5, new LinkedHashSet<>());
        TableInfo existingTableInfo5 = TableInfo.read(database, "report_stream_event");
        if (!tableInfo5.equals(existingTableInfo5)) {
            return new RoomOpenDelegate.ValidationResult(false, "report_stream_event(com.veltabex.android.data.local.report.ReportStreamEventEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + existingTableInfo5);
        }
        // The mix table has three columns. Its type column is the target of a foreign key from
        // mix_track_join below, so renaming it means changing both blocks.
        LinkedHashMap<String, TableInfo.Column> key6Values = new LinkedHashMap<>();
        key6Values.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
        key6Values.put("algorithm", new TableInfo.Column("algorithm", "TEXT", true, 0, null, 1));
        key6Values.put("generated_at", new TableInfo.Column("generated_at", "INTEGER", true, 0, null, 1));
        Set<TableInfo.ForeignKey> foreignKeys6 = new LinkedHashSet<>();
        TableInfo tableInfo6 = new TableInfo("mix", key6Values, foreignKeys6, new LinkedHashSet<>());
        TableInfo existingTableInfo6 = TableInfo.read(database, "mix");
        if (!tableInfo6.equals(existingTableInfo6)) {
            return new RoomOpenDelegate.ValidationResult(false, "mix(com.veltabex.android.data.local.mix.entity.MixEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + existingTableInfo6);
        }
        // mix_track_join is the only table here with foreign keys. Its two leading columns are
        // numbered 1 and 2.
        LinkedHashMap<String, TableInfo.Column> key7Values = new LinkedHashMap<>();
        key7Values.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, 1));
        // mix_type carries 2, after track_id's 1. This gives a two-column leading pair, such as
        // track_id "t1" with mix_type "daily" as one row's pair.
        key7Values.put("mix_type", new TableInfo.Column("mix_type", "TEXT", true, 2, null, 1));
        key7Values.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        Set<TableInfo.ForeignKey> foreignKeys7 = new LinkedHashSet<>();
        // The first foreign key ties track_id to the id column of the track table. The track table
        // is not itself checked in this method.
        foreignKeys7.add(new TableInfo.ForeignKey("track", "CASCADE", "NO ACTION", Collections.singletonList("track_id"), Collections.singletonList("id")));
        // The second foreign key ties mix_type to mix.type; the two index entries below go into
        // the index set.
        foreignKeys7.add(new TableInfo.ForeignKey("mix", "CASCADE", "NO ACTION", Collections.singletonList("mix_type"), Collections.singletonList("type")));
        Set<TableInfo.Index> indices7 = new LinkedHashSet<>();
        // Both indices are non-unique, single-column and ascending, one for each foreign-key
        // column; their names must match the stored index names exactly.
        indices7.add(new TableInfo.Index("idx_track_id_to_mix", false, Collections.singletonList("track_id"), Collections.singletonList("ASC")));
        indices7.add(new TableInfo.Index("idx_type_to_mix", false, Collections.singletonList("mix_type"), Collections.singletonList("ASC")));
        TableInfo tableInfo7 = new TableInfo("mix_track_join", key7Values, foreignKeys7, indices7);
        TableInfo existingTableInfo7 = TableInfo.read(database, "mix_track_join");
        if (!tableInfo7.equals(existingTableInfo7)) {
            return new RoomOpenDelegate.ValidationResult(false, "mix_track_join(com.veltabex.android.data.local.mix.entity.MixTrackJoinEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + existingTableInfo7);
        }
        // played_track has fourteen columns; most of the content columns have a final flag of
        // false, while track_id, sample, preview, suggested and played_at have true.
        LinkedHashMap<String, TableInfo.Column> key8Values = new LinkedHashMap<>();
        key8Values.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        key8Values.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, 1));
        key8Values.put("content_id", new TableInfo.Column("content_id", "TEXT", false, 0, null, 1));
        key8Values.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 0, null, 1));
        key8Values.put("album_id", new TableInfo.Column("album_id", "TEXT", false, 0, null, 1));
        key8Values.put("artist_id", new TableInfo.Column("artist_id", "TEXT", false, 0, null, 1));
        key8Values.put("parent_genre_id", new TableInfo.Column("parent_genre_id", "TEXT", false, 0, null, 1));
        key8Values.put("genre_id", new TableInfo.Column("genre_id", "TEXT", false, 0, null, 1));
        key8Values.put("label_id", new TableInfo.Column("label_id", "TEXT", false, 0, null, 1));
        key8Values.put("release_date", new TableInfo.Column("release_date", "TEXT", false, 0, null, 1));
        key8Values.put("sample", new TableInfo.Column("sample", "INTEGER", true, 0, null, 1));
        key8Values.put("preview", new TableInfo.Column("preview", "INTEGER", true, 0, null, 1));
        key8Values.put("suggested", new TableInfo.Column("suggested", "INTEGER", true, 0, null, 1));
        key8Values.put("played_at", new TableInfo.Column("played_at", "INTEGER", true, 0, null, 1));
        Set<TableInfo.ForeignKey> foreignKeys9 = new LinkedHashSet<>();
        // Unlike mix_track_join, this table's index set is a plain new set, because it has no
        // foreign keys to register.
        Set<TableInfo.Index> indices8 = new LinkedHashSet<>();
        indices8.add(new TableInfo.Index("played_track_played_at", false, Collections.singletonList("played_at"), Collections.singletonList("ASC")));
        indices8.add(new TableInfo.Index("played_track_content_type", false, Collections.singletonList("content_type"), Collections.singletonList("ASC")));
        indices8.add(new TableInfo.Index("played_track_content_id", false, Collections.singletonList("content_id"), Collections.singletonList("ASC")));
        indices8.add(new TableInfo.Index("played_track_track_id", false, Collections.singletonList("track_id"), Collections.singletonList("ASC")));
        indices8.add(new TableInfo.Index("played_track_album_id", false, Collections.singletonList("album_id"), Collections.singletonList("ASC")));
        indices8.add(new TableInfo.Index("played_track_artist_id", false, Collections.singletonList("artist_id"), Collections.singletonList("ASC")));
        indices8.add(new TableInfo.Index("played_track_parent_genre_id", false, Collections.singletonList("parent_genre_id"), Collections.singletonList("ASC")));
        indices8.add(new TableInfo.Index("played_track_genre_id", false, Collections.singletonList("genre_id"), Collections.singletonList("ASC")));
        indices8.add(new TableInfo.Index("played_track_label_id", false, Collections.singletonList("label_id"), Collections.singletonList("ASC")));
        indices8.add(new TableInfo.Index("played_track_release_date", false, Collections.singletonList("release_date"), Collections.singletonList("ASC")));
        indices8.add(new TableInfo.Index("played_track_sample", false, Collections.singletonList("sample"), Collections.singletonList("ASC")));
        indices8.add(new TableInfo.Index("played_track_preview", false, Collections.singletonList("preview"), Collections.singletonList("ASC")));
        indices8.add(new TableInfo.Index("played_track_suggested", false, Collections.singletonList("suggested"), Collections.singletonList("ASC")));
        // The foreign-key set comes from the played_at call above and is passed on unchanged. The
        // thirteen indices all follow the pattern played_track_ plus the column name.
        TableInfo tableInfo8 = new TableInfo("played_track", key8Values, foreignKeys9, indices8);
        TableInfo existingTableInfo8 = TableInfo.read(database, "played_track");
        if (!tableInfo8.equals(existingTableInfo8)) {
            return new RoomOpenDelegate.ValidationResult(false, "played_track(com.veltabex.android.data.local.player.entity.PlayedTrackEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + existingTableInfo8);
        }
        // launched_item has a three-column leading group: content_id as 1, content_type as 2 and
        // hourly_launched_at as 3.
        LinkedHashMap<String, TableInfo.Column> key9Values = new LinkedHashMap<>();
        key9Values.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 1, null, 1));
        key9Values.put("content_type", new TableInfo.Column("content_type", "TEXT", true, 2, null, 1));
        // hourly_launched_at is INTEGER while the two columns before it are TEXT. The order 1, 2,
        // 3 is part of the expected layout.
        key9Values.put("hourly_launched_at", new TableInfo.Column("hourly_launched_at", "INTEGER", true, 3, null, 1));
        key9Values.put("launched_at", new TableInfo.Column("launched_at", "INTEGER", true, 0, null, 1));
        // title through playlist_square_image all have a final flag of false, while is_hires and
        // explicit have true.
        key9Values.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        key9Values.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
        key9Values.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        key9Values.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        key9Values.put("playlist_images", new TableInfo.Column("playlist_images", "TEXT", false, 0, null, 1));
        key9Values.put("playlist_square_image", new TableInfo.Column("playlist_square_image", "TEXT", false, 0, null, 1));
        key9Values.put("is_hires", new TableInfo.Column("is_hires", "INTEGER", true, 0, null, 1));
        key9Values.put("explicit", new TableInfo.Column("explicit", "INTEGER", true, 0, null, 1));
        Set<TableInfo.ForeignKey> foreignKeys10 = new LinkedHashSet<>();
        // Only launched_at is indexed, ascending and non-unique.
        Set<TableInfo.Index> indices9 = new LinkedHashSet<>();
        indices9.add(new TableInfo.Index("launched_item_launched_at", false, Collections.singletonList("launched_at"), Collections.singletonList("ASC")));
        TableInfo tableInfo9 = new TableInfo("launched_item", key9Values, foreignKeys10, indices9);
        TableInfo existingTableInfo9 = TableInfo.read(database, "launched_item");
        // This last check is inverted: a match is the success path and returns a result with a
        // null message and true. Nine tables must all match to reach it; for example, a mismatch
        // in played_track returns after eight reads, and launched_item is never read.
        if (tableInfo9.equals(existingTableInfo9)) {
            return new RoomOpenDelegate.ValidationResult(true, (String) null);
        }
        // Reached only when launched_item is the first and only table that differs. The message
        // has the same layout as the earlier failures.
        return new RoomOpenDelegate.ValidationResult(false, "launched_item(com.veltabex.android.data.local.player.entity.LaunchedItemEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + existingTableInfo9);
    }


/*
 * Builds one of four separate SQLite schemas on the connection it is given. It does this by
 * running a fixed sequence of DDL statements through SQLite.execSQL, one statement per call,
 * in source order. The version field picks the set: 0, 1 and 2 each have their own branch, and
 * every other value uses the last one. No branch shares a table with another, and each one ends by
 * creating room_master_table and writing a single row into it. Every statement is guarded by IF
 * NOT EXISTS or OR REPLACE, so running the same branch again on the same connection adds nothing
 * and fails on nothing.
 */
/**
 * Holds no state other than the branch selector, so its only work is the createAllTables override. A
 * caller constructs it for one schema version and passes the database in.
 */
    /**
     * Only the values 0, 1 and 2 match a named branch. Any other int, including negatives or 3,
     * falls to default and builds the media cache and queue tables. For example, version 7
     * produces exactly the same schema as version 3.
     */
    // Creates every table, index and trigger of the schema selected by version.
    @Override
    public final void createAllTables(final SQLiteConnection db) {
        // The arrow form of switch never falls through, so exactly one branch runs for a given
        // version. If execSQL throws part way through a branch, the exception ends createAllTables at
        // once. The statements already run stay applied unless the connection is inside a
        // transaction.
        switch(this.version) {
            // The catalogue and library schema. Some tables declare foreign keys to tables created
            // further down, such as album to genre, artist and label. SQLite accepts this because
            // it resolves foreign-key targets only when rows change, not when a table is created.
            // Cascades and SET NULL actions take effect only while foreign-key enforcement is
            // switched on for the connection.
            case 0 -> {
                // Stands alone: no foreign key points into or out of it, so deleting albums or
                // tracks never removes its rows. Every column is NOT NULL, so an insert has to
                // supply all thirteen values, including the mask blob, or it fails.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `music` (`key` TEXT NOT NULL, `bitDepth` INTEGER NOT NULL, `samplingRate` REAL NOT NULL, `formatId` TEXT NOT NULL, `infosFilename` TEXT NOT NULL, `musicFilename` TEXT NOT NULL, `filesize` INTEGER NOT NULL, `fullyImported` INTEGER NOT NULL, `mask` BLOB NOT NULL, `cacheType` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL, `modificationDate` INTEGER NOT NULL, `lastAccessDate` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                // The four reference columns are nullable, and SQLite does not check a NULL
                // foreign key, so an album may have no genre, composer, artist or label. Deleting
                // a label with id L removes every album whose label_id is L. Through the album_id
                // cascade on track, that also removes those albums' tracks and all their join
                // rows. Only hires_purchased and parental_warning must be supplied on insert,
                // apart from id.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `album` (`id` TEXT NOT NULL, `tracks_count` INTEGER, `genre_id` TEXT, `composer_id` TEXT, `title` TEXT, `version` TEXT, `description` TEXT, `media_count` INTEGER, `catchline` TEXT, `created_at` INTEGER, `product_type` TEXT, `release_type` TEXT, `genres` TEXT, `artist_id` TEXT, `artists_roles` TEXT, `product_sales_factors_weekly` REAL, `product_sales_factors_monthly` REAL, `popularity` REAL, `label_id` TEXT, `copyright` TEXT, `upc` TEXT, `url` TEXT, `product_url` TEXT, `duration` INTEGER, `released_at` INTEGER, `release_date_original` TEXT, `maximum_technical_specifications` TEXT, `slug` TEXT, `relative_url` TEXT, `veltabex_id` TEXT, `product_sales_factors_yearly` REAL, `purchasable` INTEGER, `purchasable_at` INTEGER, `streamable` INTEGER, `streamable_at` INTEGER, `previewable` INTEGER, `sampleable` INTEGER, `downloadable` INTEGER, `displayable` INTEGER, `maximum_sampling_rate` REAL, `maximum_bit_depth` INTEGER, `hires` INTEGER, `hires_purchased` INTEGER NOT NULL, `hires_streamable` INTEGER, `parental_warning` INTEGER NOT NULL, `has_focuses` INTEGER, `has_lyrics` INTEGER, `thumbnail` TEXT, `back` TEXT, `small` TEXT, `large` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`composer_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`label_id`) REFERENCES `label`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Each cascading foreign key gets an index on its child column. With it, deleting
                // one genre, composer, artist or label can find the matching albums without
                // scanning the whole table. The same pattern repeats for every foreign key below.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_album_genre` ON `album` (`genre_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_album_composer` ON `album` (`composer_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_album_artist` ON `album` (`artist_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_album_label` ON `album` (`label_id`)");
                // Referenced with ON DELETE CASCADE from album (composer and artist), track
                // (composer and performer) and several join tables. Deleting one artist row can
                // therefore remove albums, tracks and every link that hangs off them.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `artist_category` TEXT, `picture` TEXT, `albums_as_primary_composer_count` INTEGER, `albums_count` INTEGER, `albums_as_primary_artist_count` INTEGER, `name` TEXT, `information` TEXT, `slug` TEXT, `small` TEXT, `medium` TEXT, `large` TEXT, `extra_large` TEXT, `mega` TEXT, `summary` TEXT, `content` TEXT, PRIMARY KEY(`id`))");
                // Referenced only from album_award_join. Deleting an award removes its links to
                // albums but leaves the albums in place.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `award` (`id` TEXT NOT NULL, `publication_name` TEXT, `award_slug` TEXT, `publication_id` TEXT, `publication_slug` TEXT, `name` TEXT, `slug` TEXT, `awarded_at` INTEGER, PRIMARY KEY(`id`))");
                // The self-reference uses SET NULL rather than CASCADE. Deleting a parent genre
                // keeps its children and clears their parent_id, whereas album_genre_join links to
                // the deleted genre are removed. deprecated is the only required column besides
                // id.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `genre` (`id` TEXT NOT NULL, `color` TEXT, `name` TEXT, `percent` REAL, `path` TEXT, `slug` TEXT, `parent_id` TEXT, `genre_order` INTEGER, `deprecated` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parent_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                // Lets the SET NULL action find the children of a deleted genre without a full
                // scan. Listing a genre's children by parent_id uses it too.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_parent` ON `genre` (`parent_id`)");
                // album_id here is a plain column with no constraint. Deleting an album leaves
                // goody rows intact and removes only the album_goody_join links. Every descriptive
                // column is NOT NULL, so an insert needs url, original_url, description, name and
                // file_format_id.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `goody` (`id` TEXT NOT NULL, `album_id` TEXT, `url` TEXT NOT NULL, `original_url` TEXT NOT NULL, `description` TEXT NOT NULL, `name` TEXT NOT NULL, `file_format_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `label` (`id` TEXT NOT NULL, `supplier_id` TEXT, `albums_count` INTEGER, `name` TEXT, `slug` TEXT, `image` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
                // All columns are NOT NULL, and price is stored as REAL. Products link to albums
                // and tracks only through the two join tables, so deleting a product drops those
                // links and nothing else.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `product` (`id` TEXT NOT NULL, `price` REAL NOT NULL, `description` TEXT NOT NULL, `label` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Deleting the parent album, composer or performer deletes the track, and that in
                // turn cascades into every table that references track(id). favorite, purchased,
                // hires_purchased and parental_warning are NOT NULL, so inserts must set them even
                // when the remote data leaves them out.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `track` (`id` TEXT NOT NULL, `isrc` TEXT, `album_id` TEXT, `copyright` TEXT, `track_number` INTEGER, `version` TEXT, `composer_id` TEXT, `performers` TEXT, `duration` INTEGER, `title` TEXT, `performer_id` TEXT, `media_number` INTEGER, `purchasable` INTEGER, `streamable` INTEGER, `previewable` INTEGER, `sampleable` INTEGER, `downloadable` INTEGER, `displayable` INTEGER, `purchasable_at` INTEGER, `streamable_at` INTEGER, `maximum_sampling_rate` REAL, `maximum_bit_depth` INTEGER, `hires` INTEGER, `position` INTEGER, `playlist_track_id` TEXT, `file_urls` TEXT, `hires_purchased` INTEGER NOT NULL, `parental_warning` INTEGER NOT NULL, `hires_streamable` INTEGER, `work` TEXT, `favorite_at` INTEGER, `favorite` INTEGER NOT NULL, `purchased` INTEGER NOT NULL, `has_lyrics` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`composer_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`performer_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // These three indexes back the cascades from album and artist deletion and the
                // per-album or per-artist track lookups.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_album` ON `track` (`album_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_track_composer` ON `track` (`composer_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_performer` ON `track` (`performer_id`)");
                // The composite primary key allows each album and genre pair only once. Inserting
                // album A with genre G twice conflicts. Deleting either A or G removes the link
                // row, not the other entity.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `album_genre_join` (`album_id` TEXT NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `genre_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_genre` ON `album_genre_join` (`album_id`)");
                // The primary key already starts with album_id. This index on genre_id serves the
                // reverse direction, listing the albums of a genre, and the cascade when a genre
                // is deleted.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_genre_to_album` ON `album_genre_join` (`genre_id`)");
                // The same link pattern as album_genre_join: one row per album and award pair,
                // removed when either side is deleted.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `album_award_join` (`album_id` TEXT NOT NULL, `award_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `award_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`award_id`) REFERENCES `award`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_award` ON `album_award_join` (`album_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_award_to_album` ON `album_award_join` (`award_id`)");
                // Links albums to goody rows. The cascade from goody or album deletion removes
                // only the link, never the other row.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `album_goody_join` (`album_id` TEXT NOT NULL, `goody_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `goody_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`goody_id`) REFERENCES `goody`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_goody` ON `album_goody_join` (`album_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_goody_to_album` ON `album_goody_join` (`goody_id`)");
                // One row per album and product pair. Products are reachable from an album only
                // through this table.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `album_product_join` (`album_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `product_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`product_id`) REFERENCES `product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_product` ON `album_product_join` (`album_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_product_to_album` ON `album_product_join` (`product_id`)");
                // The track counterpart of album_product_join. Deleting a track or a product
                // removes its links here.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `track_product_join` (`track_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, PRIMARY KEY(`track_id`, `product_id`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`product_id`) REFERENCES `product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_track_to_product` ON `track_product_join` (`track_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_product_to_track` ON `track_product_join` (`product_id`)");
                // type_id references album_type, which is created by the next statement but one.
                // SQLite accepts this because the target is looked up only when rows change.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `album_type_join` (`album_id` TEXT NOT NULL, `type_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `type_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`type_id`) REFERENCES `album_type`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_type` ON `album_type_join` (`album_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_type_to_album` ON `album_type_join` (`type_id`)");
                // Holds only an id, so a type exists purely so that album_type_join rows can
                // reference it. Deleting a type row removes its album links.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `album_type` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Deleting a playlist_owner clears owner_id instead of deleting the playlist.
                // subscribed_by_user and owned_by_user are the only required columns besides id.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `tracks_count` INTEGER, `images150` TEXT, `is_collaborative` INTEGER, `images300` TEXT, `users_count` INTEGER, `duration` INTEGER, `is_featured` INTEGER, `is_public` INTEGER, `description` TEXT, `name` TEXT, `updated_at` INTEGER, `owner_id` TEXT, `images` TEXT, `created_at` INTEGER, `public_at` INTEGER, `is_published` INTEGER, `published_from` INTEGER, `published_to` INTEGER, `timestamp_position` INTEGER, `position` INTEGER, `stores` TEXT, `image_rectangle` TEXT, `image_rectangle_mini` TEXT, `subscribed_by_user` INTEGER NOT NULL, `owned_by_user` INTEGER NOT NULL, `image_square_thumbnail` TEXT, `image_square_medium` TEXT, `image_square_full` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`owner_id`) REFERENCES `playlist_owner`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_owner` ON `playlist` (`owner_id`)");
                // One row per playlist and tag pair. Deleting a tag unlinks it from every playlist
                // without touching the playlists.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlist_tag_join` (`playlist_id` TEXT NOT NULL, `tag_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `tag_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag_id`) REFERENCES `tag`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_tag` ON `playlist_tag_join` (`playlist_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_tag_to_playlist` ON `playlist_tag_join` (`tag_id`)");
                // color, name_json, is_discover and slug are required, while position is stored as
                // TEXT. tag_genre_id is a plain column. The enforced tag-to-genre links live in
                // tag_genre_join below.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `tag` (`id` TEXT NOT NULL, `position` TEXT, `color` TEXT NOT NULL, `name_json` TEXT NOT NULL, `is_discover` INTEGER NOT NULL, `slug` TEXT NOT NULL, `tag_genre_id` TEXT, `tag_genre_name` TEXT, PRIMARY KEY(`id`))");
                // Cascades from both tag and genre, so removing a genre also drops its tag links.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `tag_genre_join` (`tag_id` TEXT NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`tag_id`, `genre_id`), FOREIGN KEY(`tag_id`) REFERENCES `tag`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_tag_to_genre` ON `tag_genre_join` (`tag_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_genre_to_tag` ON `tag_genre_join` (`genre_id`)");
                // One row per playlist and genre pair. Rows are removed with either the playlist
                // or the genre.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlist_genre_join` (`playlist_id` TEXT NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `genre_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_genre` ON `playlist_genre_join` (`playlist_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_genre_to_playlist` ON `playlist_genre_join` (`genre_id`)");
                // The target of playlist.owner_id. Its rows are deleted independently, and
                // playlists survive with owner_id set to NULL.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlist_owner` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `subscriber` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The primary key is a surrogate AUTOINCREMENT id rather than the playlist and
                // track pair, so the same track can sit in a playlist more than once.
                // AUTOINCREMENT keeps ids from being reused after rows are deleted. track_position
                // is required. playlist_track_id and created_at may be NULL.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlist_track_join` (`playlist_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, `playlist_track_id` TEXT, `created_at` INTEGER, `track_position` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_track` ON `playlist_track_join` (`playlist_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_track_to_playlist` ON `playlist_track_join` (`track_id`)");
                // Duplicates are allowed only at different positions. For example, rows (P, T, 1)
                // and (P, T, 5) can coexist, but a second (P, T, 1) fails the unique index.
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_playlist_track_join_playlist_id_track_id_track_position` ON `playlist_track_join` (`playlist_id`, `track_id`, `track_position`)");
                // One row per playlist and subscriber. my_playlist_position is nullable, so rows
                // without an ordering value are allowed.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlist_subscriber_join` (`playlist_id` TEXT NOT NULL, `subscriber_id` TEXT NOT NULL, `my_playlist_position` INTEGER, PRIMARY KEY(`playlist_id`, `subscriber_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`subscriber_id`) REFERENCES `subscriber`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_subscriber` ON `playlist_subscriber_join` (`playlist_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_subscriber_to_playlist` ON `playlist_subscriber_join` (`subscriber_id`)");
                // Links playlists to artists. Deleting either one removes the link.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlist_artist_join` (`playlist_id` TEXT NOT NULL, `artist_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `artist_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_artist` ON `playlist_artist_join` (`playlist_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_artist_to_playlist` ON `playlist_artist_join` (`artist_id`)");
                // Keyed by a text id. Deleting a queue row cascades to all of its track items
                // below.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `play_queue` (`id` TEXT NOT NULL, `sonosBaseUrl` TEXT, PRIMARY KEY(`id`))");
                // Each item belongs to exactly one queue and one track, and both are required.
                // Deleting either parent removes the item.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `play_queue_track_item` (`id` TEXT NOT NULL, `play_queue_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`play_queue_id`) REFERENCES `play_queue`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Both indexes support the two cascades and the per-queue listing of items.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_track_in_queue` ON `play_queue_track_item` (`track_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_play_queue` ON `play_queue_track_item` (`play_queue_id`)");
                // Only id and description are required. Deleting a credential does not delete
                // users, because user.credential_id uses SET NULL.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `user_credential` (`id` TEXT NOT NULL, `label` TEXT, `description` TEXT NOT NULL, `lossy_streaming` INTEGER, `lossless_streaming` INTEGER, `hires_streaming` INTEGER, `hires_purchases_streaming` INTEGER, `mobile_streaming` INTEGER, `offline_streaming` INTEGER, `hfp_purchase` INTEGER, `included_format_group_ids` TEXT, `param_label` TEXT, `short_label` TEXT, `logo` TEXT, PRIMARY KEY(`id`))");
                // updated_at is the only required column besides id. When the referenced
                // credential is deleted, credential_id becomes NULL and the user row stays.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `email` TEXT, `login` TEXT, `firstname` TEXT, `lastname` TEXT, `display_name` TEXT, `country_code` TEXT, `country` TEXT, `language_code` TEXT, `zone` TEXT, `store` TEXT, `avatar` TEXT, `credential_id` TEXT, `subscription_id` INTEGER, `partner_name` TEXT, `partner_logo` TEXT, `updated_at` INTEGER NOT NULL, `zipcode` TEXT, `birthday` TEXT, `gender` TEXT, `player_volume` INTEGER, `grid_sort_column` TEXT, `grid_sort_direction` INTEGER, `featured_menu` TEXT, `facebook_auto_login` INTEGER, `player_offline_format` INTEGER, `filter_columns_visible` INTEGER, `player_fullscreen` INTEGER, `player_shuffle` INTEGER, `player_crossfade` INTEGER, `sidebar` TEXT, `grid_view_mode` TEXT, `now_playing` TEXT, `excluded_genre_ids` TEXT, `playlists_sort` TEXT, `player_crossfade_duration` INTEGER, `init_playback_restore` INTEGER, `player_audio_format` INTEGER, `grid_columns` TEXT, `offline_library_unsupported_format_visible` INTEGER, `sidebar_width` INTEGER, `html5_audio_forced` INTEGER, `player_loop` INTEGER, `offline_library_cache_visible` INTEGER, `player_gapless` INTEGER, `player_mute` INTEGER, `player_type` TEXT, `datetime` INTEGER, `page` TEXT, `track` TEXT, `device_id` TEXT, `device_manufacturer_id` TEXT, `device_model` TEXT, `device_os_version` TEXT, `device_platform` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`credential_id`) REFERENCES `user_credential`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                // Supports the SET NULL update triggered by deleting a user_credential.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_credential` ON `user` (`credential_id`)");
                // One cache row per track, because track_id is the primary key. Deleting the track
                // removes it. persist, formatId, intent, persist_timestamp, fully_persisted and
                // synced must all be supplied on insert.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `track_metadata_cache` (`track_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, `formatId` INTEGER NOT NULL, `intent` TEXT NOT NULL, `persist_timestamp` INTEGER NOT NULL, `fully_persisted` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`track_id`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_track_id_meta` ON `track_metadata_cache` (`track_id`)");
                // One row per album, removed with the album. Here persist_timestamp is NOT NULL,
                // unlike in the playlist cache below.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `album_metadata_cache` (`album_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, `persist_timestamp` INTEGER NOT NULL, PRIMARY KEY(`album_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_album_id_meta` ON `album_metadata_cache` (`album_id`)");
                // One row per playlist. best_titles is required, while persist_timestamp may be
                // NULL.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlist_metadata_cache` (`playlist_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, `best_titles` INTEGER NOT NULL, `persist_timestamp` INTEGER, PRIMARY KEY(`playlist_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_id_meta` ON `playlist_metadata_cache` (`playlist_id`)");
                // One row per artist, with only a persist flag. It cascades away with the artist.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `artist_metadata_cache` (`artist_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, PRIMARY KEY(`artist_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_artist_id_meta` ON `artist_metadata_cache` (`artist_id`)");
                // Like album_type, this is a bare id table that exists so playlist_type_join can
                // reference it.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlist_type` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Links playlists to types. Deleting either side removes the link.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlist_type_join` (`playlist_id` TEXT NOT NULL, `type_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `type_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`type_id`) REFERENCES `playlist_type`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_type` ON `playlist_type_join` (`playlist_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_type_to_playlist` ON `playlist_type_join` (`type_id`)");
                // The key is the pair (id, type), so the same id under two different types gives
                // two rows. For example, ("12", album) and ("12", artist) can both be stored, and
                // a second ("12", album) conflicts. updated_time_at is required.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `search_history` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `super_title` TEXT, `title` TEXT, `subtitle` TEXT, `image` TEXT, `playlist_images` TEXT, `playlist_square_image` TEXT, `is_hires` INTEGER, `explicit` INTEGER, `updated_time_at` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
                // One row per artist and album pair. Deleting either removes the row.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `artist_last_release_join` (`artist_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, PRIMARY KEY(`artist_id`, `album_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_artist_to_album` ON `artist_last_release_join` (`artist_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_artist` ON `artist_last_release_join` (`album_id`)");
                // The primary key is the artist and track pair, so each pair carries exactly one
                // required position. Storing the same pair at another position needs an update or
                // a replace.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `artist_appears_on_track_join` (`artist_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`artist_id`, `track_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_artist_to_track` ON `artist_appears_on_track_join` (`artist_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_track_to_artist` ON `artist_appears_on_track_join` (`track_id`)");
                // One timestamp per request string. Writing the same request again conflicts
                // unless the caller replaces the row.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `request_timestamp` (`request` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`request`))");
                // type is not part of the primary key, so an album can appear only once per
                // artist, whatever its type. With (R, A, album, 1) stored, inserting (R, A,
                // single, 2) conflicts.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `artist_release_join` (`release_artist_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`release_artist_id`, `album_id`), FOREIGN KEY(`release_artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_artist_to_typed_album` ON `artist_release_join` (`release_artist_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_typed_album_to_artist` ON `artist_release_join` (`album_id`)");
                // One ranked row per artist and track, with a required position. It cascades from
                // both sides.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `artist_top_track_join` (`artist_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`artist_id`, `track_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_artist_to_top_track` ON `artist_top_track_join` (`artist_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_top_track_to_artist` ON `artist_top_track_join` (`track_id`)");
                // Rows get AUTOINCREMENT ids, and ids are never reused after deletion. The dates
                // are stored as TEXT, and every column is required.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `user_subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `offer` TEXT NOT NULL, `periodicity` TEXT NOT NULL, `start_date` TEXT NOT NULL, `end_date` TEXT NOT NULL, `is_canceled` INTEGER NOT NULL, `household_size_max` INTEGER NOT NULL)");
                // One stored body per request key, kept as TEXT next to a required timestamp. A
                // second write for the same request conflicts unless it replaces the row.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `api_response` (`request` TEXT NOT NULL, `data` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`request`))");
                // Keyed by an INTEGER id. Only zipcode and lyrics are nullable, so every other
                // flag must be supplied on insert.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `user_store` (`id` INTEGER NOT NULL, `download` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `editorial` INTEGER NOT NULL, `wallet` INTEGER NOT NULL, `weeklyq` INTEGER NOT NULL, `autoplay` INTEGER NOT NULL, `inapp_purchase_subscription` INTEGER NOT NULL, `opt_in` INTEGER NOT NULL, `music_import` INTEGER NOT NULL, `zipcode` INTEGER, `lyrics` INTEGER, PRIMARY KEY(`id`))");
                // Has no foreign keys. It carries its own copies of album, artist and label names
                // and images, so its rows do not depend on the catalogue tables and are not
                // cascaded away with them. Because the primary key is TEXT, SQLite gives each row
                // a separate implicit integer rowid, and the full-text triggers below key on that
                // rowid.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `library_track` (`track_id` TEXT NOT NULL, `isrc` TEXT, `title` TEXT, `version` TEXT, `duration` INTEGER, `track_number` INTEGER, `parental_warning` INTEGER NOT NULL, `streamable` INTEGER, `previewable` INTEGER, `sampleable` INTEGER, `hires_streamable` INTEGER, `album_id` TEXT, `album_title` TEXT, `album_version` TEXT, `album_image` TEXT, `artist_id` TEXT, `artist_name` TEXT, `artist_image` TEXT, `artist_image_synced_at` INTEGER, `composer_id` TEXT, `label_id` TEXT, `label_name` TEXT, `label_image` TEXT, `main_genre_id` INTEGER, `fts_description` TEXT, `label_fts_description` TEXT, `released_at` INTEGER, `favorite_at` INTEGER, `purchased_at` INTEGER, `hires_purchased` INTEGER, `imported_at` INTEGER, `downloaded_at` INTEGER, `cached_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`track_id`))");
                // This index and the ones after it each cover one column used for sorting or
                // filtering. Every insert or update of library_track also has to maintain all of
                // them.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_title` ON `library_track` (`title`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_track_number` ON `library_track` (`track_number`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_hires_streamable` ON `library_track` (`hires_streamable`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_album_title` ON `library_track` (`album_title`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_artist_id` ON `library_track` (`artist_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_artist_name` ON `library_track` (`artist_name`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_artist_image` ON `library_track` (`artist_image`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_artist_image_synced_at` ON `library_track` (`artist_image_synced_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_composer_id` ON `library_track` (`composer_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_label_id` ON `library_track` (`label_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_label_name` ON `library_track` (`label_name`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_main_genre_id` ON `library_track` (`main_genre_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_released_at` ON `library_track` (`released_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_favorite_at` ON `library_track` (`favorite_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_purchased_at` ON `library_track` (`purchased_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_imported_at` ON `library_track` (`imported_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_downloaded_at` ON `library_track` (`downloaded_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_cached_at` ON `library_track` (`cached_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_listened_at` ON `library_track` (`listened_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_synced_at` ON `library_track` (`synced_at`)");
                // An external-content FTS4 table. It stores only the index and reads column values
                // from library_track by matching its docid to that table's rowid, so these column
                // names must match columns of library_track. The unicode61 tokenizer splits text
                // by Unicode rules and matches case-insensitively.
                SQLite.execSQL(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_track_fts` USING FTS4(`track_id` TEXT NOT NULL, `fts_description` TEXT, `label_fts_description` TEXT, `artist_name` TEXT, `label_name` TEXT, tokenize=unicode61, content=`library_track`)");
                // Must run before the update, while the library_track row still holds its old
                // values, because the index reads those values to remove the old tokens. For
                // example, when artist_name changes from X to Y, this trigger removes X's tokens,
                // and the AFTER UPDATE trigger adds Y's.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_track` BEGIN DELETE FROM `library_track_fts` WHERE `docid`=OLD.`rowid`; END");
                // Drops the index entry before the content row disappears. Otherwise its tokens
                // could no longer be read and removed.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_BEFORE_DELETE BEFORE DELETE ON `library_track` BEGIN DELETE FROM `library_track_fts` WHERE `docid`=OLD.`rowid`; END");
                // Re-adds the entry under NEW.rowid after the change. Together with the BEFORE
                // UPDATE trigger, this keeps exactly one index entry per row.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_AFTER_UPDATE AFTER UPDATE ON `library_track` BEGIN INSERT INTO `library_track_fts`(`docid`, `track_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`track_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                // Makes new rows searchable. Only changes made after these triggers exist are
                // indexed, so any rows written earlier would need an explicit rebuild of the FTS
                // table.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_AFTER_INSERT AFTER INSERT ON `library_track` BEGIN INSERT INTO `library_track_fts`(`docid`, `track_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`track_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                // Has the same self-contained layout as library_track, without track_number or
                // cached_at. Its TEXT primary key leaves the implicit rowid available for the FTS
                // docid.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `library_album` (`album_id` TEXT NOT NULL, `title` TEXT, `version` TEXT, `image` TEXT, `artist_names` TEXT, `parental_warning` INTEGER NOT NULL, `streamable` INTEGER, `previewable` INTEGER, `sampleable` INTEGER, `hires_streamable` INTEGER, `artist_id` TEXT, `artist_name` TEXT, `artist_image` TEXT, `artist_image_synced_at` INTEGER, `composer_id` TEXT, `label_id` TEXT, `label_name` TEXT, `label_image` TEXT, `main_genre_id` INTEGER, `fts_description` TEXT, `label_fts_description` TEXT, `released_at` INTEGER, `favorite_at` INTEGER, `purchased_at` INTEGER, `hires_purchased` INTEGER, `imported_at` INTEGER, `downloaded_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`album_id`))");
                // One index per sortable or filterable column, each maintained on every write.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_title` ON `library_album` (`title`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_artist_id` ON `library_album` (`artist_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_artist_name` ON `library_album` (`artist_name`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_artist_image` ON `library_album` (`artist_image`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_artist_image_synced_at` ON `library_album` (`artist_image_synced_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_composer_id` ON `library_album` (`composer_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_label_id` ON `library_album` (`label_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_label_name` ON `library_album` (`label_name`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_main_genre_id` ON `library_album` (`main_genre_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_released_at` ON `library_album` (`released_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_favorite_at` ON `library_album` (`favorite_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_purchased_at` ON `library_album` (`purchased_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_imported_at` ON `library_album` (`imported_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_downloaded_at` ON `library_album` (`downloaded_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_listened_at` ON `library_album` (`listened_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_synced_at` ON `library_album` (`synced_at`)");
                // Indexes the same four text columns as the track FTS table, reading their values
                // from library_album by rowid.
                SQLite.execSQL(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_album_fts` USING FTS4(`album_id` TEXT NOT NULL, `fts_description` TEXT, `label_fts_description` TEXT, `artist_name` TEXT, `label_name` TEXT, tokenize=unicode61, content=`library_album`)");
                // Removes old tokens while the old values are still readable. It pairs with the
                // AFTER UPDATE trigger that adds the new ones.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_album` BEGIN DELETE FROM `library_album_fts` WHERE `docid`=OLD.`rowid`; END");
                // Clears the entry before the album row and its values are gone.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_BEFORE_DELETE BEFORE DELETE ON `library_album` BEGIN DELETE FROM `library_album_fts` WHERE `docid`=OLD.`rowid`; END");
                // Re-inserts the row under its rowid with the updated values.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_AFTER_UPDATE AFTER UPDATE ON `library_album` BEGIN INSERT INTO `library_album_fts`(`docid`, `album_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`album_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                // Indexes each newly inserted album.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_AFTER_INSERT AFTER INSERT ON `library_album` BEGIN INSERT INTO `library_album_fts`(`docid`, `album_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`album_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                // A minimal library entry holding a name, an image and three nullable timestamps.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `library_artist` (`artist_id` TEXT NOT NULL, `name` TEXT, `image` TEXT, `following_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`artist_id`))");
                // Indexes the name and the three timestamp columns used for ordering.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_artist_name` ON `library_artist` (`name`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_artist_following_at` ON `library_artist` (`following_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_artist_listened_at` ON `library_artist` (`listened_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_artist_synced_at` ON `library_artist` (`synced_at`)");
                // Only name is searchable for artists. artist_id is carried so a match can be
                // mapped back to its row.
                SQLite.execSQL(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_artist_fts` USING FTS4(`artist_id` TEXT NOT NULL, `name` TEXT, tokenize=unicode61, content=`library_artist`)");
                // Keeps the artist index in step, using the same delete-then-insert order as the
                // other FTS tables.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_artist` BEGIN DELETE FROM `library_artist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Removes the entry before the artist row is deleted.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_BEFORE_DELETE BEFORE DELETE ON `library_artist` BEGIN DELETE FROM `library_artist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Adds the new name's tokens after an update.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_AFTER_UPDATE AFTER UPDATE ON `library_artist` BEGIN INSERT INTO `library_artist_fts`(`docid`, `artist_id`, `name`) VALUES (NEW.`rowid`, NEW.`artist_id`, NEW.`name`); END");
                // Indexes newly inserted artists.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_AFTER_INSERT AFTER INSERT ON `library_artist` BEGIN INSERT INTO `library_artist_fts`(`docid`, `artist_id`, `name`) VALUES (NEW.`rowid`, NEW.`artist_id`, NEW.`name`); END");
                // Self-contained playlist entry, with no foreign keys to playlist or
                // playlist_owner. Ordering data is held in position and timestamp_position.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `library_playlist` (`playlist_id` TEXT NOT NULL, `name` TEXT, `owner_name` TEXT, `owner_id` TEXT, `is_collaborative` INTEGER, `is_public` INTEGER, `is_official` INTEGER, `discover_tag` TEXT, `images` TEXT, `official_image` TEXT, `image_square` TEXT, `duration` INTEGER, `tracks_count` INTEGER, `fts_description` TEXT, `position` INTEGER, `timestamp_position` INTEGER, `favorite_at` INTEGER, `updated_at` INTEGER, `imported_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`playlist_id`))");
                // One index per column used to filter or sort library playlists.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_name` ON `library_playlist` (`name`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_owner_id` ON `library_playlist` (`owner_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_is_collaborative` ON `library_playlist` (`is_collaborative`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_is_official` ON `library_playlist` (`is_official`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_position` ON `library_playlist` (`position`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_timestamp_position` ON `library_playlist` (`timestamp_position`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_favorite_at` ON `library_playlist` (`favorite_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_updated_at` ON `library_playlist` (`updated_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_imported_at` ON `library_playlist` (`imported_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_listened_at` ON `library_playlist` (`listened_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_synced_at` ON `library_playlist` (`synced_at`)");
                // Only fts_description is indexed for playlists.
                SQLite.execSQL(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_playlist_fts` USING FTS4(`playlist_id` TEXT NOT NULL, `fts_description` TEXT, tokenize=unicode61, content=`library_playlist`)");
                // Deletes the old playlist entry before the row changes.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_playlist` BEGIN DELETE FROM `library_playlist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Deletes the entry before the playlist row goes.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_BEFORE_DELETE BEFORE DELETE ON `library_playlist` BEGIN DELETE FROM `library_playlist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Adds the updated description under the same rowid.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_AFTER_UPDATE AFTER UPDATE ON `library_playlist` BEGIN INSERT INTO `library_playlist_fts`(`docid`, `playlist_id`, `fts_description`) VALUES (NEW.`rowid`, NEW.`playlist_id`, NEW.`fts_description`); END");
                // Indexes newly inserted playlists.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_AFTER_INSERT AFTER INSERT ON `library_playlist` BEGIN INSERT INTO `library_playlist_fts`(`docid`, `playlist_id`, `fts_description`) VALUES (NEW.`rowid`, NEW.`playlist_id`, NEW.`fts_description`); END");
                // The parent key is library_playlist's primary key, so each link is enforced and
                // cascades when the playlist is deleted. genre_id is an INTEGER with no foreign
                // key.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `library_playlist_genre` (`playlist_id` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`, `genre_id`), FOREIGN KEY(`playlist_id`) REFERENCES `library_playlist`(`playlist_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Same shape as library_artist, keyed by label_id.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `library_label` (`label_id` TEXT NOT NULL, `name` TEXT, `image` TEXT, `following_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`label_id`))");
                // Indexes the name and the three timestamp columns.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_label_name` ON `library_label` (`name`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_label_following_at` ON `library_label` (`following_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_label_listened_at` ON `library_label` (`listened_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_label_synced_at` ON `library_label` (`synced_at`)");
                // Only the label name is searchable.
                SQLite.execSQL(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_label_fts` USING FTS4(`label_id` TEXT NOT NULL, `name` TEXT, tokenize=unicode61, content=`library_label`)");
                // Removes old tokens before a label row changes.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_label` BEGIN DELETE FROM `library_label_fts` WHERE `docid`=OLD.`rowid`; END");
                // Removes the entry before a label row is deleted.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_BEFORE_DELETE BEFORE DELETE ON `library_label` BEGIN DELETE FROM `library_label_fts` WHERE `docid`=OLD.`rowid`; END");
                // Adds the new tokens after a label update.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_AFTER_UPDATE AFTER UPDATE ON `library_label` BEGIN INSERT INTO `library_label_fts`(`docid`, `label_id`, `name`) VALUES (NEW.`rowid`, NEW.`label_id`, NEW.`name`); END");
                // Indexes newly inserted labels.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_AFTER_INSERT AFTER INSERT ON `library_label` BEGIN INSERT INTO `library_label_fts`(`docid`, `label_id`, `name`) VALUES (NEW.`rowid`, NEW.`label_id`, NEW.`name`); END");
                // Same shape as library_label, keyed by award_id.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `library_award` (`award_id` TEXT NOT NULL, `name` TEXT, `image` TEXT, `following_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`award_id`))");
                // Indexes the name and the three timestamp columns.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_award_name` ON `library_award` (`name`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_award_following_at` ON `library_award` (`following_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_award_listened_at` ON `library_award` (`listened_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_library_award_synced_at` ON `library_award` (`synced_at`)");
                // Only the award name is searchable.
                SQLite.execSQL(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_award_fts` USING FTS4(`award_id` TEXT NOT NULL, `name` TEXT, tokenize=unicode61, content=`library_award`)");
                // Removes old tokens before an award row changes.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_award` BEGIN DELETE FROM `library_award_fts` WHERE `docid`=OLD.`rowid`; END");
                // Removes the entry before an award row is deleted.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_BEFORE_DELETE BEFORE DELETE ON `library_award` BEGIN DELETE FROM `library_award_fts` WHERE `docid`=OLD.`rowid`; END");
                // Adds the new tokens after an award update.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_AFTER_UPDATE AFTER UPDATE ON `library_award` BEGIN INSERT INTO `library_award_fts`(`docid`, `award_id`, `name`) VALUES (NEW.`rowid`, NEW.`award_id`, NEW.`name`); END");
                // Indexes newly inserted awards.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_AFTER_INSERT AFTER INSERT ON `library_award` BEGIN INSERT INTO `library_award_fts`(`docid`, `award_id`, `name`) VALUES (NEW.`rowid`, NEW.`award_id`, NEW.`name`); END");
                // Each track can hold several integer genre ids, one row per pair. All of them go
                // when the library_track row is deleted.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `library_track_genre` (`track_id` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, PRIMARY KEY(`track_id`, `genre_id`), FOREIGN KEY(`track_id`) REFERENCES `library_track`(`track_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The album counterpart: one row per album and genre id, cascading from
                // library_album.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `library_album_genre` (`album_id` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, PRIMARY KEY(`album_id`, `genre_id`), FOREIGN KEY(`album_id`) REFERENCES `library_album`(`album_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Append-only event log keyed by an AUTOINCREMENT id. Every column is required,
                // including tracking_uuid and tracking_blob.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `streaming_end_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `duration` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `online` INTEGER NOT NULL, `local` INTEGER NOT NULL, `tracking_uuid` TEXT NOT NULL, `tracking_blob` TEXT NOT NULL)");
                // Each start event gets its own AUTOINCREMENT id. track_id is plain text with no
                // foreign key, so events survive track deletion.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `streaming_start_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `format_id` INTEGER NOT NULL, `track_id` TEXT NOT NULL)");
                // Nearly every field, including date, track_length and playback_time_position, is
                // stored as required TEXT. Only device_version, playback_error_detail and
                // playback_error_context may be NULL. track_context_uuid matches
                // track_context_event by value only, because no foreign key enforces it.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `player_issue_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `player_status` TEXT NOT NULL, `playback_error_type` TEXT NOT NULL, `playback_error_detail` TEXT, `playback_error_context` TEXT, `playback_quality` TEXT NOT NULL, `playback_time_position` TEXT NOT NULL, `track_context_uuid` TEXT NOT NULL, `track_id` TEXT NOT NULL, `track_isrc` TEXT NOT NULL, `track_length` TEXT NOT NULL, `device_type` TEXT NOT NULL, `device_brand` TEXT NOT NULL, `device_model` TEXT NOT NULL, `device_version` TEXT, `device_os` TEXT NOT NULL, `device_os_name` TEXT NOT NULL, `device_os_version` TEXT NOT NULL, `audio_output_name` TEXT NOT NULL, `audio_output_protocol` TEXT NOT NULL, `audio_output_type` TEXT NOT NULL, `software_name` TEXT NOT NULL, `software_version` TEXT NOT NULL, `date` TEXT NOT NULL, `network_type` TEXT NOT NULL)");
                // One row per track_context_uuid. Writing the same uuid again conflicts unless the
                // row is replaced.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `track_context_event` (`track_context_uuid` TEXT NOT NULL, `content_group_type` TEXT NOT NULL, `content_group_id` TEXT NOT NULL, `autoplay_algorithm` TEXT NOT NULL, `radio_algorithm` TEXT NOT NULL, `radio_type` TEXT NOT NULL, `played_from_name` TEXT NOT NULL, `played_from_category` TEXT NOT NULL, `played_from_level` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`track_context_uuid`))");
                // Another append-only event log. credential_id is the only nullable field, and all
                // others must be supplied.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `report_stream_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `duration` INTEGER NOT NULL, `credential_id` TEXT, `format_id` INTEGER NOT NULL, `intent` TEXT NOT NULL, `local` INTEGER NOT NULL, `online` INTEGER NOT NULL, `purchase` INTEGER NOT NULL, `sample` INTEGER NOT NULL, `track_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `type` INTEGER NOT NULL)");
                // One row per mix type. Replacing a mix row through delete and insert cascades
                // away its track links in mix_track_join.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `mix` (`type` TEXT NOT NULL, `algorithm` TEXT NOT NULL, `generated_at` INTEGER NOT NULL, PRIMARY KEY(`type`))");
                // The foreign key targets mix(type), which is mix's primary key. For example,
                // deleting the mix row of type T removes every (track, T) link, and deleting a
                // track removes it from every mix.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `mix_track_join` (`track_id` TEXT NOT NULL, `mix_type` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`track_id`, `mix_type`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`mix_type`) REFERENCES `mix`(`type`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Support the cascades from track and mix and the per-mix listing of tracks.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_track_id_to_mix` ON `mix_track_join` (`track_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_type_to_mix` ON `mix_track_join` (`mix_type`)");
                // Every play adds a new AUTOINCREMENT row, so history grows without bound unless
                // it is pruned elsewhere. No foreign keys exist, so plays remain after their
                // track, album or artist rows are deleted.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `played_track` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_type` TEXT, `content_id` TEXT, `track_id` TEXT NOT NULL, `album_id` TEXT, `artist_id` TEXT, `parent_genre_id` TEXT, `genre_id` TEXT, `label_id` TEXT, `release_date` TEXT, `sample` INTEGER NOT NULL, `preview` INTEGER NOT NULL, `suggested` INTEGER NOT NULL, `played_at` INTEGER NOT NULL)");
                // One single-column index for each field used to filter or group play history,
                // starting with played_at.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `played_track_played_at` ON `played_track` (`played_at`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `played_track_content_type` ON `played_track` (`content_type`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `played_track_content_id` ON `played_track` (`content_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `played_track_track_id` ON `played_track` (`track_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `played_track_album_id` ON `played_track` (`album_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `played_track_artist_id` ON `played_track` (`artist_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `played_track_parent_genre_id` ON `played_track` (`parent_genre_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `played_track_genre_id` ON `played_track` (`genre_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `played_track_label_id` ON `played_track` (`label_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `played_track_release_date` ON `played_track` (`release_date`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `played_track_sample` ON `played_track` (`sample`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `played_track_preview` ON `played_track` (`preview`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `played_track_suggested` ON `played_track` (`suggested`)");
                // The key includes hourly_launched_at. The same content launched in two different
                // hours gives two rows, while a second launch in the same hour value conflicts
                // with the first. is_hires and explicit are required here, unlike in
                // search_history.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `launched_item` (`content_id` TEXT NOT NULL, `content_type` TEXT NOT NULL, `hourly_launched_at` INTEGER NOT NULL, `launched_at` INTEGER NOT NULL, `title` TEXT, `tag` TEXT, `subtitle` TEXT, `image` TEXT, `playlist_images` TEXT, `playlist_square_image` TEXT, `is_hires` INTEGER NOT NULL, `explicit` INTEGER NOT NULL, PRIMARY KEY(`content_id`, `content_type`, `hourly_launched_at`))");
                // Lets history be ordered by the exact launch time rather than by the hourly
                // bucket in the key.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `launched_item_launched_at` ON `launched_item` (`launched_at`)");
                // Must come before the insert that follows, because that insert needs the table to
                // exist. IF NOT EXISTS makes a second run harmless.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // OR REPLACE keeps a single row at id 42 and overwrites any hash stored there
                // before, so the table always holds this branch's value after createAllTables.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e57ce08aa4963a442d922181793b1a7')");
            }
            // A single-table schema, separate from version 0's tables.
            case 1 -> {
                // isConnectivityError is the only column with a default, 0, so an insert may leave
                // it out. Every other column, including failureReason, must be given a value.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `downloads` (`url` TEXT NOT NULL, `path` TEXT NOT NULL, `fileName` TEXT NOT NULL, `tag` TEXT NOT NULL, `id` INTEGER NOT NULL, `headersJson` TEXT NOT NULL, `timeQueued` INTEGER NOT NULL, `status` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `speedInBytePerMs` REAL NOT NULL, `uuid` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `eTag` TEXT NOT NULL, `userAction` TEXT NOT NULL, `metaData` TEXT NOT NULL, `failureReason` TEXT NOT NULL, `isConnectivityError` INTEGER NOT NULL DEFAULT 0, `supportPauseResume` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Created before the insert that follows, because that insert needs the table to
                // exist.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Overwrites the row at id 42 with this branch's hash.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f33ca295139069451e38e865b2652a6d')");
            }
            // Download storage schema for this version. It creates no table that the other
            // branches create.
            case 2 -> {
                // The key is (remote_url, start_position), so one remote file can be stored as
                // several spans. For example, spans of the same URL starting at 0 and at 1000 are
                // separate rows, while a second span at 0 conflicts.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `internal_download_span` (`mime_type` TEXT NOT NULL, `track_id` TEXT NOT NULL, `remote_url` TEXT NOT NULL, `start_position` INTEGER NOT NULL, `length` INTEGER NOT NULL, `relative_path` TEXT NOT NULL, `pre_migration` INTEGER NOT NULL, PRIMARY KEY(`remote_url`, `start_position`))");
                // These indexes support lookups by track, by mime type and by URL alone. The URL
                // index covers the same leading column as the primary key.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_internal_download_span_track_id` ON `internal_download_span` (`track_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_internal_download_span_mime_type` ON `internal_download_span` (`mime_type`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_internal_download_span_remote_url` ON `internal_download_span` (`remote_url`)");
                // One state row per store_type.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `postponed_download` (`store_type` TEXT NOT NULL, `download_state` TEXT NOT NULL, PRIMARY KEY(`store_type`))");
                // The key includes position_in_queue, so the same track can be queued twice under
                // one store type at different positions. is_hires, max_format_id and
                // position_in_queue are required.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `postponed_download_item` (`store_type` TEXT NOT NULL, `track_id` TEXT NOT NULL, `album_id` TEXT, `artist_id` TEXT, `playlist_id` TEXT, `track_title` TEXT, `album_title` TEXT, `album_image` TEXT, `artist_name` TEXT, `track_number` INTEGER, `media_number` INTEGER, `album_tracks_count` INTEGER, `album_media_count` INTEGER, `is_hires` INTEGER NOT NULL, `max_format_id` INTEGER NOT NULL, `position_in_queue` INTEGER NOT NULL, PRIMARY KEY(`store_type`, `track_id`, `position_in_queue`))");
                // Finds every queued entry of a given track within a store type without knowing
                // its position.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_postponed_download_item_store_type_track_id` ON `postponed_download_item` (`store_type`, `track_id`)");
                // Created first so the insert that follows has somewhere to write.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes this branch's hash at id 42, replacing any row already there.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cbc3a0b5524dd8ccf921e90b06e1e28c')");
            }
        }
    }


/*
 * One callback object serves four database schemas, chosen by the version index: 0, 1, 2, or any
 * other value. Each method switches on that index. The same instance can drop that schema's
 * tables, open it through the matching database implementation, install full-text sync triggers,
 * or run a schema check. The database field feeds only the open path and must hold the
 * implementation type paired with the index, because it is cast to that type. Both fields are
 * final, so an instance stays bound to one schema for its whole life.
 */
/**
 * Every override dispatches on version with its own switch. A new index must get a case in each
 * switch, or it falls into the default branch and is treated as the media schema everywhere.
 */
    // Selects the database served: 0 app, 1 file download, 2 internal download, otherwise media.
    /**
     * Read only by onOpen, which casts it by index: 0 needs an AppDatabase_Impl, 1 a
     * FileDownloadDatabase_Impl, 2 an InternalDownloadDatabase_Impl, and any other value a
     * MediaDatabase_Impl. A mismatched pairing throws ClassCastException there, while the other
     * methods never touch it.
     */
    /**
     * Drops every table of the selected schema and creates nothing in its place. Each statement
     * uses IF EXISTS, so calling it on a database where some or all of these tables are already
     * gone raises no error.
     */
    @Override
    public final void dropAllTables(SQLiteConnection db) {
        switch (this.version) {
            case 0:
                // Each drop is a separate statement. Outside a transaction the tables dropped
                // before a failing statement stay dropped, and later ones are left in place.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `music`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `album`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `artist`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `award`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `genre`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `goody`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `label`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `product`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `track`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `album_genre_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `album_award_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `album_goody_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `album_product_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `track_product_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `album_type_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `album_type`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `playlist`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `playlist_tag_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `tag`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `tag_genre_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `playlist_genre_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `playlist_owner`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `subscriber`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `playlist_track_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `playlist_subscriber_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `playlist_artist_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `play_queue`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `play_queue_track_item`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `user_credential`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `user`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `track_metadata_cache`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `album_metadata_cache`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `playlist_metadata_cache`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `artist_metadata_cache`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `playlist_type`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `playlist_type_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `search_history`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `artist_last_release_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `artist_appears_on_track_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `request_timestamp`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `artist_release_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `artist_top_track_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `user_subscription`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `api_response`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `user_store`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `library_track`");
                // Dropping a content table such as library_track also makes SQLite remove the sync
                // triggers attached to it. Those triggers are recreated only when onPostMigrate runs
                // again for index 0.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `library_track_fts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `library_album`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `library_album_fts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `library_artist`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `library_artist_fts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `library_playlist`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `library_playlist_fts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `library_playlist_genre`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `library_label`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `library_label_fts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `library_award`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `library_award_fts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `library_track_genre`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `library_album_genre`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `streaming_end_event`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `streaming_start_event`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `player_issue_event`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `track_context_event`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `report_stream_event`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `mix`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `mix_track_join`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `played_track`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `launched_item`");
                // Without this return the switch would fall through into case 1 and also drop the
                // downloads table from the app database.
                return;
            case 1:
                // The file download schema has a single table, so this one statement is its whole
                // teardown.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `downloads`");
                return;
            case 2:
                // Index 2 owns three tables; none of the app or media tables are touched for it.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `internal_download_span`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `postponed_download`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `postponed_download_item`");
                return;
        }
    }


    /**
     * Does nothing for every index. Removing tables happens only in dropAllTables.
     */
    @Override
    public final void onCreate(SQLiteConnection db) {
    }

    /**
     * Starts the paired implementation's invalidation tracker on the connection through its
     * initInternal. Only indexes 0 and the default also enable foreign keys first.
     */
    @Override
    public final void onOpen(SQLiteConnection db) {
        // Copied into a local once so each case can cast it to the type its index requires.
        RoomDatabase database = this.database;
        switch (this.version) {
            case 0:
                SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
                ((AppDatabase_Impl) database).initInternal(db);
                return;
            case 1:
                ((FileDownloadDatabase_Impl) database).initInternal(db);
                return;
            // Same as index 1: initialised without enabling foreign keys.
            case 2:
                ((InternalDownloadDatabase_Impl) database).initInternal(db);
                return;
        }
    }


    /**
     * Only index 0 has full-text tables, so only it installs triggers. Every other index returns
     * without running any SQL. Each trigger uses IF NOT EXISTS, so running this on every call
     * leaves existing triggers in place instead of failing.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection db) {
        switch (this.version) {
            case 0:
                // Each full-text table is kept in step with its content table by four triggers
                // keyed on docid equal to the content row's rowid. Before an update or delete, the
                // old index row is removed; after an update or insert, a new one is written from
                // the NEW values.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_track` BEGIN DELETE FROM `library_track_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_BEFORE_DELETE BEFORE DELETE ON `library_track` BEGIN DELETE FROM `library_track_fts` WHERE `docid`=OLD.`rowid`; END");
                // The update path works as delete-then-insert. Without the BEFORE UPDATE trigger,
                // editing a track would insert an index row while one with that docid still
                // exists.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_AFTER_UPDATE AFTER UPDATE ON `library_track` BEGIN INSERT INTO `library_track_fts`(`docid`, `track_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`track_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_AFTER_INSERT AFTER INSERT ON `library_track` BEGIN INSERT INTO `library_track_fts`(`docid`, `track_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`track_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                // Albums mirror the track layout column for column, with album_id in place of
                // track_id, so both indexes can be searched by description, label text, artist
                // name and label name.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_album` BEGIN DELETE FROM `library_album_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_BEFORE_DELETE BEFORE DELETE ON `library_album` BEGIN DELETE FROM `library_album_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_AFTER_UPDATE AFTER UPDATE ON `library_album` BEGIN INSERT INTO `library_album_fts`(`docid`, `album_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`album_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_AFTER_INSERT AFTER INSERT ON `library_album` BEGIN INSERT INTO `library_album_fts`(`docid`, `album_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`album_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_artist` BEGIN DELETE FROM `library_artist_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_BEFORE_DELETE BEFORE DELETE ON `library_artist` BEGIN DELETE FROM `library_artist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Artist, label and award indexes copy only their id and name, so searches over
                // them can match names but nothing else.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_AFTER_UPDATE AFTER UPDATE ON `library_artist` BEGIN INSERT INTO `library_artist_fts`(`docid`, `artist_id`, `name`) VALUES (NEW.`rowid`, NEW.`artist_id`, NEW.`name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_AFTER_INSERT AFTER INSERT ON `library_artist` BEGIN INSERT INTO `library_artist_fts`(`docid`, `artist_id`, `name`) VALUES (NEW.`rowid`, NEW.`artist_id`, NEW.`name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_playlist` BEGIN DELETE FROM `library_playlist_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_BEFORE_DELETE BEFORE DELETE ON `library_playlist` BEGIN DELETE FROM `library_playlist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Playlists index only their id and fts_description; artist and label names are
                // not searchable here.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_AFTER_UPDATE AFTER UPDATE ON `library_playlist` BEGIN INSERT INTO `library_playlist_fts`(`docid`, `playlist_id`, `fts_description`) VALUES (NEW.`rowid`, NEW.`playlist_id`, NEW.`fts_description`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_AFTER_INSERT AFTER INSERT ON `library_playlist` BEGIN INSERT INTO `library_playlist_fts`(`docid`, `playlist_id`, `fts_description`) VALUES (NEW.`rowid`, NEW.`playlist_id`, NEW.`fts_description`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_label` BEGIN DELETE FROM `library_label_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_BEFORE_DELETE BEFORE DELETE ON `library_label` BEGIN DELETE FROM `library_label_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_AFTER_UPDATE AFTER UPDATE ON `library_label` BEGIN INSERT INTO `library_label_fts`(`docid`, `label_id`, `name`) VALUES (NEW.`rowid`, NEW.`label_id`, NEW.`name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_AFTER_INSERT AFTER INSERT ON `library_label` BEGIN INSERT INTO `library_label_fts`(`docid`, `label_id`, `name`) VALUES (NEW.`rowid`, NEW.`label_id`, NEW.`name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_award` BEGIN DELETE FROM `library_award_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_BEFORE_DELETE BEFORE DELETE ON `library_award` BEGIN DELETE FROM `library_award_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_AFTER_UPDATE AFTER UPDATE ON `library_award` BEGIN INSERT INTO `library_award_fts`(`docid`, `award_id`, `name`) VALUES (NEW.`rowid`, NEW.`award_id`, NEW.`name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_AFTER_INSERT AFTER INSERT ON `library_award` BEGIN INSERT INTO `library_award_fts`(`docid`, `award_id`, `name`) VALUES (NEW.`rowid`, NEW.`award_id`, NEW.`name`); END");
                return;
        }
    }


    /**
     * Runs DBUtil.dropFtsSyncTriggers on the connection for every index. All four cases are identical,
     * so the outcome does not depend on version.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection db) {
        switch (this.version) {
            case 0:
                DBUtil.dropFtsSyncTriggers(db);
                return;
            case 1:
                DBUtil.dropFtsSyncTriggers(db);
                return;
            case 2:
                DBUtil.dropFtsSyncTriggers(db);
                return;
        }
    }
}
