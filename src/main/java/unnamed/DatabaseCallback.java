/*
 * Checks, table by table, that an open SqliteDatabase has exactly the shape the code expects, and
 * reports the first difference it finds. The constructor passes three fixed values to
 * MigrationBase and keeps the MediaDatabase_Impl it is given in a public field. For each table,
 * validateSchema3 builds a column map, a foreign-key set and an index set, wraps them in a
 * TableInfo (or an FtsTableInfo for full-text tables), reads the live table and compares the two
 * with equals. A mismatch stops the walk with an invalid ValidationResult that shows both shapes;
 * if every table here matches, validateRemainingSchemas decides the outcome.
 */
package unnamed;
import com.veltabex.android.data.local.db.AppDatabase_Impl;
import com.veltabex.android.library.download.internal.database.FileDownloadDatabase_Impl;
import com.veltabex.android.media.data.local.db.MediaDatabase_Impl;
import com.veltabex.android.media.download.data.db.InternalDownloadDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Pairs a fixed MigrationBase setup with a schema check over one database. validateSchema3 issues
 * no statements of its own: it passes the database only to TableInfoReader, FtsTableInfoReader and
 * validateRemainingSchemas, and builds everything else from literals. Any change to a table's
 * column list, types, keys or indexes elsewhere in the program therefore has to be repeated in the
 * matching block below, or that table's check fails.
 */
public final class DatabaseCallback extends MigrationBase {
    /**
     * Set by each constructor to a literal (3 for the media database) and final. validateSchema3
     * never reads it, so that schema check does not depend on it.
     */
    public final int version;
    /**
     * Holds the database implementation given to the constructor, through its RoomDatabase type.
     * The schema check works on the SqliteDatabase argument it receives, so this field plays no
     * part in validation.
     */
    public final RoomDatabase database;

    /**
     * Keeps the implementation it is given, and that is the only input to construction, so two
     * instances differ only in which implementation they hold. The number 9 and the two string
     * literals handed to MigrationBase are written in the code and passed unchanged. They do not
     * come from impl or from any field.
     */
    public DatabaseCallback(MediaDatabase_Impl impl) {
        super(9, "81bf054c423f3e58c287f7a4c3491e6c", "bab6c3ebcc245fe5f9aa549664ba644f");
        version = 3;
        database = impl;
    }

    // Compares the expected schema of each table with the one found in the database;
    // the first mismatch is returned as an invalid result.
    private final ValidationResult validateSchema3(SqliteDatabase db) {
        // Every table check below follows one pattern. A LinkedHashMap maps column names to
        // ColumnInfo, keeping the insertion order written here; then come the foreign-key and
        // index sets, the TableInfo, a read of the live table and the comparison. In music, every
        // column has true as its last ColumnInfo argument. key alone has 1 as its first argument
        // and all the rest have 0. The types are the SQL names TEXT, INTEGER, REAL and BLOB, and
        // mask is the only BLOB column anywhere in this method.
        LinkedHashMap musicColumns = new LinkedHashMap<>();
        musicColumns.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        musicColumns.put("bitDepth", new ColumnInfo(0, 1, "bitDepth", "INTEGER", null, true));
        musicColumns.put("samplingRate", new ColumnInfo(0, 1, "samplingRate", "REAL", null, true));
        musicColumns.put("formatId", new ColumnInfo(0, 1, "formatId", "TEXT", null, true));
        musicColumns.put("infosFilename", new ColumnInfo(0, 1, "infosFilename", "TEXT", null, true));
        musicColumns.put("musicFilename", new ColumnInfo(0, 1, "musicFilename", "TEXT", null, true));
        musicColumns.put("filesize", new ColumnInfo(0, 1, "filesize", "INTEGER", null, true));
        musicColumns.put("fullyImported", new ColumnInfo(0, 1, "fullyImported", "INTEGER", null, true));
        musicColumns.put("mask", new ColumnInfo(0, 1, "mask", "BLOB", null, true));
        musicColumns.put("cacheType", new ColumnInfo(0, 1, "cacheType", "INTEGER", null, true));
        musicColumns.put("creationDate", new ColumnInfo(0, 1, "creationDate", "INTEGER", null, true));
        musicColumns.put("modificationDate", new ColumnInfo(0, 1, "modificationDate", "INTEGER", null, true));
        // The last column goes in through MapUtils.putAndNewSet together with the map, and the set
        // it returns becomes music's foreign-key set. Nothing is added to that set, so the
        // expected music table declares no foreign keys, and a new empty LinkedHashSet serves as
        // its index set. Every later table ends its column list with the same call, so a new
        // column for any table belongs before that call, and the call keeps whichever column is
        // meant to be last.
        LinkedHashSet musicForeignKeys = MapUtils.putAndNewSet(musicColumns, "lastAccessDate", new ColumnInfo(0, 1, "lastAccessDate", "INTEGER", null, true));
        LinkedHashSet musicIndices = new LinkedHashSet<>();
        // The table name given to TableInfo and the name given to TableInfoReader.read are
        // separate literals and must stay identical. The expected value comes entirely from the
        // code; the found value comes entirely from the database.
        TableInfo musicExpected = new TableInfo("music", musicColumns, musicForeignKeys, musicIndices);
        TableInfo musicFound = TableInfoReader.read(db, "music");
        // A difference ends the walk at this table, because the method returns at once and later
        // tables are never read. A database with faults in both music and user reports only music,
        // so fixing one fault and running again is how the next one comes to light.
        if (!musicExpected.equals(musicFound)) {
            // The failure text is built by StringUtils.joinWithSeparators from four parts: the
            // table name with its entity class in parentheses and a line reading Expected, then
            // the expected table, then a line reading Found, then the found table. false marks the
            // result invalid. For example, if the live music table lacked lastAccessDate, the text
            // would start with music and the class name, then show the expected TableInfo with
            // thirteen columns above the live one with twelve.
            return new ValidationResult(StringUtils.joinWithSeparators("music(com.veltabex.android.data.local.playqueue.MusicEntity).\n Expected:\n", musicExpected,
                    "\n Found:\n", musicFound), false);
        }
        // Album has 51 columns and is the second widest table here, after user. Only id,
        // hires_purchased and parental_warning have true as their last ColumnInfo argument; every
        // other album column has false. Five columns are REAL: the three product_sales_factors
        // columns, popularity and maximum_sampling_rate. The rest are TEXT or INTEGER, and the
        // image columns thumbnail, back, small and large come last.
        LinkedHashMap albumColumns = new LinkedHashMap<>();
        albumColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        albumColumns.put("tracks_count", new ColumnInfo(0, 1, "tracks_count", "INTEGER", null, false));
        albumColumns.put("genre_id", new ColumnInfo(0, 1, "genre_id", "TEXT", null, false));
        albumColumns.put("composer_id", new ColumnInfo(0, 1, "composer_id", "TEXT", null, false));
        albumColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        albumColumns.put("version", new ColumnInfo(0, 1, "version", "TEXT", null, false));
        albumColumns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        albumColumns.put("media_count", new ColumnInfo(0, 1, "media_count", "INTEGER", null, false));
        albumColumns.put("catchline", new ColumnInfo(0, 1, "catchline", "TEXT", null, false));
        albumColumns.put("created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, false));
        albumColumns.put("product_type", new ColumnInfo(0, 1, "product_type", "TEXT", null, false));
        albumColumns.put("release_type", new ColumnInfo(0, 1, "release_type", "TEXT", null, false));
        albumColumns.put("genres", new ColumnInfo(0, 1, "genres", "TEXT", null, false));
        albumColumns.put("artist_id", new ColumnInfo(0, 1, "artist_id", "TEXT", null, false));
        albumColumns.put("artists_roles", new ColumnInfo(0, 1, "artists_roles", "TEXT", null, false));
        albumColumns.put("product_sales_factors_weekly", new ColumnInfo(0, 1, "product_sales_factors_weekly", "REAL", null, false));
        albumColumns.put("product_sales_factors_monthly", new ColumnInfo(0, 1, "product_sales_factors_monthly", "REAL", null, false));
        albumColumns.put("popularity", new ColumnInfo(0, 1, "popularity", "REAL", null, false));
        albumColumns.put("label_id", new ColumnInfo(0, 1, "label_id", "TEXT", null, false));
        albumColumns.put("copyright", new ColumnInfo(0, 1, "copyright", "TEXT", null, false));
        albumColumns.put("upc", new ColumnInfo(0, 1, "upc", "TEXT", null, false));
        albumColumns.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, false));
        albumColumns.put("product_url", new ColumnInfo(0, 1, "product_url", "TEXT", null, false));
        albumColumns.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, false));
        albumColumns.put("released_at", new ColumnInfo(0, 1, "released_at", "INTEGER", null, false));
        albumColumns.put("release_date_original", new ColumnInfo(0, 1, "release_date_original", "TEXT", null, false));
        albumColumns.put("maximum_technical_specifications",
                new ColumnInfo(0, 1, "maximum_technical_specifications", "TEXT", null, false));
        albumColumns.put("slug", new ColumnInfo(0, 1, "slug", "TEXT", null, false));
        albumColumns.put("relative_url", new ColumnInfo(0, 1, "relative_url", "TEXT", null, false));
        albumColumns.put("veltabex_id", new ColumnInfo(0, 1, "veltabex_id", "TEXT", null, false));
        albumColumns.put("product_sales_factors_yearly", new ColumnInfo(0, 1, "product_sales_factors_yearly", "REAL", null, false));
        albumColumns.put("purchasable", new ColumnInfo(0, 1, "purchasable", "INTEGER", null, false));
        albumColumns.put("purchasable_at", new ColumnInfo(0, 1, "purchasable_at", "INTEGER", null, false));
        albumColumns.put("streamable", new ColumnInfo(0, 1, "streamable", "INTEGER", null, false));
        albumColumns.put("streamable_at", new ColumnInfo(0, 1, "streamable_at", "INTEGER", null, false));
        albumColumns.put("previewable", new ColumnInfo(0, 1, "previewable", "INTEGER", null, false));
        albumColumns.put("sampleable", new ColumnInfo(0, 1, "sampleable", "INTEGER", null, false));
        albumColumns.put("downloadable", new ColumnInfo(0, 1, "downloadable", "INTEGER", null, false));
        albumColumns.put("displayable", new ColumnInfo(0, 1, "displayable", "INTEGER", null, false));
        albumColumns.put("maximum_sampling_rate", new ColumnInfo(0, 1, "maximum_sampling_rate", "REAL", null, false));
        albumColumns.put("maximum_bit_depth", new ColumnInfo(0, 1, "maximum_bit_depth", "INTEGER", null, false));
        albumColumns.put("hires", new ColumnInfo(0, 1, "hires", "INTEGER", null, false));
        // hires_purchased has true here while its neighbours hires and hires_streamable have
        // false. Track repeats the same mix further down, so changing the flag in one table does
        // not follow for the other.
        albumColumns.put("hires_purchased", new ColumnInfo(0, 1, "hires_purchased", "INTEGER", null, true));
        albumColumns.put("hires_streamable", new ColumnInfo(0, 1, "hires_streamable", "INTEGER", null, false));
        albumColumns.put("parental_warning", new ColumnInfo(0, 1, "parental_warning", "INTEGER", null, true));
        albumColumns.put("has_focuses", new ColumnInfo(0, 1, "has_focuses", "INTEGER", null, false));
        albumColumns.put("has_lyrics", new ColumnInfo(0, 1, "has_lyrics", "INTEGER", null, false));
        albumColumns.put("thumbnail", new ColumnInfo(0, 1, "thumbnail", "TEXT", null, false));
        albumColumns.put("back", new ColumnInfo(0, 1, "back", "TEXT", null, false));
        albumColumns.put("small", new ColumnInfo(0, 1, "small", "TEXT", null, false));
        // The set returned for the last column, large, becomes album's foreign-key set and next
        // receives three keys: genre_id to genre.id, then composer_id and artist_id, both to
        // artist.id. The two artist keys remain separate entries because they differ in the
        // referencing column. Every key carries CASCADE and NO ACTION in the same argument
        // positions, so swapping the two literals would produce a different expected key.
        LinkedHashSet albumForeignKeys = MapUtils.putAndNewSet(albumColumns, "large", new ColumnInfo(0, 1, "large", "TEXT", null, false));
        albumForeignKeys.add(new ForeignKey("genre", "CASCADE", ListUtils.singletonList("genre_id"), ListUtils.singletonList("id"), "NO ACTION"));
        albumForeignKeys.add(new ForeignKey("artist", "CASCADE", ListUtils.singletonList("composer_id"), ListUtils.singletonList("id"), "NO ACTION"));
        albumForeignKeys.add(new ForeignKey("artist", "CASCADE", ListUtils.singletonList("artist_id"), ListUtils.singletonList("id"), "NO ACTION"));
        // SetUtils.addAndNewSet is called with the foreign-key set and the fourth key, label_id to
        // label.id. The set it returns becomes album's index set. From here on, whenever a table
        // has foreign keys, its last key goes in through this call and the returned set collects
        // the indexes.
        LinkedHashSet albumIndices = SetUtils.addAndNewSet(albumForeignKeys, new ForeignKey("label", "CASCADE", ListUtils.singletonList("label_id"), ListUtils.singletonList("id"), "NO ACTION"));
        // One ascending single-column index follows for each referencing column, in the same order
        // as the keys: genre, composer, artist, label. Each IndexInfo has false as its second
        // argument and a name made of idx_album_ plus the target, so the four foreign-key columns
        // of album all have a matching index in the expected value.
        albumIndices.add(new IndexInfo("idx_album_genre", false, ListUtils.singletonList("genre_id"), ListUtils.singletonList("ASC")));
        albumIndices.add(new IndexInfo("idx_album_composer", false, ListUtils.singletonList("composer_id"), ListUtils.singletonList("ASC")));
        albumIndices.add(new IndexInfo("idx_album_artist", false, ListUtils.singletonList("artist_id"), ListUtils.singletonList("ASC")));
        albumIndices.add(new IndexInfo("idx_album_label", false, ListUtils.singletonList("label_id"), ListUtils.singletonList("ASC")));
        // Only the album checks below this line depend on the four keys and four indexes above.
        // The expected value bundles columns, keys and indexes together, so a live album table
        // that differs in any one of them fails this check, and the artist check that follows
        // never runs.
        TableInfo albumExpected = new TableInfo("album", albumColumns, albumForeignKeys, albumIndices);
        TableInfo albumFound = TableInfoReader.read(db, "album");
        if (!albumExpected.equals(albumFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("album(com.veltabex.android.data.local.album.entity.AlbumEntity).\n Expected:\n", albumExpected,
                    "\n Found:\n", albumFound), false);
        }
        // Artist declares no foreign keys and no indexes: the set from putAndNewSet receives
        // nothing, and the index set is a new empty set. Every column except id has false as its
        // last argument. Album and track both point columns at artist.id, yet artist is checked
        // after album. The checks compare shapes only, so no table has to be checked before the
        // tables that reference it.
        LinkedHashMap artistColumns = new LinkedHashMap<>();
        artistColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        artistColumns.put("artist_category", new ColumnInfo(0, 1, "artist_category", "TEXT", null, false));
        artistColumns.put("picture", new ColumnInfo(0, 1, "picture", "TEXT", null, false));
        artistColumns.put("albums_as_primary_composer_count",
                new ColumnInfo(0, 1, "albums_as_primary_composer_count", "INTEGER", null, false));
        artistColumns.put("albums_count", new ColumnInfo(0, 1, "albums_count", "INTEGER", null, false));
        artistColumns.put("albums_as_primary_artist_count",
                new ColumnInfo(0, 1, "albums_as_primary_artist_count", "INTEGER", null, false));
        artistColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        artistColumns.put("information", new ColumnInfo(0, 1, "information", "TEXT", null, false));
        artistColumns.put("slug", new ColumnInfo(0, 1, "slug", "TEXT", null, false));
        artistColumns.put("small", new ColumnInfo(0, 1, "small", "TEXT", null, false));
        artistColumns.put("medium", new ColumnInfo(0, 1, "medium", "TEXT", null, false));
        artistColumns.put("large", new ColumnInfo(0, 1, "large", "TEXT", null, false));
        artistColumns.put("extra_large", new ColumnInfo(0, 1, "extra_large", "TEXT", null, false));
        artistColumns.put("mega", new ColumnInfo(0, 1, "mega", "TEXT", null, false));
        artistColumns.put("summary", new ColumnInfo(0, 1, "summary", "TEXT", null, false));
        LinkedHashSet artistForeignKeys = MapUtils.putAndNewSet(artistColumns, "content", new ColumnInfo(0, 1, "content", "TEXT", null, false));
        LinkedHashSet artistIndices = new LinkedHashSet<>();
        TableInfo artistExpected = new TableInfo("artist", artistColumns, artistForeignKeys, artistIndices);
        // Like every read in this method, this call is made only if all earlier tables matched.
        // The number of tables actually read therefore depends on where the first difference lies.
        TableInfo artistFound = TableInfoReader.read(db, "artist");
        if (!artistExpected.equals(artistFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("artist(com.veltabex.android.data.local.artist.entity.ArtistEntity).\n Expected:\n", artistExpected,
                    "\n Found:\n", artistFound), false);
        }
        // Award has a TEXT id, five TEXT descriptive columns and awarded_at as its only INTEGER
        // column, and it declares no keys or indexes. album_award_join, checked further down, is
        // the only table whose foreign key names award.
        LinkedHashMap awardColumns = new LinkedHashMap<>();
        awardColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        awardColumns.put("publication_name", new ColumnInfo(0, 1, "publication_name", "TEXT", null, false));
        awardColumns.put("award_slug", new ColumnInfo(0, 1, "award_slug", "TEXT", null, false));
        awardColumns.put("publication_id", new ColumnInfo(0, 1, "publication_id", "TEXT", null, false));
        awardColumns.put("publication_slug", new ColumnInfo(0, 1, "publication_slug", "TEXT", null, false));
        awardColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        awardColumns.put("slug", new ColumnInfo(0, 1, "slug", "TEXT", null, false));
        LinkedHashSet awardForeignKeys = MapUtils.putAndNewSet(awardColumns, "awarded_at", new ColumnInfo(0, 1, "awarded_at", "INTEGER", null, false));
        LinkedHashSet awardIndices = new LinkedHashSet<>();
        TableInfo awardExpected = new TableInfo("award", awardColumns, awardForeignKeys, awardIndices);
        TableInfo awardFound = TableInfoReader.read(db, "award");
        if (!awardExpected.equals(awardFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("award(com.veltabex.android.data.local.album.entity.content.AwardEntity).\n Expected:\n",
                    awardExpected, "\n Found:\n", awardFound), false);
        }
        // Genre refers to itself: parent_id points back at genre.id, with SET NULL where the album
        // and track keys have CASCADE, so this expected key differs from a CASCADE key on the same
        // column. Apart from id, deprecated is the only genre column with true as its last
        // argument. percent is REAL and genre_order is INTEGER.
        LinkedHashMap genreColumns = new LinkedHashMap<>();
        genreColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        genreColumns.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
        genreColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        genreColumns.put("percent", new ColumnInfo(0, 1, "percent", "REAL", null, false));
        genreColumns.put("path", new ColumnInfo(0, 1, "path", "TEXT", null, false));
        genreColumns.put("slug", new ColumnInfo(0, 1, "slug", "TEXT", null, false));
        genreColumns.put("parent_id", new ColumnInfo(0, 1, "parent_id", "TEXT", null, false));
        genreColumns.put("genre_order", new ColumnInfo(0, 1, "genre_order", "INTEGER", null, false));
        LinkedHashSet genreForeignKeys = MapUtils.putAndNewSet(genreColumns, "deprecated", new ColumnInfo(0, 1, "deprecated", "INTEGER", null, true));
        // addAndNewSet receives the self-referencing key and returns the index set, which then
        // gets idx_parent on parent_id. Genre therefore ends up with exactly one foreign key and
        // one index, both on parent_id.
        LinkedHashSet genreIndices = SetUtils.addAndNewSet(genreForeignKeys, new ForeignKey("genre", "SET NULL", ListUtils.singletonList("parent_id"), ListUtils.singletonList("id"), "NO ACTION"));
        genreIndices.add(new IndexInfo("idx_parent", false, ListUtils.singletonList("parent_id"), ListUtils.singletonList("ASC")));
        TableInfo genreExpected = new TableInfo("genre", genreColumns, genreForeignKeys, genreIndices);
        TableInfo genreFound = TableInfoReader.read(db, "genre");
        if (!genreExpected.equals(genreFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("genre(com.veltabex.android.data.local.genre.entity.GenreEntity).\n Expected:\n", genreExpected,
                    "\n Found:\n", genreFound), false);
        }
        // Goody keeps album_id as an ordinary TEXT column, with false as its last argument and
        // with no foreign key or index. url, original_url, description, name and file_format_id
        // have true. The keyed link between albums and goodies is album_goody_join further down.
        LinkedHashMap goodyColumns = new LinkedHashMap<>();
        goodyColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        goodyColumns.put("album_id", new ColumnInfo(0, 1, "album_id", "TEXT", null, false));
        goodyColumns.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, true));
        goodyColumns.put("original_url", new ColumnInfo(0, 1, "original_url", "TEXT", null, true));
        goodyColumns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        goodyColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        LinkedHashSet goodyForeignKeys = MapUtils.putAndNewSet(goodyColumns, "file_format_id", new ColumnInfo(0, 1, "file_format_id", "TEXT", null, true));
        LinkedHashSet goodyIndices = new LinkedHashSet<>();
        TableInfo goodyExpected = new TableInfo("goody", goodyColumns, goodyForeignKeys, goodyIndices);
        TableInfo goodyFound = TableInfoReader.read(db, "goody");
        if (!goodyExpected.equals(goodyFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("goody(com.veltabex.android.data.local.album.entity.content.GoodyEntity).\n Expected:\n",
                    goodyExpected, "\n Found:\n", goodyFound), false);
        }
        // Label holds supplier_id, albums_count, name, slug, image and description, all with false
        // as their last argument, and declares no keys or indexes. album.label_id points at the id
        // column kept here.
        LinkedHashMap labelColumns = new LinkedHashMap<>();
        labelColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        labelColumns.put("supplier_id", new ColumnInfo(0, 1, "supplier_id", "TEXT", null, false));
        labelColumns.put("albums_count", new ColumnInfo(0, 1, "albums_count", "INTEGER", null, false));
        labelColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        labelColumns.put("slug", new ColumnInfo(0, 1, "slug", "TEXT", null, false));
        labelColumns.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, false));
        LinkedHashSet labelForeignKeys = MapUtils.putAndNewSet(labelColumns, "description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        LinkedHashSet labelIndices = new LinkedHashSet<>();
        TableInfo labelExpected = new TableInfo("label", labelColumns, labelForeignKeys, labelIndices);
        TableInfo labelFound = TableInfoReader.read(db, "label");
        if (!labelExpected.equals(labelFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("label(com.veltabex.android.data.local.album.entity.content.LabelEntity).\n Expected:\n",
                    labelExpected, "\n Found:\n", labelFound), false);
        }
        // Every product column has true as its last argument: id, price, description, label, type,
        // url and currency. price is REAL and the rest are TEXT. Product declares no keys of its
        // own, but album_product_join and track_product_join both point at it.
        LinkedHashMap productColumns = new LinkedHashMap<>();
        productColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        productColumns.put("price", new ColumnInfo(0, 1, "price", "REAL", null, true));
        productColumns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        productColumns.put("label", new ColumnInfo(0, 1, "label", "TEXT", null, true));
        productColumns.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        productColumns.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, true));
        LinkedHashSet productForeignKeys = MapUtils.putAndNewSet(productColumns, "currency", new ColumnInfo(0, 1, "currency", "TEXT", null, true));
        LinkedHashSet productIndices = new LinkedHashSet<>();
        TableInfo productExpected = new TableInfo("product", productColumns, productForeignKeys, productIndices);
        TableInfo productFound = TableInfoReader.read(db, "product");
        if (!productExpected.equals(productFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("product(com.veltabex.android.data.local.album.entity.content.ProductEntity).\n Expected:\n",
                    productExpected, "\n Found:\n", productFound), false);
        }
        // Track has 34 columns and is the table most often referenced here. track_product_join,
        // playlist_track_join, play_queue_track_item, track_metadata_cache,
        // artist_appears_on_track_join and artist_top_track_join all point at track.id. Only id,
        // hires_purchased, parental_warning, favorite and purchased have true as their last
        // argument, and maximum_sampling_rate is the only REAL column.
        LinkedHashMap trackColumns = new LinkedHashMap<>();
        trackColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        trackColumns.put("isrc", new ColumnInfo(0, 1, "isrc", "TEXT", null, false));
        trackColumns.put("album_id", new ColumnInfo(0, 1, "album_id", "TEXT", null, false));
        trackColumns.put("copyright", new ColumnInfo(0, 1, "copyright", "TEXT", null, false));
        trackColumns.put("track_number", new ColumnInfo(0, 1, "track_number", "INTEGER", null, false));
        trackColumns.put("version", new ColumnInfo(0, 1, "version", "TEXT", null, false));
        trackColumns.put("composer_id", new ColumnInfo(0, 1, "composer_id", "TEXT", null, false));
        trackColumns.put("performers", new ColumnInfo(0, 1, "performers", "TEXT", null, false));
        trackColumns.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, false));
        trackColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        trackColumns.put("performer_id", new ColumnInfo(0, 1, "performer_id", "TEXT", null, false));
        trackColumns.put("media_number", new ColumnInfo(0, 1, "media_number", "INTEGER", null, false));
        trackColumns.put("purchasable", new ColumnInfo(0, 1, "purchasable", "INTEGER", null, false));
        trackColumns.put("streamable", new ColumnInfo(0, 1, "streamable", "INTEGER", null, false));
        trackColumns.put("previewable", new ColumnInfo(0, 1, "previewable", "INTEGER", null, false));
        trackColumns.put("sampleable", new ColumnInfo(0, 1, "sampleable", "INTEGER", null, false));
        trackColumns.put("downloadable", new ColumnInfo(0, 1, "downloadable", "INTEGER", null, false));
        trackColumns.put("displayable", new ColumnInfo(0, 1, "displayable", "INTEGER", null, false));
        trackColumns.put("purchasable_at", new ColumnInfo(0, 1, "purchasable_at", "INTEGER", null, false));
        trackColumns.put("streamable_at", new ColumnInfo(0, 1, "streamable_at", "INTEGER", null, false));
        trackColumns.put("maximum_sampling_rate", new ColumnInfo(0, 1, "maximum_sampling_rate", "REAL", null, false));
        trackColumns.put("maximum_bit_depth", new ColumnInfo(0, 1, "maximum_bit_depth", "INTEGER", null, false));
        trackColumns.put("hires", new ColumnInfo(0, 1, "hires", "INTEGER", null, false));
        trackColumns.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, false));
        trackColumns.put("playlist_track_id", new ColumnInfo(0, 1, "playlist_track_id", "TEXT", null, false));
        trackColumns.put("file_urls", new ColumnInfo(0, 1, "file_urls", "TEXT", null, false));
        trackColumns.put("hires_purchased", new ColumnInfo(0, 1, "hires_purchased", "INTEGER", null, true));
        trackColumns.put("parental_warning", new ColumnInfo(0, 1, "parental_warning", "INTEGER", null, true));
        trackColumns.put("hires_streamable", new ColumnInfo(0, 1, "hires_streamable", "INTEGER", null, false));
        trackColumns.put("work", new ColumnInfo(0, 1, "work", "TEXT", null, false));
        trackColumns.put("favorite_at", new ColumnInfo(0, 1, "favorite_at", "INTEGER", null, false));
        trackColumns.put("favorite", new ColumnInfo(0, 1, "favorite", "INTEGER", null, true));
        trackColumns.put("purchased", new ColumnInfo(0, 1, "purchased", "INTEGER", null, true));
        LinkedHashSet trackForeignKeys = MapUtils.putAndNewSet(trackColumns, "has_lyrics", new ColumnInfo(0, 1, "has_lyrics", "INTEGER", null, false));
        // Track's three foreign keys follow album's pattern: album_id to album.id, then
        // composer_id and performer_id both to artist.id. The last key goes in through
        // addAndNewSet, and the set it returns becomes the index set.
        trackForeignKeys.add(new ForeignKey("album", "CASCADE", ListUtils.singletonList("album_id"), ListUtils.singletonList("id"), "NO ACTION"));
        trackForeignKeys.add(new ForeignKey("artist", "CASCADE", ListUtils.singletonList("composer_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet trackIndices = SetUtils.addAndNewSet(trackForeignKeys, new ForeignKey("artist", "CASCADE", ListUtils.singletonList("performer_id"), ListUtils.singletonList("id"), "NO ACTION"));
        // The three indexes follow the key columns in order. Their names, idx_album,
        // idx_track_composer and idx_performer, do not share a prefix, and idx_album is a
        // different name from album's idx_album_genre family. The name is an IndexInfo argument,
        // so renaming an index in the code alone changes the expected value.
        trackIndices.add(new IndexInfo("idx_album", false, ListUtils.singletonList("album_id"), ListUtils.singletonList("ASC")));
        trackIndices.add(new IndexInfo("idx_track_composer", false, ListUtils.singletonList("composer_id"), ListUtils.singletonList("ASC")));
        trackIndices.add(new IndexInfo("idx_performer", false, ListUtils.singletonList("performer_id"), ListUtils.singletonList("ASC")));
        TableInfo trackExpected = new TableInfo("track", trackColumns, trackForeignKeys, trackIndices);
        // By this point music, album, artist, award, genre, goody, label and product have all
        // matched. Track is the ninth table read.
        TableInfo trackFound = TableInfoReader.read(db, "track");
        if (!trackExpected.equals(trackFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("track(com.veltabex.android.data.local.track.entity.TrackEntity).\n Expected:\n", trackExpected,
                    "\n Found:\n", trackFound), false);
        }
        // The join tables from here on share one shape. They have two TEXT columns with 1 and 2 as
        // their first ColumnInfo arguments and true as their last, one foreign key from each
        // column to the id of the table it names, and one ascending index on each column.
        // album_genre_join links album_id to album.id and genre_id to genre.id, with indexes
        // idx_album_to_genre and idx_genre_to_album. Each index covers a single column, so the
        // expected value has no combined index over the pair.
        LinkedHashMap albumGenreJoinColumns = new LinkedHashMap<>();
        albumGenreJoinColumns.put("album_id", new ColumnInfo(1, 1, "album_id", "TEXT", null, true));
        // genre_id has 2 as its first argument where album_id has 1, which sets the pair apart
        // from ordinary columns, whose first argument is 0. Swapping the two numbers changes the
        // expected value even though names and types stay the same.
        LinkedHashSet albumGenreJoinForeignKeys = MapUtils.putAndNewSet(albumGenreJoinColumns, "genre_id", new ColumnInfo(2, 1, "genre_id", "TEXT", null, true));
        albumGenreJoinForeignKeys.add(new ForeignKey("album", "CASCADE", ListUtils.singletonList("album_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet albumGenreJoinIndices = SetUtils.addAndNewSet(albumGenreJoinForeignKeys, new ForeignKey("genre", "CASCADE", ListUtils.singletonList("genre_id"), ListUtils.singletonList("id"), "NO ACTION"));
        albumGenreJoinIndices.add(new IndexInfo("idx_album_to_genre", false, ListUtils.singletonList("album_id"), ListUtils.singletonList("ASC")));
        albumGenreJoinIndices.add(new IndexInfo("idx_genre_to_album", false, ListUtils.singletonList("genre_id"), ListUtils.singletonList("ASC")));
        TableInfo albumGenreJoinExpected = new TableInfo("album_genre_join", albumGenreJoinColumns, albumGenreJoinForeignKeys, albumGenreJoinIndices);
        TableInfo albumGenreJoinFound = TableInfoReader.read(db, "album_genre_join");
        if (!albumGenreJoinExpected.equals(albumGenreJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("album_genre_join(com.veltabex.android.data.local.album.entity.join.AlbumGenreJoinEntity).\n Expected:\n",
                    albumGenreJoinExpected, "\n Found:\n", albumGenreJoinFound), false);
        }
        // album_award_join repeats the pair shape with award_id pointing at award.id. Both of its
        // keys use CASCADE in the same position as the album and track keys, unlike the SET NULL
        // keys on genre, playlist and user.
        LinkedHashMap albumAwardJoinColumns = new LinkedHashMap<>();
        albumAwardJoinColumns.put("album_id", new ColumnInfo(1, 1, "album_id", "TEXT", null, true));
        LinkedHashSet albumAwardJoinForeignKeys = MapUtils.putAndNewSet(albumAwardJoinColumns, "award_id", new ColumnInfo(2, 1, "award_id", "TEXT", null, true));
        albumAwardJoinForeignKeys.add(new ForeignKey("album", "CASCADE", ListUtils.singletonList("album_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet albumAwardJoinIndices = SetUtils.addAndNewSet(albumAwardJoinForeignKeys, new ForeignKey("award", "CASCADE", ListUtils.singletonList("award_id"), ListUtils.singletonList("id"), "NO ACTION"));
        albumAwardJoinIndices.add(new IndexInfo("idx_album_to_award", false, ListUtils.singletonList("album_id"), ListUtils.singletonList("ASC")));
        albumAwardJoinIndices.add(new IndexInfo("idx_award_to_album", false, ListUtils.singletonList("award_id"), ListUtils.singletonList("ASC")));
        TableInfo albumAwardJoinExpected = new TableInfo("album_award_join", albumAwardJoinColumns, albumAwardJoinForeignKeys, albumAwardJoinIndices);
        TableInfo albumAwardJoinFound = TableInfoReader.read(db, "album_award_join");
        if (!albumAwardJoinExpected.equals(albumAwardJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("album_award_join(com.veltabex.android.data.local.album.entity.join.AlbumAwardJoinEntity).\n Expected:\n",
                    albumAwardJoinExpected, "\n Found:\n", albumAwardJoinFound), false);
        }
        // Links album_id and goody_id in the pair shape. This is the only keyed link between
        // albums and goodies, since goody's own album_id column has no key.
        LinkedHashMap albumGoodyJoinColumns = new LinkedHashMap<>();
        albumGoodyJoinColumns.put("album_id", new ColumnInfo(1, 1, "album_id", "TEXT", null, true));
        LinkedHashSet albumGoodyJoinForeignKeys = MapUtils.putAndNewSet(albumGoodyJoinColumns, "goody_id", new ColumnInfo(2, 1, "goody_id", "TEXT", null, true));
        albumGoodyJoinForeignKeys.add(new ForeignKey("album", "CASCADE", ListUtils.singletonList("album_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet albumGoodyJoinIndices = SetUtils.addAndNewSet(albumGoodyJoinForeignKeys, new ForeignKey("goody", "CASCADE", ListUtils.singletonList("goody_id"), ListUtils.singletonList("id"), "NO ACTION"));
        albumGoodyJoinIndices.add(new IndexInfo("idx_album_to_goody", false, ListUtils.singletonList("album_id"), ListUtils.singletonList("ASC")));
        albumGoodyJoinIndices.add(new IndexInfo("idx_goody_to_album", false, ListUtils.singletonList("goody_id"), ListUtils.singletonList("ASC")));
        TableInfo albumGoodyJoinExpected = new TableInfo("album_goody_join", albumGoodyJoinColumns, albumGoodyJoinForeignKeys, albumGoodyJoinIndices);
        TableInfo albumGoodyJoinFound = TableInfoReader.read(db, "album_goody_join");
        if (!albumGoodyJoinExpected.equals(albumGoodyJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("album_goody_join(com.veltabex.android.data.local.album.entity.join.AlbumGoodyJoinEntity).\n Expected:\n",
                    albumGoodyJoinExpected, "\n Found:\n", albumGoodyJoinFound), false);
        }
        // album_product_join and track_product_join are the only tables that point at product.
        // Their index names, idx_album_to_product and idx_product_to_album here and
        // idx_track_to_product and idx_product_to_track below, do not collide, which matters
        // because SQLite keeps index names in one namespace per schema.
        LinkedHashMap albumProductJoinColumns = new LinkedHashMap<>();
        albumProductJoinColumns.put("album_id", new ColumnInfo(1, 1, "album_id", "TEXT", null, true));
        LinkedHashSet albumProductJoinForeignKeys = MapUtils.putAndNewSet(albumProductJoinColumns, "product_id", new ColumnInfo(2, 1, "product_id", "TEXT", null, true));
        albumProductJoinForeignKeys.add(new ForeignKey("album", "CASCADE", ListUtils.singletonList("album_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet albumProductJoinIndices = SetUtils.addAndNewSet(albumProductJoinForeignKeys, new ForeignKey("product", "CASCADE", ListUtils.singletonList("product_id"), ListUtils.singletonList("id"), "NO ACTION"));
        albumProductJoinIndices.add(new IndexInfo("idx_album_to_product", false, ListUtils.singletonList("album_id"), ListUtils.singletonList("ASC")));
        albumProductJoinIndices.add(new IndexInfo("idx_product_to_album", false, ListUtils.singletonList("product_id"), ListUtils.singletonList("ASC")));
        TableInfo albumProductJoinExpected = new TableInfo("album_product_join", albumProductJoinColumns, albumProductJoinForeignKeys, albumProductJoinIndices);
        TableInfo albumProductJoinFound = TableInfoReader.read(db, "album_product_join");
        if (!albumProductJoinExpected.equals(albumProductJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("album_product_join(com.veltabex.android.data.local.album.entity.join.AlbumProductJoinEntity).\n Expected:\n",
                    albumProductJoinExpected, "\n Found:\n", albumProductJoinFound), false);
        }
        // Same pair shape, with track_id (first argument 1) pointing at track.id and product_id
        // (first argument 2) pointing at product.id.
        LinkedHashMap trackProductJoinColumns = new LinkedHashMap<>();
        trackProductJoinColumns.put("track_id", new ColumnInfo(1, 1, "track_id", "TEXT", null, true));
        LinkedHashSet trackProductJoinForeignKeys = MapUtils.putAndNewSet(trackProductJoinColumns, "product_id", new ColumnInfo(2, 1, "product_id", "TEXT", null, true));
        trackProductJoinForeignKeys.add(new ForeignKey("track", "CASCADE", ListUtils.singletonList("track_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet trackProductJoinIndices = SetUtils.addAndNewSet(trackProductJoinForeignKeys, new ForeignKey("product", "CASCADE", ListUtils.singletonList("product_id"), ListUtils.singletonList("id"), "NO ACTION"));
        trackProductJoinIndices.add(new IndexInfo("idx_track_to_product", false, ListUtils.singletonList("track_id"), ListUtils.singletonList("ASC")));
        trackProductJoinIndices.add(new IndexInfo("idx_product_to_track", false, ListUtils.singletonList("product_id"), ListUtils.singletonList("ASC")));
        TableInfo trackProductJoinExpected = new TableInfo("track_product_join", trackProductJoinColumns, trackProductJoinForeignKeys, trackProductJoinIndices);
        TableInfo trackProductJoinFound = TableInfoReader.read(db, "track_product_join");
        if (!trackProductJoinExpected.equals(trackProductJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("track_product_join(com.veltabex.android.data.local.track.entity.join.TrackProductJoinEntity).\n Expected:\n",
                    trackProductJoinExpected, "\n Found:\n", trackProductJoinFound), false);
        }
        // type_id's key names album_type, which is checked only after this table. The check order
        // does not follow the direction of references, so reordering the blocks changes only which
        // mismatch is reported first.
        LinkedHashMap albumTypeJoinColumns = new LinkedHashMap<>();
        albumTypeJoinColumns.put("album_id", new ColumnInfo(1, 1, "album_id", "TEXT", null, true));
        LinkedHashSet albumTypeJoinForeignKeys = MapUtils.putAndNewSet(albumTypeJoinColumns, "type_id", new ColumnInfo(2, 1, "type_id", "TEXT", null, true));
        albumTypeJoinForeignKeys.add(new ForeignKey("album", "CASCADE", ListUtils.singletonList("album_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet albumTypeJoinIndices = SetUtils.addAndNewSet(albumTypeJoinForeignKeys, new ForeignKey("album_type", "CASCADE", ListUtils.singletonList("type_id"), ListUtils.singletonList("id"), "NO ACTION"));
        albumTypeJoinIndices.add(new IndexInfo("idx_album_to_type", false, ListUtils.singletonList("album_id"), ListUtils.singletonList("ASC")));
        albumTypeJoinIndices.add(new IndexInfo("idx_type_to_album", false, ListUtils.singletonList("type_id"), ListUtils.singletonList("ASC")));
        TableInfo albumTypeJoinExpected = new TableInfo("album_type_join", albumTypeJoinColumns, albumTypeJoinForeignKeys, albumTypeJoinIndices);
        TableInfo albumTypeJoinFound = TableInfoReader.read(db, "album_type_join");
        if (!albumTypeJoinExpected.equals(albumTypeJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("album_type_join(com.veltabex.android.data.local.album.entity.join.AlbumTypeJoinEntity).\n Expected:\n",
                    albumTypeJoinExpected, "\n Found:\n", albumTypeJoinFound), false);
        }
        // album_type has one column. The map starts empty and id enters only through putAndNewSet,
        // so that single call supplies the one column and also yields the empty foreign-key set. A
        // put before this line would make id no longer the first entry of the LinkedHashMap.
        LinkedHashMap albumTypeColumns = new LinkedHashMap<>();
        LinkedHashSet albumTypeForeignKeys = MapUtils.putAndNewSet(albumTypeColumns, "id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        LinkedHashSet albumTypeIndices = new LinkedHashSet<>();
        TableInfo albumTypeExpected = new TableInfo("album_type", albumTypeColumns, albumTypeForeignKeys, albumTypeIndices);
        // The found album_type must match a table with a single TEXT column and nothing else. Any
        // extra live column makes the two values unequal.
        TableInfo albumTypeFound = TableInfoReader.read(db, "album_type");
        if (!albumTypeExpected.equals(albumTypeFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("album_type(com.veltabex.android.data.local.album.entity.content.AlbumTypeEntity).\n Expected:\n",
                    albumTypeExpected, "\n Found:\n", albumTypeFound), false);
        }
        // Playlist has 29 columns. Apart from id, only subscribed_by_user and owned_by_user have
        // true as their last argument. The is_ flags, counts, positions and times such as
        // created_at, updated_at and public_at are INTEGER; names, descriptions, stores and the
        // image columns are TEXT.
        LinkedHashMap playlistColumns = new LinkedHashMap<>();
        playlistColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        playlistColumns.put("tracks_count", new ColumnInfo(0, 1, "tracks_count", "INTEGER", null, false));
        playlistColumns.put("images150", new ColumnInfo(0, 1, "images150", "TEXT", null, false));
        playlistColumns.put("is_collaborative", new ColumnInfo(0, 1, "is_collaborative", "INTEGER", null, false));
        playlistColumns.put("images300", new ColumnInfo(0, 1, "images300", "TEXT", null, false));
        playlistColumns.put("users_count", new ColumnInfo(0, 1, "users_count", "INTEGER", null, false));
        playlistColumns.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, false));
        playlistColumns.put("is_featured", new ColumnInfo(0, 1, "is_featured", "INTEGER", null, false));
        playlistColumns.put("is_public", new ColumnInfo(0, 1, "is_public", "INTEGER", null, false));
        playlistColumns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        playlistColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        playlistColumns.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, false));
        playlistColumns.put("owner_id", new ColumnInfo(0, 1, "owner_id", "TEXT", null, false));
        playlistColumns.put("images", new ColumnInfo(0, 1, "images", "TEXT", null, false));
        playlistColumns.put("created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, false));
        playlistColumns.put("public_at", new ColumnInfo(0, 1, "public_at", "INTEGER", null, false));
        playlistColumns.put("is_published", new ColumnInfo(0, 1, "is_published", "INTEGER", null, false));
        playlistColumns.put("published_from", new ColumnInfo(0, 1, "published_from", "INTEGER", null, false));
        playlistColumns.put("published_to", new ColumnInfo(0, 1, "published_to", "INTEGER", null, false));
        playlistColumns.put("timestamp_position", new ColumnInfo(0, 1, "timestamp_position", "INTEGER", null, false));
        playlistColumns.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, false));
        playlistColumns.put("stores", new ColumnInfo(0, 1, "stores", "TEXT", null, false));
        playlistColumns.put("image_rectangle", new ColumnInfo(0, 1, "image_rectangle", "TEXT", null, false));
        playlistColumns.put("image_rectangle_mini", new ColumnInfo(0, 1, "image_rectangle_mini", "TEXT", null, false));
        playlistColumns.put("subscribed_by_user", new ColumnInfo(0, 1, "subscribed_by_user", "INTEGER", null, true));
        playlistColumns.put("owned_by_user", new ColumnInfo(0, 1, "owned_by_user", "INTEGER", null, true));
        playlistColumns.put("image_square_thumbnail", new ColumnInfo(0, 1, "image_square_thumbnail", "TEXT", null, false));
        playlistColumns.put("image_square_medium", new ColumnInfo(0, 1, "image_square_medium", "TEXT", null, false));
        LinkedHashSet playlistForeignKeys = MapUtils.putAndNewSet(playlistColumns, "image_square_full", new ColumnInfo(0, 1, "image_square_full", "TEXT", null, false));
        // owner_id points at playlist_owner.id with SET NULL in the first action position, as in
        // genre's parent key and user's credential key, rather than CASCADE. The single index,
        // idx_owner, covers the same column.
        LinkedHashSet playlistIndices = SetUtils.addAndNewSet(playlistForeignKeys,
                new ForeignKey("playlist_owner", "SET NULL", ListUtils.singletonList("owner_id"), ListUtils.singletonList("id"), "NO ACTION"));
        playlistIndices.add(new IndexInfo("idx_owner", false, ListUtils.singletonList("owner_id"), ListUtils.singletonList("ASC")));
        TableInfo playlistExpected = new TableInfo("playlist", playlistColumns, playlistForeignKeys, playlistIndices);
        TableInfo playlistFound = TableInfoReader.read(db, "playlist");
        if (!playlistExpected.equals(playlistFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("playlist(com.veltabex.android.data.local.playlist.entity.PlaylistEntity).\n Expected:\n",
                    playlistExpected, "\n Found:\n", playlistFound), false);
        }
        // Links playlist_id to tag_id in the pair shape, with CASCADE on both keys. tag, which
        // this table references, is checked directly after it.
        LinkedHashMap playlistTagJoinColumns = new LinkedHashMap<>();
        playlistTagJoinColumns.put("playlist_id", new ColumnInfo(1, 1, "playlist_id", "TEXT", null, true));
        LinkedHashSet playlistTagJoinForeignKeys = MapUtils.putAndNewSet(playlistTagJoinColumns, "tag_id", new ColumnInfo(2, 1, "tag_id", "TEXT", null, true));
        playlistTagJoinForeignKeys.add(new ForeignKey("playlist", "CASCADE", ListUtils.singletonList("playlist_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet playlistTagJoinIndices = SetUtils.addAndNewSet(playlistTagJoinForeignKeys, new ForeignKey("tag", "CASCADE", ListUtils.singletonList("tag_id"), ListUtils.singletonList("id"), "NO ACTION"));
        playlistTagJoinIndices.add(new IndexInfo("idx_playlist_to_tag", false, ListUtils.singletonList("playlist_id"), ListUtils.singletonList("ASC")));
        playlistTagJoinIndices.add(new IndexInfo("idx_tag_to_playlist", false, ListUtils.singletonList("tag_id"), ListUtils.singletonList("ASC")));
        TableInfo playlistTagJoinExpected = new TableInfo("playlist_tag_join", playlistTagJoinColumns, playlistTagJoinForeignKeys, playlistTagJoinIndices);
        TableInfo playlistTagJoinFound = TableInfoReader.read(db, "playlist_tag_join");
        if (!playlistTagJoinExpected.equals(playlistTagJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("playlist_tag_join(com.veltabex.android.data.local.playlist.entity.join.PlaylistTagJoinEntity).\n Expected:\n",
                    playlistTagJoinExpected, "\n Found:\n", playlistTagJoinFound), false);
        }
        // Tag's position column is TEXT, while every other column named position in this method is
        // INTEGER. color, name_json, is_discover and slug have true as their last argument;
        // position, tag_genre_id and tag_genre_name have false. tag_genre_id is a plain column
        // with no key to genre; the keyed link is tag_genre_join below.
        LinkedHashMap tagColumns = new LinkedHashMap<>();
        tagColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        tagColumns.put("position", new ColumnInfo(0, 1, "position", "TEXT", null, false));
        tagColumns.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, true));
        tagColumns.put("name_json", new ColumnInfo(0, 1, "name_json", "TEXT", null, true));
        tagColumns.put("is_discover", new ColumnInfo(0, 1, "is_discover", "INTEGER", null, true));
        tagColumns.put("slug", new ColumnInfo(0, 1, "slug", "TEXT", null, true));
        tagColumns.put("tag_genre_id", new ColumnInfo(0, 1, "tag_genre_id", "TEXT", null, false));
        LinkedHashSet tagForeignKeys = MapUtils.putAndNewSet(tagColumns, "tag_genre_name", new ColumnInfo(0, 1, "tag_genre_name", "TEXT", null, false));
        LinkedHashSet tagIndices = new LinkedHashSet<>();
        TableInfo tagExpected = new TableInfo("tag", tagColumns, tagForeignKeys, tagIndices);
        TableInfo tagFound = TableInfoReader.read(db, "tag");
        if (!tagExpected.equals(tagFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("tag(com.veltabex.android.data.local.playlist.entity.content.TagEntity).\n Expected:\n",
                    tagExpected, "\n Found:\n", tagFound), false);
        }
        // tag_genre_join uses the from_to index names idx_tag_to_genre and idx_genre_to_tag,
        // following the other joins.
        LinkedHashMap tagGenreJoinColumns = new LinkedHashMap<>();
        tagGenreJoinColumns.put("tag_id", new ColumnInfo(1, 1, "tag_id", "TEXT", null, true));
        LinkedHashSet tagGenreJoinForeignKeys = MapUtils.putAndNewSet(tagGenreJoinColumns, "genre_id", new ColumnInfo(2, 1, "genre_id", "TEXT", null, true));
        tagGenreJoinForeignKeys.add(new ForeignKey("tag", "CASCADE", ListUtils.singletonList("tag_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet tagGenreJoinIndices = SetUtils.addAndNewSet(tagGenreJoinForeignKeys, new ForeignKey("genre", "CASCADE", ListUtils.singletonList("genre_id"), ListUtils.singletonList("id"), "NO ACTION"));
        tagGenreJoinIndices.add(new IndexInfo("idx_tag_to_genre", false, ListUtils.singletonList("tag_id"), ListUtils.singletonList("ASC")));
        tagGenreJoinIndices.add(new IndexInfo("idx_genre_to_tag", false, ListUtils.singletonList("genre_id"), ListUtils.singletonList("ASC")));
        TableInfo tagGenreJoinExpected = new TableInfo("tag_genre_join", tagGenreJoinColumns, tagGenreJoinForeignKeys, tagGenreJoinIndices);
        TableInfo tagGenreJoinFound = TableInfoReader.read(db, "tag_genre_join");
        if (!tagGenreJoinExpected.equals(tagGenreJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("tag_genre_join(com.veltabex.android.data.local.playlist.entity.join.TagGenreJoinEntity).\n Expected:\n",
                    tagGenreJoinExpected, "\n Found:\n", tagGenreJoinFound), false);
        }
        // Same shape again, with playlist_id first and genre_id second. Genre is now referenced by
        // three join tables, album_genre_join, tag_genre_join and this one, each with its own pair
        // of index names.
        LinkedHashMap playlistGenreJoinColumns = new LinkedHashMap<>();
        playlistGenreJoinColumns.put("playlist_id", new ColumnInfo(1, 1, "playlist_id", "TEXT", null, true));
        LinkedHashSet playlistGenreJoinForeignKeys = MapUtils.putAndNewSet(playlistGenreJoinColumns, "genre_id", new ColumnInfo(2, 1, "genre_id", "TEXT", null, true));
        playlistGenreJoinForeignKeys.add(new ForeignKey("playlist", "CASCADE", ListUtils.singletonList("playlist_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet playlistGenreJoinIndices = SetUtils.addAndNewSet(playlistGenreJoinForeignKeys, new ForeignKey("genre", "CASCADE", ListUtils.singletonList("genre_id"), ListUtils.singletonList("id"), "NO ACTION"));
        playlistGenreJoinIndices.add(new IndexInfo("idx_playlist_to_genre", false, ListUtils.singletonList("playlist_id"), ListUtils.singletonList("ASC")));
        playlistGenreJoinIndices.add(new IndexInfo("idx_genre_to_playlist", false, ListUtils.singletonList("genre_id"), ListUtils.singletonList("ASC")));
        TableInfo playlistGenreJoinExpected = new TableInfo("playlist_genre_join", playlistGenreJoinColumns, playlistGenreJoinForeignKeys, playlistGenreJoinIndices);
        TableInfo playlistGenreJoinFound = TableInfoReader.read(db, "playlist_genre_join");
        if (!playlistGenreJoinExpected.equals(playlistGenreJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("playlist_genre_join(com.veltabex.android.data.local.playlist.entity.join.PlaylistGenreJoinEntity).\n Expected:\n",
                    playlistGenreJoinExpected, "\n Found:\n", playlistGenreJoinFound), false);
        }
        // Two columns, id and name, both with true as their last argument, and no keys or indexes.
        // playlist.owner_id refers to this table.
        LinkedHashMap playlistOwnerColumns = new LinkedHashMap<>();
        playlistOwnerColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        LinkedHashSet playlistOwnerForeignKeys = MapUtils.putAndNewSet(playlistOwnerColumns, "name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        LinkedHashSet playlistOwnerIndices = new LinkedHashSet<>();
        TableInfo playlistOwnerExpected = new TableInfo("playlist_owner", playlistOwnerColumns, playlistOwnerForeignKeys, playlistOwnerIndices);
        TableInfo playlistOwnerFound = TableInfoReader.read(db, "playlist_owner");
        if (!playlistOwnerExpected.equals(playlistOwnerFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("playlist_owner(com.veltabex.android.data.local.playlist.entity.content.PlaylistOwnerEntity).\n Expected:\n",
                    playlistOwnerExpected, "\n Found:\n", playlistOwnerFound), false);
        }
        // Two columns, id and username, both with true as their last argument. Only
        // playlist_subscriber_join points at this table.
        LinkedHashMap subscriberColumns = new LinkedHashMap<>();
        subscriberColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        LinkedHashSet subscriberForeignKeys = MapUtils.putAndNewSet(subscriberColumns, "username", new ColumnInfo(0, 1, "username", "TEXT", null, true));
        LinkedHashSet subscriberIndices = new LinkedHashSet<>();
        TableInfo subscriberExpected = new TableInfo("subscriber", subscriberColumns, subscriberForeignKeys, subscriberIndices);
        TableInfo subscriberFound = TableInfoReader.read(db, "subscriber");
        if (!subscriberExpected.equals(subscriberFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("subscriber(com.veltabex.android.data.local.playlist.entity.content.SubscriberEntity).\n Expected:\n",
                    subscriberExpected, "\n Found:\n", subscriberFound), false);
        }
        // This join departs from the pair shape. playlist_id and track_id have 0 as their first
        // ColumnInfo argument, and the only column with 1 is id, entered last and typed INTEGER.
        // track_position is INTEGER with true as its last argument, while playlist_track_id and
        // created_at have false.
        LinkedHashMap playlistTrackJoinColumns = new LinkedHashMap<>();
        playlistTrackJoinColumns.put("playlist_id", new ColumnInfo(0, 1, "playlist_id", "TEXT", null, true));
        playlistTrackJoinColumns.put("track_id", new ColumnInfo(0, 1, "track_id", "TEXT", null, true));
        playlistTrackJoinColumns.put("playlist_track_id", new ColumnInfo(0, 1, "playlist_track_id", "TEXT", null, false));
        playlistTrackJoinColumns.put("created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, false));
        playlistTrackJoinColumns.put("track_position", new ColumnInfo(0, 1, "track_position", "INTEGER", null, true));
        // Here the column passed through putAndNewSet is id. That makes it the last entry of the
        // map even though it is the only column with 1 as its first argument.
        LinkedHashSet playlistTrackJoinForeignKeys = MapUtils.putAndNewSet(playlistTrackJoinColumns, "id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        playlistTrackJoinForeignKeys.add(new ForeignKey("playlist", "CASCADE", ListUtils.singletonList("playlist_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet playlistTrackJoinIndices = SetUtils.addAndNewSet(playlistTrackJoinForeignKeys, new ForeignKey("track", "CASCADE", ListUtils.singletonList("track_id"), ListUtils.singletonList("id"), "NO ACTION"));
        playlistTrackJoinIndices.add(new IndexInfo("idx_playlist_to_track", false, ListUtils.singletonList("playlist_id"), ListUtils.singletonList("ASC")));
        playlistTrackJoinIndices.add(new IndexInfo("idx_track_to_playlist", false, ListUtils.singletonList("track_id"), ListUtils.singletonList("ASC")));
        // The third index spans playlist_id, track_id and track_position in that order, each ASC,
        // and it is the only index in this method with true as its second argument. Its two lists
        // are built with ListUtils.toList from arrays rather than singletonList, and they pair up
        // position by position, one direction for each column.
        playlistTrackJoinIndices.add(new IndexInfo("index_playlist_track_join_playlist_id_track_id_track_position", true,
                ListUtils.toList(new String[]{"playlist_id", "track_id", "track_position"}),
                ListUtils.toList(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo playlistTrackJoinExpected = new TableInfo("playlist_track_join", playlistTrackJoinColumns, playlistTrackJoinForeignKeys, playlistTrackJoinIndices);
        TableInfo playlistTrackJoinFound = TableInfoReader.read(db, "playlist_track_join");
        if (!playlistTrackJoinExpected.equals(playlistTrackJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("playlist_track_join(com.veltabex.android.data.local.playlist.entity.join.PlaylistTrackJoinEntity).\n Expected:\n",
                    playlistTrackJoinExpected, "\n Found:\n", playlistTrackJoinFound), false);
        }
        // Unlike the earlier pairs, both link columns are put directly, and the extra column
        // my_playlist_position (INTEGER, false as its last argument) is the one passed through
        // putAndNewSet. The link columns still have 1 and 2 as their first arguments, and both
        // point at their tables with CASCADE.
        LinkedHashMap playlistSubscriberJoinColumns = new LinkedHashMap<>();
        playlistSubscriberJoinColumns.put("playlist_id", new ColumnInfo(1, 1, "playlist_id", "TEXT", null, true));
        playlistSubscriberJoinColumns.put("subscriber_id", new ColumnInfo(2, 1, "subscriber_id", "TEXT", null, true));
        LinkedHashSet playlistSubscriberJoinForeignKeys = MapUtils.putAndNewSet(playlistSubscriberJoinColumns, "my_playlist_position",
                new ColumnInfo(0, 1, "my_playlist_position", "INTEGER", null, false));
        playlistSubscriberJoinForeignKeys.add(new ForeignKey("playlist", "CASCADE", ListUtils.singletonList("playlist_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet playlistSubscriberJoinIndices = SetUtils.addAndNewSet(playlistSubscriberJoinForeignKeys,
                new ForeignKey("subscriber", "CASCADE", ListUtils.singletonList("subscriber_id"), ListUtils.singletonList("id"), "NO ACTION"));
        playlistSubscriberJoinIndices.add(new IndexInfo("idx_playlist_to_subscriber", false, ListUtils.singletonList("playlist_id"), ListUtils.singletonList("ASC")));
        playlistSubscriberJoinIndices.add(new IndexInfo("idx_subscriber_to_playlist", false, ListUtils.singletonList("subscriber_id"), ListUtils.singletonList("ASC")));
        TableInfo playlistSubscriberJoinExpected = new TableInfo("playlist_subscriber_join", playlistSubscriberJoinColumns, playlistSubscriberJoinForeignKeys, playlistSubscriberJoinIndices);
        TableInfo playlistSubscriberJoinFound = TableInfoReader.read(db, "playlist_subscriber_join");
        if (!playlistSubscriberJoinExpected.equals(playlistSubscriberJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("playlist_subscriber_join(com.veltabex.android.data.local.playlist.entity.join.PlaylistSubscriberJoinEntity).\n Expected:\n",
                    playlistSubscriberJoinExpected, "\n Found:\n", playlistSubscriberJoinFound), false);
        }
        // playlist_artist_join pairs playlist_id with artist_id. The playlist key goes in first,
        // the artist key through addAndNewSet, and idx_playlist_to_artist and
        // idx_artist_to_playlist follow.
        LinkedHashMap playlistArtistJoinColumns = new LinkedHashMap<>();
        playlistArtistJoinColumns.put("playlist_id", new ColumnInfo(1, 1, "playlist_id", "TEXT", null, true));
        LinkedHashSet playlistArtistJoinForeignKeys = MapUtils.putAndNewSet(playlistArtistJoinColumns, "artist_id", new ColumnInfo(2, 1, "artist_id", "TEXT", null, true));
        playlistArtistJoinForeignKeys.add(new ForeignKey("playlist", "CASCADE", ListUtils.singletonList("playlist_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet playlistArtistJoinIndices = SetUtils.addAndNewSet(playlistArtistJoinForeignKeys, new ForeignKey("artist", "CASCADE", ListUtils.singletonList("artist_id"), ListUtils.singletonList("id"), "NO ACTION"));
        playlistArtistJoinIndices.add(new IndexInfo("idx_playlist_to_artist", false, ListUtils.singletonList("playlist_id"), ListUtils.singletonList("ASC")));
        playlistArtistJoinIndices.add(new IndexInfo("idx_artist_to_playlist", false, ListUtils.singletonList("artist_id"), ListUtils.singletonList("ASC")));
        TableInfo playlistArtistJoinExpected = new TableInfo("playlist_artist_join", playlistArtistJoinColumns, playlistArtistJoinForeignKeys, playlistArtistJoinIndices);
        TableInfo playlistArtistJoinFound = TableInfoReader.read(db, "playlist_artist_join");
        if (!playlistArtistJoinExpected.equals(playlistArtistJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("playlist_artist_join(com.veltabex.android.data.local.playlist.entity.join.PlaylistArtistJoinEntity).\n Expected:\n",
                    playlistArtistJoinExpected, "\n Found:\n", playlistArtistJoinFound), false);
        }
        // play_queue has a TEXT id plus one more TEXT column with false as its last argument. It
        // declares no keys, but play_queue_track_item below points at it.
        LinkedHashMap playQueueColumns = new LinkedHashMap<>();
        playQueueColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        LinkedHashSet playQueueForeignKeys = MapUtils.putAndNewSet(playQueueColumns, "sonosBaseUrl", new ColumnInfo(0, 1, "sonosBaseUrl", "TEXT", null, false));
        LinkedHashSet playQueueIndices = new LinkedHashSet<>();
        TableInfo playQueueExpected = new TableInfo("play_queue", playQueueColumns, playQueueForeignKeys, playQueueIndices);
        TableInfo playQueueFound = TableInfoReader.read(db, "play_queue");
        if (!playQueueExpected.equals(playQueueFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("play_queue(com.veltabex.android.data.local.playqueue.PlayQueueEntity).\n Expected:\n",
                    playQueueExpected, "\n Found:\n", playQueueFound), false);
        }
        // Rows here carry their own TEXT id, with 1 as its first argument. The two link columns,
        // play_queue_id and track_id, have 0 first and true last. The keys go in as track then
        // play_queue, although the columns list play_queue_id first, and the two indexes follow
        // the key order.
        LinkedHashMap playQueueTrackItemColumns = new LinkedHashMap<>();
        playQueueTrackItemColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        playQueueTrackItemColumns.put("play_queue_id", new ColumnInfo(0, 1, "play_queue_id", "TEXT", null, true));
        LinkedHashSet playQueueTrackItemForeignKeys = MapUtils.putAndNewSet(playQueueTrackItemColumns, "track_id", new ColumnInfo(0, 1, "track_id", "TEXT", null, true));
        playQueueTrackItemForeignKeys.add(new ForeignKey("track", "CASCADE", ListUtils.singletonList("track_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet playQueueTrackItemIndices = SetUtils.addAndNewSet(playQueueTrackItemForeignKeys,
                new ForeignKey("play_queue", "CASCADE", ListUtils.singletonList("play_queue_id"), ListUtils.singletonList("id"), "NO ACTION"));
        // idx_track_in_queue and idx_play_queue are names used nowhere else here. They keep this
        // table's indexes apart from the track indexes of the join tables.
        playQueueTrackItemIndices.add(new IndexInfo("idx_track_in_queue", false, ListUtils.singletonList("track_id"), ListUtils.singletonList("ASC")));
        playQueueTrackItemIndices.add(new IndexInfo("idx_play_queue", false, ListUtils.singletonList("play_queue_id"), ListUtils.singletonList("ASC")));
        TableInfo playQueueTrackItemExpected = new TableInfo("play_queue_track_item", playQueueTrackItemColumns, playQueueTrackItemForeignKeys, playQueueTrackItemIndices);
        TableInfo playQueueTrackItemFound = TableInfoReader.read(db, "play_queue_track_item");
        if (!playQueueTrackItemExpected.equals(playQueueTrackItemFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("play_queue_track_item(com.veltabex.android.data.local.playqueue.PlayQueueTrackItemEntity).\n Expected:\n",
                    playQueueTrackItemExpected, "\n Found:\n", playQueueTrackItemFound), false);
        }
        // Holds flags as INTEGER columns and labels, format-group ids and the logo as TEXT.
        // description has true as its last argument while label has false. user.credential_id
        // points at this table's id.
        LinkedHashMap userCredentialColumns = new LinkedHashMap<>();
        userCredentialColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        userCredentialColumns.put("label", new ColumnInfo(0, 1, "label", "TEXT", null, false));
        userCredentialColumns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        userCredentialColumns.put("lossy_streaming", new ColumnInfo(0, 1, "lossy_streaming", "INTEGER", null, false));
        userCredentialColumns.put("lossless_streaming", new ColumnInfo(0, 1, "lossless_streaming", "INTEGER", null, false));
        userCredentialColumns.put("hires_streaming", new ColumnInfo(0, 1, "hires_streaming", "INTEGER", null, false));
        userCredentialColumns.put("hires_purchases_streaming", new ColumnInfo(0, 1, "hires_purchases_streaming", "INTEGER", null, false));
        userCredentialColumns.put("mobile_streaming", new ColumnInfo(0, 1, "mobile_streaming", "INTEGER", null, false));
        userCredentialColumns.put("offline_streaming", new ColumnInfo(0, 1, "offline_streaming", "INTEGER", null, false));
        userCredentialColumns.put("hfp_purchase", new ColumnInfo(0, 1, "hfp_purchase", "INTEGER", null, false));
        userCredentialColumns.put("included_format_group_ids", new ColumnInfo(0, 1, "included_format_group_ids", "TEXT", null, false));
        userCredentialColumns.put("param_label", new ColumnInfo(0, 1, "param_label", "TEXT", null, false));
        userCredentialColumns.put("short_label", new ColumnInfo(0, 1, "short_label", "TEXT", null, false));
        LinkedHashSet userCredentialForeignKeys = MapUtils.putAndNewSet(userCredentialColumns, "logo", new ColumnInfo(0, 1, "logo", "TEXT", null, false));
        LinkedHashSet userCredentialIndices = new LinkedHashSet<>();
        TableInfo userCredentialExpected = new TableInfo("user_credential", userCredentialColumns, userCredentialForeignKeys, userCredentialIndices);
        TableInfo userCredentialFound = TableInfoReader.read(db, "user_credential");
        if (!userCredentialExpected.equals(userCredentialFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("user_credential(com.veltabex.android.data.local.user.entity.UserCredentialEntity).\n Expected:\n",
                    userCredentialExpected, "\n Found:\n", userCredentialFound), false);
        }
        // User has 55 columns, the most of any table here. Apart from id, only updated_at has true
        // as its last argument. zipcode is TEXT here but INTEGER in user_store, which shows that
        // same-named columns in different tables are checked independently, each against its own
        // map.
        LinkedHashMap userColumns = new LinkedHashMap<>();
        userColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        userColumns.put("email", new ColumnInfo(0, 1, "email", "TEXT", null, false));
        userColumns.put("login", new ColumnInfo(0, 1, "login", "TEXT", null, false));
        userColumns.put("firstname", new ColumnInfo(0, 1, "firstname", "TEXT", null, false));
        userColumns.put("lastname", new ColumnInfo(0, 1, "lastname", "TEXT", null, false));
        userColumns.put("display_name", new ColumnInfo(0, 1, "display_name", "TEXT", null, false));
        userColumns.put("country_code", new ColumnInfo(0, 1, "country_code", "TEXT", null, false));
        userColumns.put("country", new ColumnInfo(0, 1, "country", "TEXT", null, false));
        userColumns.put("language_code", new ColumnInfo(0, 1, "language_code", "TEXT", null, false));
        userColumns.put("zone", new ColumnInfo(0, 1, "zone", "TEXT", null, false));
        userColumns.put("store", new ColumnInfo(0, 1, "store", "TEXT", null, false));
        userColumns.put("avatar", new ColumnInfo(0, 1, "avatar", "TEXT", null, false));
        userColumns.put("credential_id", new ColumnInfo(0, 1, "credential_id", "TEXT", null, false));
        userColumns.put("subscription_id", new ColumnInfo(0, 1, "subscription_id", "INTEGER", null, false));
        userColumns.put("partner_name", new ColumnInfo(0, 1, "partner_name", "TEXT", null, false));
        userColumns.put("partner_logo", new ColumnInfo(0, 1, "partner_logo", "TEXT", null, false));
        // updated_at is the only non-first user column with true as its last argument. Copying a
        // user column's definition for a new column must not carry that flag along unless the live
        // table has it.
        userColumns.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
        userColumns.put("zipcode", new ColumnInfo(0, 1, "zipcode", "TEXT", null, false));
        userColumns.put("birthday", new ColumnInfo(0, 1, "birthday", "TEXT", null, false));
        userColumns.put("gender", new ColumnInfo(0, 1, "gender", "TEXT", null, false));
        userColumns.put("player_volume", new ColumnInfo(0, 1, "player_volume", "INTEGER", null, false));
        userColumns.put("grid_sort_column", new ColumnInfo(0, 1, "grid_sort_column", "TEXT", null, false));
        userColumns.put("grid_sort_direction", new ColumnInfo(0, 1, "grid_sort_direction", "INTEGER", null, false));
        userColumns.put("featured_menu", new ColumnInfo(0, 1, "featured_menu", "TEXT", null, false));
        userColumns.put("facebook_auto_login", new ColumnInfo(0, 1, "facebook_auto_login", "INTEGER", null, false));
        userColumns.put("player_offline_format", new ColumnInfo(0, 1, "player_offline_format", "INTEGER", null, false));
        userColumns.put("filter_columns_visible", new ColumnInfo(0, 1, "filter_columns_visible", "INTEGER", null, false));
        userColumns.put("player_fullscreen", new ColumnInfo(0, 1, "player_fullscreen", "INTEGER", null, false));
        userColumns.put("player_shuffle", new ColumnInfo(0, 1, "player_shuffle", "INTEGER", null, false));
        userColumns.put("player_crossfade", new ColumnInfo(0, 1, "player_crossfade", "INTEGER", null, false));
        userColumns.put("sidebar", new ColumnInfo(0, 1, "sidebar", "TEXT", null, false));
        userColumns.put("grid_view_mode", new ColumnInfo(0, 1, "grid_view_mode", "TEXT", null, false));
        userColumns.put("now_playing", new ColumnInfo(0, 1, "now_playing", "TEXT", null, false));
        userColumns.put("excluded_genre_ids", new ColumnInfo(0, 1, "excluded_genre_ids", "TEXT", null, false));
        userColumns.put("playlists_sort", new ColumnInfo(0, 1, "playlists_sort", "TEXT", null, false));
        userColumns.put("player_crossfade_duration", new ColumnInfo(0, 1, "player_crossfade_duration", "INTEGER", null, false));
        userColumns.put("init_playback_restore", new ColumnInfo(0, 1, "init_playback_restore", "INTEGER", null, false));
        userColumns.put("player_audio_format", new ColumnInfo(0, 1, "player_audio_format", "INTEGER", null, false));
        userColumns.put("grid_columns", new ColumnInfo(0, 1, "grid_columns", "TEXT", null, false));
        userColumns.put("offline_library_unsupported_format_visible",
                new ColumnInfo(0, 1, "offline_library_unsupported_format_visible", "INTEGER", null, false));
        userColumns.put("sidebar_width", new ColumnInfo(0, 1, "sidebar_width", "INTEGER", null, false));
        userColumns.put("html5_audio_forced", new ColumnInfo(0, 1, "html5_audio_forced", "INTEGER", null, false));
        userColumns.put("player_loop", new ColumnInfo(0, 1, "player_loop", "INTEGER", null, false));
        userColumns.put("offline_library_cache_visible",
                new ColumnInfo(0, 1, "offline_library_cache_visible", "INTEGER", null, false));
        userColumns.put("player_gapless", new ColumnInfo(0, 1, "player_gapless", "INTEGER", null, false));
        userColumns.put("player_mute", new ColumnInfo(0, 1, "player_mute", "INTEGER", null, false));
        userColumns.put("player_type", new ColumnInfo(0, 1, "player_type", "TEXT", null, false));
        userColumns.put("datetime", new ColumnInfo(0, 1, "datetime", "INTEGER", null, false));
        userColumns.put("page", new ColumnInfo(0, 1, "page", "TEXT", null, false));
        userColumns.put("track", new ColumnInfo(0, 1, "track", "TEXT", null, false));
        userColumns.put("device_id", new ColumnInfo(0, 1, "device_id", "TEXT", null, false));
        userColumns.put("device_manufacturer_id", new ColumnInfo(0, 1, "device_manufacturer_id", "TEXT", null, false));
        userColumns.put("device_model", new ColumnInfo(0, 1, "device_model", "TEXT", null, false));
        userColumns.put("device_os_version", new ColumnInfo(0, 1, "device_os_version", "TEXT", null, false));
        LinkedHashSet userForeignKeys = MapUtils.putAndNewSet(userColumns, "device_platform", new ColumnInfo(0, 1, "device_platform", "TEXT", null, false));
        // credential_id points at user_credential.id with SET NULL, and idx_credential indexes it.
        // subscription_id is INTEGER, like user_subscription's id, but the expected value has no
        // key linking the two.
        LinkedHashSet userIndices = SetUtils.addAndNewSet(userForeignKeys,
                new ForeignKey("user_credential", "SET NULL", ListUtils.singletonList("credential_id"), ListUtils.singletonList("id"), "NO ACTION"));
        userIndices.add(new IndexInfo("idx_credential", false, ListUtils.singletonList("credential_id"), ListUtils.singletonList("ASC")));
        TableInfo userExpected = new TableInfo("user", userColumns, userForeignKeys, userIndices);
        TableInfo userFound = TableInfoReader.read(db, "user");
        if (!userExpected.equals(userFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("user(com.veltabex.android.data.local.user.entity.UserEntity).\n Expected:\n", userExpected,
                    "\n Found:\n", userFound), false);
        }
        // track_metadata_cache has track_id as its first column, with 1 as its first argument, and
        // track_id also points at track.id with CASCADE. Every column has true as its last
        // argument. formatId is INTEGER here but TEXT in music, and each is checked against its
        // own map.
        LinkedHashMap trackMetadataCacheColumns = new LinkedHashMap<>();
        trackMetadataCacheColumns.put("track_id", new ColumnInfo(1, 1, "track_id", "TEXT", null, true));
        trackMetadataCacheColumns.put("persist", new ColumnInfo(0, 1, "persist", "INTEGER", null, true));
        trackMetadataCacheColumns.put("formatId", new ColumnInfo(0, 1, "formatId", "INTEGER", null, true));
        trackMetadataCacheColumns.put("intent", new ColumnInfo(0, 1, "intent", "TEXT", null, true));
        trackMetadataCacheColumns.put("persist_timestamp", new ColumnInfo(0, 1, "persist_timestamp", "INTEGER", null, true));
        trackMetadataCacheColumns.put("fully_persisted", new ColumnInfo(0, 1, "fully_persisted", "INTEGER", null, true));
        // The last column, synced, goes in through putAndNewSet. The key to track then goes in
        // through addAndNewSet, so this table has one foreign key and the index set returned by
        // that call.
        LinkedHashSet trackMetadataCacheForeignKeys = MapUtils.putAndNewSet(trackMetadataCacheColumns, "synced", new ColumnInfo(0, 1, "synced", "INTEGER", null, true));
        // In all four metadata-cache tables, the single key goes in through addAndNewSet, and the
        // returned set then gets one index on the same column, named idx_ plus the entity and
        // id_meta.
        LinkedHashSet trackMetadataCacheIndices = SetUtils.addAndNewSet(trackMetadataCacheForeignKeys, new ForeignKey("track", "CASCADE", ListUtils.singletonList("track_id"), ListUtils.singletonList("id"), "NO ACTION"));
        trackMetadataCacheIndices.add(new IndexInfo("idx_track_id_meta", false, ListUtils.singletonList("track_id"), ListUtils.singletonList("ASC")));
        TableInfo trackMetadataCacheExpected = new TableInfo("track_metadata_cache", trackMetadataCacheColumns, trackMetadataCacheForeignKeys, trackMetadataCacheIndices);
        TableInfo trackMetadataCacheFound = TableInfoReader.read(db, "track_metadata_cache");
        if (!trackMetadataCacheExpected.equals(trackMetadataCacheFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("track_metadata_cache(com.veltabex.android.data.local.track.entity.TrackMetadataCacheEntity).\n Expected:\n",
                    trackMetadataCacheExpected, "\n Found:\n", trackMetadataCacheFound), false);
        }
        // Three columns, album_id, persist and persist_timestamp, all with true as their last
        // argument. album_id points at album.id with CASCADE and is indexed as idx_album_id_meta.
        LinkedHashMap albumMetadataCacheColumns = new LinkedHashMap<>();
        albumMetadataCacheColumns.put("album_id", new ColumnInfo(1, 1, "album_id", "TEXT", null, true));
        albumMetadataCacheColumns.put("persist", new ColumnInfo(0, 1, "persist", "INTEGER", null, true));
        LinkedHashSet albumMetadataCacheForeignKeys = MapUtils.putAndNewSet(albumMetadataCacheColumns, "persist_timestamp",
                new ColumnInfo(0, 1, "persist_timestamp", "INTEGER", null, true));
        LinkedHashSet albumMetadataCacheIndices = SetUtils.addAndNewSet(albumMetadataCacheForeignKeys, new ForeignKey("album", "CASCADE", ListUtils.singletonList("album_id"), ListUtils.singletonList("id"), "NO ACTION"));
        albumMetadataCacheIndices.add(new IndexInfo("idx_album_id_meta", false, ListUtils.singletonList("album_id"), ListUtils.singletonList("ASC")));
        TableInfo albumMetadataCacheExpected = new TableInfo("album_metadata_cache", albumMetadataCacheColumns, albumMetadataCacheForeignKeys, albumMetadataCacheIndices);
        TableInfo albumMetadataCacheFound = TableInfoReader.read(db, "album_metadata_cache");
        if (!albumMetadataCacheExpected.equals(albumMetadataCacheFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("album_metadata_cache(com.veltabex.android.data.local.album.entity.AlbumMetadataCacheEntity).\n Expected:\n",
                    albumMetadataCacheExpected, "\n Found:\n", albumMetadataCacheFound), false);
        }
        // Adds best_titles beside persist, and here persist_timestamp has false as its last
        // argument where the track and album caches have true. A new cache block copied from
        // another must keep this difference.
        LinkedHashMap playlistMetadataCacheColumns = new LinkedHashMap<>();
        playlistMetadataCacheColumns.put("playlist_id", new ColumnInfo(1, 1, "playlist_id", "TEXT", null, true));
        playlistMetadataCacheColumns.put("persist", new ColumnInfo(0, 1, "persist", "INTEGER", null, true));
        playlistMetadataCacheColumns.put("best_titles", new ColumnInfo(0, 1, "best_titles", "INTEGER", null, true));
        // The false on this persist_timestamp is the only place among the cache tables where that
        // column's last argument differs.
        LinkedHashSet playlistMetadataCacheForeignKeys = MapUtils.putAndNewSet(playlistMetadataCacheColumns, "persist_timestamp",
                new ColumnInfo(0, 1, "persist_timestamp", "INTEGER", null, false));
        LinkedHashSet playlistMetadataCacheIndices = SetUtils.addAndNewSet(playlistMetadataCacheForeignKeys,
                new ForeignKey("playlist", "CASCADE", ListUtils.singletonList("playlist_id"), ListUtils.singletonList("id"), "NO ACTION"));
        playlistMetadataCacheIndices.add(new IndexInfo("idx_playlist_id_meta", false, ListUtils.singletonList("playlist_id"), ListUtils.singletonList("ASC")));
        TableInfo playlistMetadataCacheExpected = new TableInfo("playlist_metadata_cache", playlistMetadataCacheColumns, playlistMetadataCacheForeignKeys, playlistMetadataCacheIndices);
        TableInfo playlistMetadataCacheFound = TableInfoReader.read(db, "playlist_metadata_cache");
        if (!playlistMetadataCacheExpected.equals(playlistMetadataCacheFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("playlist_metadata_cache(com.veltabex.android.data.local.playlist.entity.PlaylistMetadataCacheEntity).\n Expected:\n",
                    playlistMetadataCacheExpected, "\n Found:\n", playlistMetadataCacheFound), false);
        }
        // Only artist_id and persist; this cache has no persist_timestamp column. persist goes in
        // through putAndNewSet and the artist key through addAndNewSet.
        LinkedHashMap artistMetadataCacheColumns = new LinkedHashMap<>();
        artistMetadataCacheColumns.put("artist_id", new ColumnInfo(1, 1, "artist_id", "TEXT", null, true));
        LinkedHashSet artistMetadataCacheForeignKeys = MapUtils.putAndNewSet(artistMetadataCacheColumns, "persist", new ColumnInfo(0, 1, "persist", "INTEGER", null, true));
        LinkedHashSet artistMetadataCacheIndices = SetUtils.addAndNewSet(artistMetadataCacheForeignKeys, new ForeignKey("artist", "CASCADE", ListUtils.singletonList("artist_id"), ListUtils.singletonList("id"), "NO ACTION"));
        artistMetadataCacheIndices.add(new IndexInfo("idx_artist_id_meta", false, ListUtils.singletonList("artist_id"), ListUtils.singletonList("ASC")));
        TableInfo artistMetadataCacheExpected = new TableInfo("artist_metadata_cache", artistMetadataCacheColumns, artistMetadataCacheForeignKeys, artistMetadataCacheIndices);
        TableInfo artistMetadataCacheFound = TableInfoReader.read(db, "artist_metadata_cache");
        if (!artistMetadataCacheExpected.equals(artistMetadataCacheFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("artist_metadata_cache(com.veltabex.android.data.local.artist.entity.ArtistMetadataCacheEntity).\n Expected:\n",
                    artistMetadataCacheExpected, "\n Found:\n", artistMetadataCacheFound), false);
        }
        // Same single-column shape as album_type: the map starts empty and id enters only through
        // putAndNewSet, leaving both sets empty.
        LinkedHashMap playlistTypeColumns = new LinkedHashMap<>();
        LinkedHashSet playlistTypeForeignKeys = MapUtils.putAndNewSet(playlistTypeColumns, "id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        LinkedHashSet playlistTypeIndices = new LinkedHashSet<>();
        TableInfo playlistTypeExpected = new TableInfo("playlist_type", playlistTypeColumns, playlistTypeForeignKeys, playlistTypeIndices);
        TableInfo playlistTypeFound = TableInfoReader.read(db, "playlist_type");
        if (!playlistTypeExpected.equals(playlistTypeFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("playlist_type(com.veltabex.android.data.local.playlist.entity.content.PlaylistTypeEntity).\n Expected:\n",
                    playlistTypeExpected, "\n Found:\n", playlistTypeFound), false);
        }
        // type_id points at playlist_type.id. The index names idx_playlist_to_type and
        // idx_type_to_playlist differ from album_type_join's idx_album_to_type and
        // idx_type_to_album, which keeps them apart in SQLite's single index namespace.
        LinkedHashMap playlistTypeJoinColumns = new LinkedHashMap<>();
        playlistTypeJoinColumns.put("playlist_id", new ColumnInfo(1, 1, "playlist_id", "TEXT", null, true));
        LinkedHashSet playlistTypeJoinForeignKeys = MapUtils.putAndNewSet(playlistTypeJoinColumns, "type_id", new ColumnInfo(2, 1, "type_id", "TEXT", null, true));
        playlistTypeJoinForeignKeys.add(new ForeignKey("playlist", "CASCADE", ListUtils.singletonList("playlist_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet playlistTypeJoinIndices = SetUtils.addAndNewSet(playlistTypeJoinForeignKeys,
                new ForeignKey("playlist_type", "CASCADE", ListUtils.singletonList("type_id"), ListUtils.singletonList("id"), "NO ACTION"));
        playlistTypeJoinIndices.add(new IndexInfo("idx_playlist_to_type", false, ListUtils.singletonList("playlist_id"), ListUtils.singletonList("ASC")));
        playlistTypeJoinIndices.add(new IndexInfo("idx_type_to_playlist", false, ListUtils.singletonList("type_id"), ListUtils.singletonList("ASC")));
        TableInfo playlistTypeJoinExpected = new TableInfo("playlist_type_join", playlistTypeJoinColumns, playlistTypeJoinForeignKeys, playlistTypeJoinIndices);
        TableInfo playlistTypeJoinFound = TableInfoReader.read(db, "playlist_type_join");
        if (!playlistTypeJoinExpected.equals(playlistTypeJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("playlist_type_join(com.veltabex.android.data.local.playlist.entity.join.PlaylistTypeJoinEntity).\n Expected:\n",
                    playlistTypeJoinExpected, "\n Found:\n", playlistTypeJoinFound), false);
        }
        // Two columns carry numbered first arguments, id with 1 and type with 2, yet the table
        // declares no keys and no indexes, unlike the join tables that use the same numbering.
        // updated_time_at is the only other column with true last. is_hires and explicit are
        // INTEGER; the titles and images are TEXT.
        LinkedHashMap searchHistoryColumns = new LinkedHashMap<>();
        searchHistoryColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        // type has 2 as its first argument while super_title, title and the other columns have 0.
        // Moving type later in the map does not change those numbers, only the insertion order.
        searchHistoryColumns.put("type", new ColumnInfo(2, 1, "type", "TEXT", null, true));
        searchHistoryColumns.put("super_title", new ColumnInfo(0, 1, "super_title", "TEXT", null, false));
        searchHistoryColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        searchHistoryColumns.put("subtitle", new ColumnInfo(0, 1, "subtitle", "TEXT", null, false));
        searchHistoryColumns.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, false));
        searchHistoryColumns.put("playlist_images", new ColumnInfo(0, 1, "playlist_images", "TEXT", null, false));
        searchHistoryColumns.put("playlist_square_image", new ColumnInfo(0, 1, "playlist_square_image", "TEXT", null, false));
        searchHistoryColumns.put("is_hires", new ColumnInfo(0, 1, "is_hires", "INTEGER", null, false));
        searchHistoryColumns.put("explicit", new ColumnInfo(0, 1, "explicit", "INTEGER", null, false));
        LinkedHashSet searchHistoryForeignKeys = MapUtils.putAndNewSet(searchHistoryColumns, "updated_time_at", new ColumnInfo(0, 1, "updated_time_at", "INTEGER", null, true));
        LinkedHashSet searchHistoryIndices = new LinkedHashSet<>();
        TableInfo searchHistoryExpected = new TableInfo("search_history", searchHistoryColumns, searchHistoryForeignKeys, searchHistoryIndices);
        TableInfo searchHistoryFound = TableInfoReader.read(db, "search_history");
        if (!searchHistoryExpected.equals(searchHistoryFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("search_history(com.veltabex.android.data.local.search.entity.SearchHistoryEntity).\n Expected:\n",
                    searchHistoryExpected, "\n Found:\n", searchHistoryFound), false);
        }
        // artist_id points at artist.id and album_id at album.id, in the pair shape. The indexes
        // take the plain names idx_artist_to_album and idx_album_to_artist; artist_release_join
        // below uses different names for the same two targets.
        LinkedHashMap artistLastReleaseJoinColumns = new LinkedHashMap<>();
        artistLastReleaseJoinColumns.put("artist_id", new ColumnInfo(1, 1, "artist_id", "TEXT", null, true));
        LinkedHashSet artistLastReleaseJoinForeignKeys = MapUtils.putAndNewSet(artistLastReleaseJoinColumns, "album_id", new ColumnInfo(2, 1, "album_id", "TEXT", null, true));
        artistLastReleaseJoinForeignKeys.add(new ForeignKey("artist", "CASCADE", ListUtils.singletonList("artist_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet artistLastReleaseJoinIndices = SetUtils.addAndNewSet(artistLastReleaseJoinForeignKeys, new ForeignKey("album", "CASCADE", ListUtils.singletonList("album_id"), ListUtils.singletonList("id"), "NO ACTION"));
        artistLastReleaseJoinIndices.add(new IndexInfo("idx_artist_to_album", false, ListUtils.singletonList("artist_id"), ListUtils.singletonList("ASC")));
        artistLastReleaseJoinIndices.add(new IndexInfo("idx_album_to_artist", false, ListUtils.singletonList("album_id"), ListUtils.singletonList("ASC")));
        TableInfo artistLastReleaseJoinExpected = new TableInfo("artist_last_release_join", artistLastReleaseJoinColumns, artistLastReleaseJoinForeignKeys, artistLastReleaseJoinIndices);
        TableInfo artistLastReleaseJoinFound = TableInfoReader.read(db, "artist_last_release_join");
        if (!artistLastReleaseJoinExpected.equals(artistLastReleaseJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("artist_last_release_join(com.veltabex.android.data.local.artist.entity.join.ArtistLastReleaseJoinEntity).\n Expected:\n",
                    artistLastReleaseJoinExpected, "\n Found:\n", artistLastReleaseJoinFound), false);
        }
        // Both link columns are put directly, and position (INTEGER, true last) goes in last
        // through putAndNewSet, as in playlist_subscriber_join. The keys are artist then track,
        // with matching indexes.
        LinkedHashMap artistAppearsOnTrackJoinColumns = new LinkedHashMap<>();
        artistAppearsOnTrackJoinColumns.put("artist_id", new ColumnInfo(1, 1, "artist_id", "TEXT", null, true));
        artistAppearsOnTrackJoinColumns.put("track_id", new ColumnInfo(2, 1, "track_id", "TEXT", null, true));
        LinkedHashSet artistAppearsOnTrackJoinForeignKeys = MapUtils.putAndNewSet(artistAppearsOnTrackJoinColumns, "position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
        artistAppearsOnTrackJoinForeignKeys.add(new ForeignKey("artist", "CASCADE", ListUtils.singletonList("artist_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet artistAppearsOnTrackJoinIndices = SetUtils.addAndNewSet(artistAppearsOnTrackJoinForeignKeys, new ForeignKey("track", "CASCADE", ListUtils.singletonList("track_id"), ListUtils.singletonList("id"), "NO ACTION"));
        artistAppearsOnTrackJoinIndices.add(new IndexInfo("idx_artist_to_track", false, ListUtils.singletonList("artist_id"), ListUtils.singletonList("ASC")));
        artistAppearsOnTrackJoinIndices.add(new IndexInfo("idx_track_to_artist", false, ListUtils.singletonList("track_id"), ListUtils.singletonList("ASC")));
        TableInfo artistAppearsOnTrackJoinExpected = new TableInfo("artist_appears_on_track_join", artistAppearsOnTrackJoinColumns, artistAppearsOnTrackJoinForeignKeys, artistAppearsOnTrackJoinIndices);
        TableInfo artistAppearsOnTrackJoinFound = TableInfoReader.read(db, "artist_appears_on_track_join");
        if (!artistAppearsOnTrackJoinExpected.equals(artistAppearsOnTrackJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("artist_appears_on_track_join(com.veltabex.android.data.local.artist.entity.join.ArtistAppearsOnTrackJoinEntity).\n Expected:\n",
                    artistAppearsOnTrackJoinExpected, "\n Found:\n", artistAppearsOnTrackJoinFound), false);
        }
        // Two columns: request, a TEXT column with 1 first, and timestamp, INTEGER. Both have true
        // last, and there are no keys or indexes.
        LinkedHashMap requestTimestampColumns = new LinkedHashMap<>();
        requestTimestampColumns.put("request", new ColumnInfo(1, 1, "request", "TEXT", null, true));
        LinkedHashSet requestTimestampForeignKeys = MapUtils.putAndNewSet(requestTimestampColumns, "timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
        LinkedHashSet requestTimestampIndices = new LinkedHashSet<>();
        TableInfo requestTimestampExpected = new TableInfo("request_timestamp", requestTimestampColumns, requestTimestampForeignKeys, requestTimestampIndices);
        TableInfo requestTimestampFound = TableInfoReader.read(db, "request_timestamp");
        if (!requestTimestampExpected.equals(requestTimestampFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("request_timestamp(com.veltabex.android.data.local.requesttimestamp.RequestTimestampEntity).\n Expected:\n",
                    requestTimestampExpected, "\n Found:\n", requestTimestampFound), false);
        }
        // The artist column here is named release_artist_id rather than artist_id, and its key
        // maps it to artist.id. type and position, both with true last, follow the pair. The
        // indexes idx_artist_to_typed_album and idx_typed_album_to_artist avoid the names already
        // used by artist_last_release_join.
        LinkedHashMap artistReleaseJoinColumns = new LinkedHashMap<>();
        artistReleaseJoinColumns.put("release_artist_id", new ColumnInfo(1, 1, "release_artist_id", "TEXT", null, true));
        artistReleaseJoinColumns.put("album_id", new ColumnInfo(2, 1, "album_id", "TEXT", null, true));
        artistReleaseJoinColumns.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        LinkedHashSet artistReleaseJoinForeignKeys = MapUtils.putAndNewSet(artistReleaseJoinColumns, "position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
        artistReleaseJoinForeignKeys.add(new ForeignKey("artist", "CASCADE", ListUtils.singletonList("release_artist_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet artistReleaseJoinIndices = SetUtils.addAndNewSet(artistReleaseJoinForeignKeys, new ForeignKey("album", "CASCADE", ListUtils.singletonList("album_id"), ListUtils.singletonList("id"), "NO ACTION"));
        artistReleaseJoinIndices.add(new IndexInfo("idx_artist_to_typed_album", false, ListUtils.singletonList("release_artist_id"), ListUtils.singletonList("ASC")));
        artistReleaseJoinIndices.add(new IndexInfo("idx_typed_album_to_artist", false, ListUtils.singletonList("album_id"), ListUtils.singletonList("ASC")));
        TableInfo artistReleaseJoinExpected = new TableInfo("artist_release_join", artistReleaseJoinColumns, artistReleaseJoinForeignKeys, artistReleaseJoinIndices);
        TableInfo artistReleaseJoinFound = TableInfoReader.read(db, "artist_release_join");
        if (!artistReleaseJoinExpected.equals(artistReleaseJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("artist_release_join(com.veltabex.android.data.local.artist.entity.join.ArtistReleaseJoinEntity).\n Expected:\n",
                    artistReleaseJoinExpected, "\n Found:\n", artistReleaseJoinFound), false);
        }
        // Same form as artist_appears_on_track_join: artist_id and track_id with 1 and 2 first,
        // position last, and CASCADE keys to artist and track. The index names
        // idx_artist_to_top_track and idx_top_track_to_artist are unique to this table.
        LinkedHashMap artistTopTrackJoinColumns = new LinkedHashMap<>();
        artistTopTrackJoinColumns.put("artist_id", new ColumnInfo(1, 1, "artist_id", "TEXT", null, true));
        artistTopTrackJoinColumns.put("track_id", new ColumnInfo(2, 1, "track_id", "TEXT", null, true));
        LinkedHashSet artistTopTrackJoinForeignKeys = MapUtils.putAndNewSet(artistTopTrackJoinColumns, "position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
        artistTopTrackJoinForeignKeys.add(new ForeignKey("artist", "CASCADE", ListUtils.singletonList("artist_id"), ListUtils.singletonList("id"), "NO ACTION"));
        LinkedHashSet artistTopTrackJoinIndices = SetUtils.addAndNewSet(artistTopTrackJoinForeignKeys, new ForeignKey("track", "CASCADE", ListUtils.singletonList("track_id"), ListUtils.singletonList("id"), "NO ACTION"));
        artistTopTrackJoinIndices.add(new IndexInfo("idx_artist_to_top_track", false, ListUtils.singletonList("artist_id"), ListUtils.singletonList("ASC")));
        artistTopTrackJoinIndices.add(new IndexInfo("idx_top_track_to_artist", false, ListUtils.singletonList("track_id"), ListUtils.singletonList("ASC")));
        TableInfo artistTopTrackJoinExpected = new TableInfo("artist_top_track_join", artistTopTrackJoinColumns, artistTopTrackJoinForeignKeys, artistTopTrackJoinIndices);
        TableInfo artistTopTrackJoinFound = TableInfoReader.read(db, "artist_top_track_join");
        if (!artistTopTrackJoinExpected.equals(artistTopTrackJoinFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("artist_top_track_join(com.veltabex.android.data.local.artist.entity.join.ArtistTopTrackJoinEntity).\n Expected:\n",
                    artistTopTrackJoinExpected, "\n Found:\n", artistTopTrackJoinFound), false);
        }
        // All seven columns have true as their last argument. id is INTEGER with 1 first, the
        // offer, periodicity and dates are TEXT, and is_canceled and household_size_max are
        // INTEGER. There are no keys or indexes.
        LinkedHashMap userSubscriptionColumns = new LinkedHashMap<>();
        userSubscriptionColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        userSubscriptionColumns.put("offer", new ColumnInfo(0, 1, "offer", "TEXT", null, true));
        userSubscriptionColumns.put("periodicity", new ColumnInfo(0, 1, "periodicity", "TEXT", null, true));
        userSubscriptionColumns.put("start_date", new ColumnInfo(0, 1, "start_date", "TEXT", null, true));
        userSubscriptionColumns.put("end_date", new ColumnInfo(0, 1, "end_date", "TEXT", null, true));
        userSubscriptionColumns.put("is_canceled", new ColumnInfo(0, 1, "is_canceled", "INTEGER", null, true));
        LinkedHashSet userSubscriptionForeignKeys = MapUtils.putAndNewSet(userSubscriptionColumns, "household_size_max",
                new ColumnInfo(0, 1, "household_size_max", "INTEGER", null, true));
        LinkedHashSet userSubscriptionIndices = new LinkedHashSet<>();
        TableInfo userSubscriptionExpected = new TableInfo("user_subscription", userSubscriptionColumns, userSubscriptionForeignKeys, userSubscriptionIndices);
        TableInfo userSubscriptionFound = TableInfoReader.read(db, "user_subscription");
        if (!userSubscriptionExpected.equals(userSubscriptionFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("user_subscription(com.veltabex.android.data.local.user.entity.UserSubscriptionEntity).\n Expected:\n",
                    userSubscriptionExpected, "\n Found:\n", userSubscriptionFound), false);
        }
        // request, data and timestamp all have true last, and request has 1 first, as in
        // request_timestamp. The two tables share column names but are built from separate maps
        // and checked separately.
        LinkedHashMap apiResponseColumns = new LinkedHashMap<>();
        apiResponseColumns.put("request", new ColumnInfo(1, 1, "request", "TEXT", null, true));
        apiResponseColumns.put("data", new ColumnInfo(0, 1, "data", "TEXT", null, true));
        LinkedHashSet apiResponseForeignKeys = MapUtils.putAndNewSet(apiResponseColumns, "timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
        LinkedHashSet apiResponseIndices = new LinkedHashSet<>();
        TableInfo apiResponseExpected = new TableInfo("api_response", apiResponseColumns, apiResponseForeignKeys, apiResponseIndices);
        TableInfo apiResponseFound = TableInfoReader.read(db, "api_response");
        if (!apiResponseExpected.equals(apiResponseFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("api_response(com.veltabex.android.data.local.apiresponse.entity.ApiResponseEntity).\n Expected:\n",
                    apiResponseExpected, "\n Found:\n", apiResponseFound), false);
        }
        // An INTEGER id is followed by nine INTEGER columns with true last (download through
        // music_import). Then come zipcode and lyrics, INTEGER with false. zipcode here is INTEGER
        // while user.zipcode is TEXT.
        LinkedHashMap userStoreColumns = new LinkedHashMap<>();
        userStoreColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        userStoreColumns.put("download", new ColumnInfo(0, 1, "download", "INTEGER", null, true));
        userStoreColumns.put("streaming", new ColumnInfo(0, 1, "streaming", "INTEGER", null, true));
        userStoreColumns.put("editorial", new ColumnInfo(0, 1, "editorial", "INTEGER", null, true));
        userStoreColumns.put("wallet", new ColumnInfo(0, 1, "wallet", "INTEGER", null, true));
        userStoreColumns.put("weeklyq", new ColumnInfo(0, 1, "weeklyq", "INTEGER", null, true));
        userStoreColumns.put("autoplay", new ColumnInfo(0, 1, "autoplay", "INTEGER", null, true));
        userStoreColumns.put("inapp_purchase_subscription", new ColumnInfo(0, 1, "inapp_purchase_subscription", "INTEGER", null, true));
        userStoreColumns.put("opt_in", new ColumnInfo(0, 1, "opt_in", "INTEGER", null, true));
        userStoreColumns.put("music_import", new ColumnInfo(0, 1, "music_import", "INTEGER", null, true));
        // zipcode and lyrics are the only user_store columns with false as their last argument.
        userStoreColumns.put("zipcode", new ColumnInfo(0, 1, "zipcode", "INTEGER", null, false));
        LinkedHashSet userStoreForeignKeys = MapUtils.putAndNewSet(userStoreColumns, "lyrics", new ColumnInfo(0, 1, "lyrics", "INTEGER", null, false));
        LinkedHashSet userStoreIndices = new LinkedHashSet<>();
        TableInfo userStoreExpected = new TableInfo("user_store", userStoreColumns, userStoreForeignKeys, userStoreIndices);
        TableInfo userStoreFound = TableInfoReader.read(db, "user_store");
        if (!userStoreExpected.equals(userStoreFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("user_store(com.veltabex.android.data.local.user.entity.UserStoreEntity).\n Expected:\n",
                    userStoreExpected, "\n Found:\n", userStoreFound), false);
        }
        // library_track starts the library tables, which declare no foreign keys at all, even for
        // album_id, artist_id or label_id. Instead they index the columns used for ordering or
        // filtering. Only track_id and parental_warning have true last, and main_genre_id is
        // INTEGER even though genre.id is TEXT. fts_description, label_fts_description,
        // artist_name and label_name are the columns the full-text table below reads.
        LinkedHashMap libraryTrackColumns = new LinkedHashMap<>();
        libraryTrackColumns.put("track_id", new ColumnInfo(1, 1, "track_id", "TEXT", null, true));
        libraryTrackColumns.put("isrc", new ColumnInfo(0, 1, "isrc", "TEXT", null, false));
        libraryTrackColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        libraryTrackColumns.put("version", new ColumnInfo(0, 1, "version", "TEXT", null, false));
        libraryTrackColumns.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, false));
        libraryTrackColumns.put("track_number", new ColumnInfo(0, 1, "track_number", "INTEGER", null, false));
        libraryTrackColumns.put("parental_warning", new ColumnInfo(0, 1, "parental_warning", "INTEGER", null, true));
        libraryTrackColumns.put("streamable", new ColumnInfo(0, 1, "streamable", "INTEGER", null, false));
        libraryTrackColumns.put("previewable", new ColumnInfo(0, 1, "previewable", "INTEGER", null, false));
        libraryTrackColumns.put("sampleable", new ColumnInfo(0, 1, "sampleable", "INTEGER", null, false));
        libraryTrackColumns.put("hires_streamable", new ColumnInfo(0, 1, "hires_streamable", "INTEGER", null, false));
        libraryTrackColumns.put("album_id", new ColumnInfo(0, 1, "album_id", "TEXT", null, false));
        libraryTrackColumns.put("album_title", new ColumnInfo(0, 1, "album_title", "TEXT", null, false));
        libraryTrackColumns.put("album_version", new ColumnInfo(0, 1, "album_version", "TEXT", null, false));
        libraryTrackColumns.put("album_image", new ColumnInfo(0, 1, "album_image", "TEXT", null, false));
        libraryTrackColumns.put("artist_id", new ColumnInfo(0, 1, "artist_id", "TEXT", null, false));
        libraryTrackColumns.put("artist_name", new ColumnInfo(0, 1, "artist_name", "TEXT", null, false));
        libraryTrackColumns.put("artist_image", new ColumnInfo(0, 1, "artist_image", "TEXT", null, false));
        libraryTrackColumns.put("artist_image_synced_at", new ColumnInfo(0, 1, "artist_image_synced_at", "INTEGER", null, false));
        libraryTrackColumns.put("composer_id", new ColumnInfo(0, 1, "composer_id", "TEXT", null, false));
        libraryTrackColumns.put("label_id", new ColumnInfo(0, 1, "label_id", "TEXT", null, false));
        libraryTrackColumns.put("label_name", new ColumnInfo(0, 1, "label_name", "TEXT", null, false));
        libraryTrackColumns.put("label_image", new ColumnInfo(0, 1, "label_image", "TEXT", null, false));
        libraryTrackColumns.put("main_genre_id", new ColumnInfo(0, 1, "main_genre_id", "INTEGER", null, false));
        libraryTrackColumns.put("fts_description", new ColumnInfo(0, 1, "fts_description", "TEXT", null, false));
        libraryTrackColumns.put("label_fts_description", new ColumnInfo(0, 1, "label_fts_description", "TEXT", null, false));
        libraryTrackColumns.put("released_at", new ColumnInfo(0, 1, "released_at", "INTEGER", null, false));
        libraryTrackColumns.put("favorite_at", new ColumnInfo(0, 1, "favorite_at", "INTEGER", null, false));
        libraryTrackColumns.put("purchased_at", new ColumnInfo(0, 1, "purchased_at", "INTEGER", null, false));
        libraryTrackColumns.put("hires_purchased", new ColumnInfo(0, 1, "hires_purchased", "INTEGER", null, false));
        libraryTrackColumns.put("imported_at", new ColumnInfo(0, 1, "imported_at", "INTEGER", null, false));
        libraryTrackColumns.put("downloaded_at", new ColumnInfo(0, 1, "downloaded_at", "INTEGER", null, false));
        libraryTrackColumns.put("cached_at", new ColumnInfo(0, 1, "cached_at", "INTEGER", null, false));
        libraryTrackColumns.put("listened_at", new ColumnInfo(0, 1, "listened_at", "INTEGER", null, false));
        // The set returned for synced_at is again the foreign-key set, and it stays empty because
        // no key is added to it.
        LinkedHashSet libraryTrackForeignKeys = MapUtils.putAndNewSet(libraryTrackColumns, "synced_at", new ColumnInfo(0, 1, "synced_at", "INTEGER", null, false));
        // With no key to add, the index set is a fresh LinkedHashSet rather than a set returned by
        // addAndNewSet. It receives twenty single-column indexes.
        LinkedHashSet libraryTrackIndices = new LinkedHashSet<>();
        // Each index is named idx_library_track_ plus its column and covers that column alone.
        // isrc, version, duration, the album version and image, the label image and the fts
        // columns have no index.
        libraryTrackIndices.add(new IndexInfo("idx_library_track_title", false, ListUtils.singletonList("title"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_track_number", false, ListUtils.singletonList("track_number"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_hires_streamable", false, ListUtils.singletonList("hires_streamable"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_album_title", false, ListUtils.singletonList("album_title"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_artist_id", false, ListUtils.singletonList("artist_id"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_artist_name", false, ListUtils.singletonList("artist_name"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_artist_image", false, ListUtils.singletonList("artist_image"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_artist_image_synced_at", false, ListUtils.singletonList("artist_image_synced_at"),
                ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_composer_id", false, ListUtils.singletonList("composer_id"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_label_id", false, ListUtils.singletonList("label_id"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_label_name", false, ListUtils.singletonList("label_name"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_main_genre_id", false, ListUtils.singletonList("main_genre_id"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_released_at", false, ListUtils.singletonList("released_at"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_favorite_at", false, ListUtils.singletonList("favorite_at"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_purchased_at", false, ListUtils.singletonList("purchased_at"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_imported_at", false, ListUtils.singletonList("imported_at"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_downloaded_at", false, ListUtils.singletonList("downloaded_at"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_cached_at", false, ListUtils.singletonList("cached_at"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_listened_at", false, ListUtils.singletonList("listened_at"), ListUtils.singletonList("ASC")));
        libraryTrackIndices.add(new IndexInfo("idx_library_track_synced_at", false, ListUtils.singletonList("synced_at"), ListUtils.singletonList("ASC")));
        TableInfo libraryTrackExpected = new TableInfo("library_track", libraryTrackColumns, libraryTrackForeignKeys, libraryTrackIndices);
        TableInfo libraryTrackFound = TableInfoReader.read(db, "library_track");
        if (!libraryTrackExpected.equals(libraryTrackFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("library_track(com.veltabex.android.data.local.library.track.entity.LibraryTrackEntity).\n Expected:\n",
                    libraryTrackExpected, "\n Found:\n", libraryTrackFound), false);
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
        // Read through FtsTableInfoReader, so the found value is the same kind as the expected
        // FtsTableInfo.
        FtsTableInfo libraryTrackFtsFound = FtsTableInfoReader.read(db, "library_track_fts");
        if (!libraryTrackFtsExpected.equals(libraryTrackFtsFound)) {
            // The message is built with string concatenation instead of joinWithSeparators, but it
            // has the same layout: table and entity class, then Expected, the expected value,
            // Found and the found value.
            return new ValidationResult("library_track_fts(com.veltabex.android.data.local.library.track.entity.LibraryTrackFTSEntity).\n Expected:\n"
                    + libraryTrackFtsExpected + "\n Found:\n" + libraryTrackFtsFound, false);
        }
        // library_album follows library_track's shape for albums: no foreign keys, album_id with 1
        // first, parental_warning the only other column with true last, and the same four
        // full-text source columns. It adds artist_names beside artist_name, has no cached_at
        // column, and does not index hires_streamable. Its sixteen indexes are named
        // idx_library_album_ plus the column.
        LinkedHashMap libraryAlbumColumns = new LinkedHashMap<>();
        libraryAlbumColumns.put("album_id", new ColumnInfo(1, 1, "album_id", "TEXT", null, true));
        libraryAlbumColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        libraryAlbumColumns.put("version", new ColumnInfo(0, 1, "version", "TEXT", null, false));
        libraryAlbumColumns.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, false));
        libraryAlbumColumns.put("artist_names", new ColumnInfo(0, 1, "artist_names", "TEXT", null, false));
        libraryAlbumColumns.put("parental_warning", new ColumnInfo(0, 1, "parental_warning", "INTEGER", null, true));
        libraryAlbumColumns.put("streamable", new ColumnInfo(0, 1, "streamable", "INTEGER", null, false));
        libraryAlbumColumns.put("previewable", new ColumnInfo(0, 1, "previewable", "INTEGER", null, false));
        libraryAlbumColumns.put("sampleable", new ColumnInfo(0, 1, "sampleable", "INTEGER", null, false));
        libraryAlbumColumns.put("hires_streamable", new ColumnInfo(0, 1, "hires_streamable", "INTEGER", null, false));
        libraryAlbumColumns.put("artist_id", new ColumnInfo(0, 1, "artist_id", "TEXT", null, false));
        libraryAlbumColumns.put("artist_name", new ColumnInfo(0, 1, "artist_name", "TEXT", null, false));
        libraryAlbumColumns.put("artist_image", new ColumnInfo(0, 1, "artist_image", "TEXT", null, false));
        libraryAlbumColumns.put("artist_image_synced_at", new ColumnInfo(0, 1, "artist_image_synced_at", "INTEGER", null, false));
        libraryAlbumColumns.put("composer_id", new ColumnInfo(0, 1, "composer_id", "TEXT", null, false));
        libraryAlbumColumns.put("label_id", new ColumnInfo(0, 1, "label_id", "TEXT", null, false));
        libraryAlbumColumns.put("label_name", new ColumnInfo(0, 1, "label_name", "TEXT", null, false));
        libraryAlbumColumns.put("label_image", new ColumnInfo(0, 1, "label_image", "TEXT", null, false));
        libraryAlbumColumns.put("main_genre_id", new ColumnInfo(0, 1, "main_genre_id", "INTEGER", null, false));
        libraryAlbumColumns.put("fts_description", new ColumnInfo(0, 1, "fts_description", "TEXT", null, false));
        libraryAlbumColumns.put("label_fts_description", new ColumnInfo(0, 1, "label_fts_description", "TEXT", null, false));
        libraryAlbumColumns.put("released_at", new ColumnInfo(0, 1, "released_at", "INTEGER", null, false));
        libraryAlbumColumns.put("favorite_at", new ColumnInfo(0, 1, "favorite_at", "INTEGER", null, false));
        libraryAlbumColumns.put("purchased_at", new ColumnInfo(0, 1, "purchased_at", "INTEGER", null, false));
        libraryAlbumColumns.put("hires_purchased", new ColumnInfo(0, 1, "hires_purchased", "INTEGER", null, false));
        libraryAlbumColumns.put("imported_at", new ColumnInfo(0, 1, "imported_at", "INTEGER", null, false));
        libraryAlbumColumns.put("downloaded_at", new ColumnInfo(0, 1, "downloaded_at", "INTEGER", null, false));
        libraryAlbumColumns.put("listened_at", new ColumnInfo(0, 1, "listened_at", "INTEGER", null, false));
        LinkedHashSet libraryAlbumForeignKeys = MapUtils.putAndNewSet(libraryAlbumColumns, "synced_at", new ColumnInfo(0, 1, "synced_at", "INTEGER", null, false));
        LinkedHashSet libraryAlbumIndices = new LinkedHashSet<>();
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_title", false, ListUtils.singletonList("title"), ListUtils.singletonList("ASC")));
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_artist_id", false, ListUtils.singletonList("artist_id"), ListUtils.singletonList("ASC")));
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_artist_name", false, ListUtils.singletonList("artist_name"), ListUtils.singletonList("ASC")));
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_artist_image", false, ListUtils.singletonList("artist_image"), ListUtils.singletonList("ASC")));
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_artist_image_synced_at", false, ListUtils.singletonList("artist_image_synced_at"),
                ListUtils.singletonList("ASC")));
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_composer_id", false, ListUtils.singletonList("composer_id"), ListUtils.singletonList("ASC")));
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_label_id", false, ListUtils.singletonList("label_id"), ListUtils.singletonList("ASC")));
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_label_name", false, ListUtils.singletonList("label_name"), ListUtils.singletonList("ASC")));
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_main_genre_id", false, ListUtils.singletonList("main_genre_id"), ListUtils.singletonList("ASC")));
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_released_at", false, ListUtils.singletonList("released_at"), ListUtils.singletonList("ASC")));
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_favorite_at", false, ListUtils.singletonList("favorite_at"), ListUtils.singletonList("ASC")));
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_purchased_at", false, ListUtils.singletonList("purchased_at"), ListUtils.singletonList("ASC")));
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_imported_at", false, ListUtils.singletonList("imported_at"), ListUtils.singletonList("ASC")));
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_downloaded_at", false, ListUtils.singletonList("downloaded_at"), ListUtils.singletonList("ASC")));
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_listened_at", false, ListUtils.singletonList("listened_at"), ListUtils.singletonList("ASC")));
        libraryAlbumIndices.add(new IndexInfo("idx_library_album_synced_at", false, ListUtils.singletonList("synced_at"), ListUtils.singletonList("ASC")));
        TableInfo libraryAlbumExpected = new TableInfo("library_album", libraryAlbumColumns, libraryAlbumForeignKeys, libraryAlbumIndices);
        TableInfo libraryAlbumFound = TableInfoReader.read(db, "library_album");
        if (!libraryAlbumExpected.equals(libraryAlbumFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("library_album(com.veltabex.android.data.local.library.album.entity.LibraryAlbumEntity).\n Expected:\n",
                    libraryAlbumExpected, "\n Found:\n", libraryAlbumFound), false);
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
        FtsTableInfo libraryAlbumFtsFound = FtsTableInfoReader.read(db, "library_album_fts");
        if (!libraryAlbumFtsExpected.equals(libraryAlbumFtsFound)) {
            return new ValidationResult("library_album_fts(com.veltabex.android.data.local.library.album.entity.LibraryAlbumFtsEntity).\n Expected:\n"
                    + libraryAlbumFtsExpected + "\n Found:\n" + libraryAlbumFtsFound, false);
        }
        // Six columns and four indexes: name, following_at, listened_at and synced_at each get
        // idx_library_artist_ plus the column name. Only artist_id has true last, and there are no
        // foreign keys.
        LinkedHashMap libraryArtistColumns = new LinkedHashMap<>();
        libraryArtistColumns.put("artist_id", new ColumnInfo(1, 1, "artist_id", "TEXT", null, true));
        libraryArtistColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        libraryArtistColumns.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, false));
        libraryArtistColumns.put("following_at", new ColumnInfo(0, 1, "following_at", "INTEGER", null, false));
        libraryArtistColumns.put("listened_at", new ColumnInfo(0, 1, "listened_at", "INTEGER", null, false));
        LinkedHashSet libraryArtistForeignKeys = MapUtils.putAndNewSet(libraryArtistColumns, "synced_at", new ColumnInfo(0, 1, "synced_at", "INTEGER", null, false));
        LinkedHashSet libraryArtistIndices = new LinkedHashSet<>();
        libraryArtistIndices.add(new IndexInfo("idx_library_artist_name", false, ListUtils.singletonList("name"), ListUtils.singletonList("ASC")));
        libraryArtistIndices.add(new IndexInfo("idx_library_artist_following_at", false, ListUtils.singletonList("following_at"), ListUtils.singletonList("ASC")));
        libraryArtistIndices.add(new IndexInfo("idx_library_artist_listened_at", false, ListUtils.singletonList("listened_at"), ListUtils.singletonList("ASC")));
        libraryArtistIndices.add(new IndexInfo("idx_library_artist_synced_at", false, ListUtils.singletonList("synced_at"), ListUtils.singletonList("ASC")));
        TableInfo libraryArtistExpected = new TableInfo("library_artist", libraryArtistColumns, libraryArtistForeignKeys, libraryArtistIndices);
        TableInfo libraryArtistFound = TableInfoReader.read(db, "library_artist");
        if (!libraryArtistExpected.equals(libraryArtistFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("library_artist(com.veltabex.android.data.local.library.artist.entity.LibraryArtistEntity).\n Expected:\n",
                    libraryArtistExpected, "\n Found:\n", libraryArtistFound), false);
        }
        // A full-text table over artist_id and name only, backed by library_artist through
        // content=. No other library_artist column appears in it.
        LinkedHashSet libraryArtistFtsColumns = new LinkedHashSet<>();
        libraryArtistFtsColumns.add("artist_id");
        libraryArtistFtsColumns.add("name");
        FtsTableInfo libraryArtistFtsExpected = new FtsTableInfo("library_artist_fts", libraryArtistFtsColumns,
                "CREATE VIRTUAL TABLE IF NOT EXISTS `library_artist_fts` USING FTS4(`artist_id` TEXT NOT NULL, `name` TEXT, tokenize=unicode61, content=`library_artist`)");
        FtsTableInfo libraryArtistFtsFound = FtsTableInfoReader.read(db, "library_artist_fts");
        if (!libraryArtistFtsExpected.equals(libraryArtistFtsFound)) {
            return new ValidationResult("library_artist_fts(com.veltabex.android.data.local.library.artist.entity.LibraryArtistFTSEntity).\n Expected:\n"
                    + libraryArtistFtsExpected + "\n Found:\n" + libraryArtistFtsFound, false);
        }
        // 21 columns. The flags is_collaborative, is_public and is_official are INTEGER, and no
        // column except playlist_id has true last. owner_id is indexed but has no key to
        // playlist_owner, following the library tables' rule of indexes without foreign keys.
        // Eleven indexes cover name, owner_id, two of the flags, both position columns and five
        // time columns; is_public has none.
        LinkedHashMap libraryPlaylistColumns = new LinkedHashMap<>();
        libraryPlaylistColumns.put("playlist_id", new ColumnInfo(1, 1, "playlist_id", "TEXT", null, true));
        libraryPlaylistColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        libraryPlaylistColumns.put("owner_name", new ColumnInfo(0, 1, "owner_name", "TEXT", null, false));
        libraryPlaylistColumns.put("owner_id", new ColumnInfo(0, 1, "owner_id", "TEXT", null, false));
        libraryPlaylistColumns.put("is_collaborative", new ColumnInfo(0, 1, "is_collaborative", "INTEGER", null, false));
        libraryPlaylistColumns.put("is_public", new ColumnInfo(0, 1, "is_public", "INTEGER", null, false));
        libraryPlaylistColumns.put("is_official", new ColumnInfo(0, 1, "is_official", "INTEGER", null, false));
        libraryPlaylistColumns.put("discover_tag", new ColumnInfo(0, 1, "discover_tag", "TEXT", null, false));
        libraryPlaylistColumns.put("images", new ColumnInfo(0, 1, "images", "TEXT", null, false));
        libraryPlaylistColumns.put("official_image", new ColumnInfo(0, 1, "official_image", "TEXT", null, false));
        libraryPlaylistColumns.put("image_square", new ColumnInfo(0, 1, "image_square", "TEXT", null, false));
        libraryPlaylistColumns.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, false));
        libraryPlaylistColumns.put("tracks_count", new ColumnInfo(0, 1, "tracks_count", "INTEGER", null, false));
        libraryPlaylistColumns.put("fts_description", new ColumnInfo(0, 1, "fts_description", "TEXT", null, false));
        libraryPlaylistColumns.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, false));
        libraryPlaylistColumns.put("timestamp_position", new ColumnInfo(0, 1, "timestamp_position", "INTEGER", null, false));
        libraryPlaylistColumns.put("favorite_at", new ColumnInfo(0, 1, "favorite_at", "INTEGER", null, false));
        libraryPlaylistColumns.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, false));
        libraryPlaylistColumns.put("imported_at", new ColumnInfo(0, 1, "imported_at", "INTEGER", null, false));
        libraryPlaylistColumns.put("listened_at", new ColumnInfo(0, 1, "listened_at", "INTEGER", null, false));
        LinkedHashSet libraryPlaylistForeignKeys = MapUtils.putAndNewSet(libraryPlaylistColumns, "synced_at", new ColumnInfo(0, 1, "synced_at", "INTEGER", null, false));
        LinkedHashSet libraryPlaylistIndices = new LinkedHashSet<>();
        libraryPlaylistIndices.add(new IndexInfo("idx_library_playlist_name", false, ListUtils.singletonList("name"), ListUtils.singletonList("ASC")));
        libraryPlaylistIndices.add(new IndexInfo("idx_library_playlist_owner_id", false, ListUtils.singletonList("owner_id"), ListUtils.singletonList("ASC")));
        libraryPlaylistIndices.add(new IndexInfo("idx_library_playlist_is_collaborative", false, ListUtils.singletonList("is_collaborative"), ListUtils.singletonList("ASC")));
        libraryPlaylistIndices.add(new IndexInfo("idx_library_playlist_is_official", false, ListUtils.singletonList("is_official"), ListUtils.singletonList("ASC")));
        libraryPlaylistIndices.add(new IndexInfo("idx_library_playlist_position", false, ListUtils.singletonList("position"), ListUtils.singletonList("ASC")));
        libraryPlaylistIndices.add(new IndexInfo("idx_library_playlist_timestamp_position", false, ListUtils.singletonList("timestamp_position"), ListUtils.singletonList("ASC")));
        libraryPlaylistIndices.add(new IndexInfo("idx_library_playlist_favorite_at", false, ListUtils.singletonList("favorite_at"), ListUtils.singletonList("ASC")));
        libraryPlaylistIndices.add(new IndexInfo("idx_library_playlist_updated_at", false, ListUtils.singletonList("updated_at"), ListUtils.singletonList("ASC")));
        libraryPlaylistIndices.add(new IndexInfo("idx_library_playlist_imported_at", false, ListUtils.singletonList("imported_at"), ListUtils.singletonList("ASC")));
        libraryPlaylistIndices.add(new IndexInfo("idx_library_playlist_listened_at", false, ListUtils.singletonList("listened_at"), ListUtils.singletonList("ASC")));
        libraryPlaylistIndices.add(new IndexInfo("idx_library_playlist_synced_at", false, ListUtils.singletonList("synced_at"), ListUtils.singletonList("ASC")));
        TableInfo libraryPlaylistExpected = new TableInfo("library_playlist", libraryPlaylistColumns, libraryPlaylistForeignKeys, libraryPlaylistIndices);
        TableInfo libraryPlaylistFound = TableInfoReader.read(db, "library_playlist");
        if (!libraryPlaylistExpected.equals(libraryPlaylistFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("library_playlist(com.veltabex.android.data.local.library.playlist.entity.LibraryPlaylistEntity).\n Expected:\n",
                    libraryPlaylistExpected, "\n Found:\n", libraryPlaylistFound), false);
        }
        // Only playlist_id and fts_description enter this full-text table, with
        // content=`library_playlist`. name and owner_name are not among its columns.
        LinkedHashSet libraryPlaylistFtsColumns = new LinkedHashSet<>();
        libraryPlaylistFtsColumns.add("playlist_id");
        libraryPlaylistFtsColumns.add("fts_description");
        FtsTableInfo libraryPlaylistFtsExpected = new FtsTableInfo("library_playlist_fts", libraryPlaylistFtsColumns,
                "CREATE VIRTUAL TABLE IF NOT EXISTS `library_playlist_fts` USING FTS4(`playlist_id` TEXT NOT NULL, `fts_description` TEXT, tokenize=unicode61, content=`library_playlist`)");
        FtsTableInfo libraryPlaylistFtsFound = FtsTableInfoReader.read(db, "library_playlist_fts");
        if (!libraryPlaylistFtsExpected.equals(libraryPlaylistFtsFound)) {
            return new ValidationResult("library_playlist_fts(com.veltabex.android.data.local.library.playlist.entity.LibraryPlaylistFTSEntity).\n Expected:\n"
                    + libraryPlaylistFtsExpected + "\n Found:\n" + libraryPlaylistFtsFound, false);
        }
        // The one library table so far with a foreign key. playlist_id points at
        // library_playlist.playlist_id, the parent's first column rather than an id column, with
        // CASCADE. genre_id is INTEGER with 2 first and has no key to genre, whose id is TEXT. No
        // IndexInfo is added to the set returned by addAndNewSet.
        LinkedHashMap libraryPlaylistGenreColumns = new LinkedHashMap<>();
        libraryPlaylistGenreColumns.put("playlist_id", new ColumnInfo(1, 1, "playlist_id", "TEXT", null, true));
        LinkedHashSet libraryPlaylistGenreForeignKeys = MapUtils.putAndNewSet(libraryPlaylistGenreColumns, "genre_id", new ColumnInfo(2, 1, "genre_id", "INTEGER", null, true));
        LinkedHashSet libraryPlaylistGenreIndices = SetUtils.addAndNewSet(libraryPlaylistGenreForeignKeys,
                new ForeignKey("library_playlist", "CASCADE", ListUtils.singletonList("playlist_id"), ListUtils.singletonList("playlist_id"), "NO ACTION"));
        TableInfo libraryPlaylistGenreExpected = new TableInfo("library_playlist_genre", libraryPlaylistGenreColumns, libraryPlaylistGenreForeignKeys, libraryPlaylistGenreIndices);
        TableInfo libraryPlaylistGenreFound = TableInfoReader.read(db, "library_playlist_genre");
        if (!libraryPlaylistGenreExpected.equals(libraryPlaylistGenreFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("library_playlist_genre(com.veltabex.android.data.local.library.playlist.entity.LibraryPlaylistGenreEntity).\n Expected:\n",
                    libraryPlaylistGenreExpected, "\n Found:\n", libraryPlaylistGenreFound), false);
        }
        // Same six-column, four-index shape as library_artist, with label_id as the first column
        // and indexes named idx_library_label_ plus the column. There are no foreign keys.
        LinkedHashMap libraryLabelColumns = new LinkedHashMap<>();
        libraryLabelColumns.put("label_id", new ColumnInfo(1, 1, "label_id", "TEXT", null, true));
        libraryLabelColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        libraryLabelColumns.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, false));
        libraryLabelColumns.put("following_at", new ColumnInfo(0, 1, "following_at", "INTEGER", null, false));
        libraryLabelColumns.put("listened_at", new ColumnInfo(0, 1, "listened_at", "INTEGER", null, false));
        LinkedHashSet libraryLabelForeignKeys = MapUtils.putAndNewSet(libraryLabelColumns, "synced_at", new ColumnInfo(0, 1, "synced_at", "INTEGER", null, false));
        LinkedHashSet libraryLabelIndices = new LinkedHashSet<>();
        libraryLabelIndices.add(new IndexInfo("idx_library_label_name", false, ListUtils.singletonList("name"), ListUtils.singletonList("ASC")));
        libraryLabelIndices.add(new IndexInfo("idx_library_label_following_at", false, ListUtils.singletonList("following_at"), ListUtils.singletonList("ASC")));
        libraryLabelIndices.add(new IndexInfo("idx_library_label_listened_at", false, ListUtils.singletonList("listened_at"), ListUtils.singletonList("ASC")));
        libraryLabelIndices.add(new IndexInfo("idx_library_label_synced_at", false, ListUtils.singletonList("synced_at"), ListUtils.singletonList("ASC")));
        TableInfo libraryLabelExpected = new TableInfo("library_label", libraryLabelColumns, libraryLabelForeignKeys, libraryLabelIndices);
        TableInfo libraryLabelFound = TableInfoReader.read(db, "library_label");
        if (!libraryLabelExpected.equals(libraryLabelFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("library_label(com.veltabex.android.data.local.library.label.entity.LibraryLabelEntity).\n Expected:\n",
                    libraryLabelExpected, "\n Found:\n", libraryLabelFound), false);
        }
        // A label full-text table over label_id and name, backed by library_label through
        // content=, in the same FTS4 form with unicode61.
        LinkedHashSet libraryLabelFtsColumns = new LinkedHashSet<>();
        libraryLabelFtsColumns.add("label_id");
        libraryLabelFtsColumns.add("name");
        FtsTableInfo libraryLabelFtsExpected = new FtsTableInfo("library_label_fts", libraryLabelFtsColumns,
                "CREATE VIRTUAL TABLE IF NOT EXISTS `library_label_fts` USING FTS4(`label_id` TEXT NOT NULL, `name` TEXT, tokenize=unicode61, content=`library_label`)");
        FtsTableInfo libraryLabelFtsFound = FtsTableInfoReader.read(db, "library_label_fts");
        if (!libraryLabelFtsExpected.equals(libraryLabelFtsFound)) {
            return new ValidationResult("library_label_fts(com.veltabex.android.data.local.library.label.entity.LibraryLabelFTSEntity).\n Expected:\n"
                    + libraryLabelFtsExpected + "\n Found:\n" + libraryLabelFtsFound, false);
        }
        // Same shape again for awards: award_id with 1 first and true last, name, image,
        // following_at, listened_at and synced_at, with four indexes named idx_library_award_ plus
        // the column.
        LinkedHashMap libraryAwardColumns = new LinkedHashMap<>();
        libraryAwardColumns.put("award_id", new ColumnInfo(1, 1, "award_id", "TEXT", null, true));
        libraryAwardColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, false));
        libraryAwardColumns.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, false));
        libraryAwardColumns.put("following_at", new ColumnInfo(0, 1, "following_at", "INTEGER", null, false));
        libraryAwardColumns.put("listened_at", new ColumnInfo(0, 1, "listened_at", "INTEGER", null, false));
        LinkedHashSet libraryAwardForeignKeys = MapUtils.putAndNewSet(libraryAwardColumns, "synced_at", new ColumnInfo(0, 1, "synced_at", "INTEGER", null, false));
        LinkedHashSet libraryAwardIndices = new LinkedHashSet<>();
        libraryAwardIndices.add(new IndexInfo("idx_library_award_name", false, ListUtils.singletonList("name"), ListUtils.singletonList("ASC")));
        libraryAwardIndices.add(new IndexInfo("idx_library_award_following_at", false, ListUtils.singletonList("following_at"), ListUtils.singletonList("ASC")));
        libraryAwardIndices.add(new IndexInfo("idx_library_award_listened_at", false, ListUtils.singletonList("listened_at"), ListUtils.singletonList("ASC")));
        libraryAwardIndices.add(new IndexInfo("idx_library_award_synced_at", false, ListUtils.singletonList("synced_at"), ListUtils.singletonList("ASC")));
        TableInfo libraryAwardExpected = new TableInfo("library_award", libraryAwardColumns, libraryAwardForeignKeys, libraryAwardIndices);
        TableInfo libraryAwardFound = TableInfoReader.read(db, "library_award");
        if (!libraryAwardExpected.equals(libraryAwardFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("library_award(com.veltabex.android.data.local.library.award.entity.LibraryAwardEntity).\n Expected:\n",
                    libraryAwardExpected, "\n Found:\n", libraryAwardFound), false);
        }
        // An award full-text table over award_id and name, backed by library_award through
        // content=.
        LinkedHashSet libraryAwardFtsColumns = new LinkedHashSet<>();
        libraryAwardFtsColumns.add("award_id");
        libraryAwardFtsColumns.add("name");
        FtsTableInfo libraryAwardFtsExpected = new FtsTableInfo("library_award_fts", libraryAwardFtsColumns,
                "CREATE VIRTUAL TABLE IF NOT EXISTS `library_award_fts` USING FTS4(`award_id` TEXT NOT NULL, `name` TEXT, tokenize=unicode61, content=`library_award`)");
        FtsTableInfo libraryAwardFtsFound = FtsTableInfoReader.read(db, "library_award_fts");
        if (!libraryAwardFtsExpected.equals(libraryAwardFtsFound)) {
            return new ValidationResult("library_award_fts(com.veltabex.android.data.local.library.award.entity.LibraryAwardFTSEntity).\n Expected:\n"
                    + libraryAwardFtsExpected + "\n Found:\n" + libraryAwardFtsFound, false);
        }
        // Pairs track_id with an INTEGER genre_id, with 1 and 2 as their first arguments. track_id
        // points at library_track.track_id, not at track.id, so this table is keyed to the library
        // tables only. No index is added to the set returned by addAndNewSet.
        LinkedHashMap libraryTrackGenreColumns = new LinkedHashMap<>();
        libraryTrackGenreColumns.put("track_id", new ColumnInfo(1, 1, "track_id", "TEXT", null, true));
        LinkedHashSet libraryTrackGenreForeignKeys = MapUtils.putAndNewSet(libraryTrackGenreColumns, "genre_id", new ColumnInfo(2, 1, "genre_id", "INTEGER", null, true));
        LinkedHashSet libraryTrackGenreIndices = SetUtils.addAndNewSet(libraryTrackGenreForeignKeys,
                new ForeignKey("library_track", "CASCADE", ListUtils.singletonList("track_id"), ListUtils.singletonList("track_id"), "NO ACTION"));
        TableInfo libraryTrackGenreExpected = new TableInfo("library_track_genre", libraryTrackGenreColumns, libraryTrackGenreForeignKeys, libraryTrackGenreIndices);
        TableInfo libraryTrackGenreFound = TableInfoReader.read(db, "library_track_genre");
        if (!libraryTrackGenreExpected.equals(libraryTrackGenreFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("library_track_genre(com.veltabex.android.data.local.library.track.entity.LibraryTrackGenreEntity).\n Expected:\n",
                    libraryTrackGenreExpected, "\n Found:\n", libraryTrackGenreFound), false);
        }
        // Mirrors library_track_genre for albums: album_id points at library_album.album_id with
        // CASCADE, genre_id is INTEGER, and no index is added.
        LinkedHashMap libraryAlbumGenreColumns = new LinkedHashMap<>();
        libraryAlbumGenreColumns.put("album_id", new ColumnInfo(1, 1, "album_id", "TEXT", null, true));
        LinkedHashSet libraryAlbumGenreForeignKeys = MapUtils.putAndNewSet(libraryAlbumGenreColumns, "genre_id", new ColumnInfo(2, 1, "genre_id", "INTEGER", null, true));
        LinkedHashSet libraryAlbumGenreIndices = SetUtils.addAndNewSet(libraryAlbumGenreForeignKeys,
                new ForeignKey("library_album", "CASCADE", ListUtils.singletonList("album_id"), ListUtils.singletonList("album_id"), "NO ACTION"));
        TableInfo libraryAlbumGenreExpected = new TableInfo("library_album_genre", libraryAlbumGenreColumns, libraryAlbumGenreForeignKeys, libraryAlbumGenreIndices);
        TableInfo libraryAlbumGenreFound = TableInfoReader.read(db, "library_album_genre");
        if (!libraryAlbumGenreExpected.equals(libraryAlbumGenreFound)) {
            return new ValidationResult(StringUtils.joinWithSeparators("library_album_genre(com.veltabex.android.data.local.library.album.entity.LibraryAlbumGenreEntity).\n Expected:\n",
                    libraryAlbumGenreExpected, "\n Found:\n", libraryAlbumGenreFound), false);
        }
        // Reached only when every table above has matched. validateRemainingSchemas gets the same
        // database, and if it reports a problem, its result is returned unchanged, message
        // included, so callers see one result type whichever part found the difference.
        ValidationResult remainingResult = validateRemainingSchemas(db);
        if (!remainingResult.isValid) {
            return remainingResult;
        }
        // The null message is cast to String to pin it to that parameter type, and true marks the
        // result valid. This is the only path in the method that returns a valid result.
        return new ValidationResult((String) null, true);
    }

/*
 * Checks that an opened database matches the table layout expected for one of three database
 * classes, and reports the first table that does not match. Each constructor records which
 * database it was built for in version, and onValidateSchema switches on that value. For every table, onValidateSchema builds
 * the expected description from column, foreign-key and index descriptors, reads the current
 * description with TableInfoReader.read, and compares the two with equals. The first mismatch returns a ValidationResult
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
     * Passes 65 and a fixed pair of strings to MigrationBase, and selects branch 0, which hands checking to
     * validateSchema3.
     */
    public DatabaseCallback(AppDatabase_Impl database) {
        super(65, "4e57ce08aa4963a442d922181793b1a7", "ef7358f01affadcd5e1855fff4930d6d");
        this.version = 0;
        this.database = database;
    }

    /**
     * Passes 3 and its own pair of strings to MigrationBase, and selects branch 1, which checks the single
     * downloads table.
     */
    public DatabaseCallback(FileDownloadDatabase_Impl database) {
        super(3, "f33ca295139069451e38e865b2652a6d", "7d65491115918372b78f30746b5f27ac");
        this.version = 1;
        this.database = database;
    }

    /**
     * Passes 1 and its own pair of strings to MigrationBase, and selects branch 2, which checks
     * internal_download_span, postponed_download and postponed_download_item, in that order.
     */
    public DatabaseCallback(InternalDownloadDatabase_Impl database) {
        super(1, "cbc3a0b5524dd8ccf921e90b06e1e28c", "568806c1733c5b0a3bd916e82e4a9d49");
        this.version = 2;
        this.database = database;
    }

    /**
     * Returns a ValidationResult whose text is null and flag true when every checked table matches, or a text
     * naming the table with its expected and found descriptions and flag false on the first
     * mismatch. Tables after a mismatch are never examined, so the result only ever names one
     * table.
     */
    @Override
    public ValidationResult onValidateSchema(SqliteDatabase _db) {
        // Any value other than 0, 1 or 2 falls to the default branch, which checks the media
        // cache, stream, queue and playback tables.
        switch (version) {
            // Branch 0 does no checks here and returns whatever validateSchema3 gives back for the
            // same _db.
            case 0: return validateSchema3(_db);
            case 1: {
                // The map is keyed by column name and keeps insertion order; each key must equal
                // the name given inside its ColumnInfo, and a repeated key would silently replace the
                // earlier entry.
                final LinkedHashMap<String, ColumnInfo> _columnsDownloads = new LinkedHashMap<String, ColumnInfo>();
                _columnsDownloads.put("url", new ColumnInfo(0, 1, "url", "TEXT", (String) null, true));
                _columnsDownloads.put("path", new ColumnInfo(0, 1, "path", "TEXT", (String) null, true));
                _columnsDownloads.put("fileName", new ColumnInfo(0, 1, "fileName", "TEXT", (String) null, true));
                _columnsDownloads.put("tag", new ColumnInfo(0, 1, "tag", "TEXT", (String) null, true));
                // id is the only column here whose first ColumnInfo number is 1; every other downloads
                // column carries 0.
                _columnsDownloads.put("id", new ColumnInfo(1, 1, "id", "INTEGER", (String) null, true));
                _columnsDownloads.put("timeQueued", new ColumnInfo(0, 1, "timeQueued", "INTEGER", (String) null, true));
                _columnsDownloads.put("status", new ColumnInfo(0, 1, "status", "TEXT", (String) null, true));
                _columnsDownloads.put("totalBytes", new ColumnInfo(0, 1, "totalBytes", "INTEGER", (String) null, true));
                _columnsDownloads.put("downloadedBytes", new ColumnInfo(0, 1, "downloadedBytes", "INTEGER", (String) null, true));
                _columnsDownloads.put("lastModified", new ColumnInfo(0, 1, "lastModified", "INTEGER", (String) null, true));
                _columnsDownloads.put("failureReason", new ColumnInfo(0, 1, "failureReason", "TEXT", (String) null, true));
                // The last column goes in through ColumnMapHelper.putColumnAndCreateSet, and the
                // set it returns is used as this table's foreign-key set. isConnectivityError is
                // the only column in this file whose fifth ColumnInfo argument is a non-null string, "0".
                final LinkedHashSet _foreignKeysDownloads = ColumnMapHelper.putColumnAndCreateSet(_columnsDownloads, "isConnectivityError", new ColumnInfo(0, 1, "isConnectivityError", "INTEGER", "0", true));
                // downloads expects no indices, so this set stays empty and any index found on the
                // table can make the comparison below fail.
                final LinkedHashSet<IndexInfo> _indicesDownloads = new LinkedHashSet<IndexInfo>();
                final TableInfo _infoDownloads = new TableInfo("downloads", _columnsDownloads, _foreignKeysDownloads, _indicesDownloads);
                // The current description of the downloads table is read from _db by name; the
                // name must match the one given to TableInfo above, or the comparison is made against a
                // different table.
                final TableInfo _existingDownloads = TableInfoReader.read(_db, "downloads");
                // Whether the table matches depends entirely on TableInfo.equals over name, columns,
                // foreign keys and indices.
                if (!_infoDownloads.equals(_existingDownloads)) {
                    // The message starts with the table name and entity class, then puts the
                    // expected description before the found one, so a reader can compare them line
                    // by line.
                    return new ValidationResult(CommonUtils.joinWithSeparators("downloads(com.veltabex.android.library.download.internal.database.FileDownloadEntity).\n Expected:\n", _infoDownloads, "\n Found:\n", _existingDownloads), false);
                }
                // downloads is the only table in branch 1, so passing its check ends validation
                // with success.
                return new ValidationResult((String) null, true);
            }
            case 2: {
                // Six plain columns are added here; pre_migration, the seventh, comes in through
                // the helper call below.
                final LinkedHashMap<String, ColumnInfo> _columnsSpan = new LinkedHashMap<String, ColumnInfo>();
                _columnsSpan.put("mime_type", new ColumnInfo(0, 1, "mime_type", "TEXT", (String) null, true));
                _columnsSpan.put("track_id", new ColumnInfo(0, 1, "track_id", "TEXT", (String) null, true));
                // remote_url and start_position carry first ColumnInfo numbers 1 and 2, the only non-zero
                // values in this table, so together they stand apart from the other columns.
                _columnsSpan.put("remote_url", new ColumnInfo(1, 1, "remote_url", "TEXT", (String) null, true));
                _columnsSpan.put("start_position", new ColumnInfo(2, 1, "start_position", "INTEGER", (String) null, true));
                _columnsSpan.put("length", new ColumnInfo(0, 1, "length", "INTEGER", (String) null, true));
                _columnsSpan.put("relative_path", new ColumnInfo(0, 1, "relative_path", "TEXT", (String) null, true));
                // As in every table, the set returned for the last column becomes the foreign-key
                // set; internal_download_span adds no foreign key to it.
                final LinkedHashSet _foreignKeysSpan = ColumnMapHelper.putColumnAndCreateSet(_columnsSpan, "pre_migration", new ColumnInfo(0, 1, "pre_migration", "INTEGER", (String) null, true));
                final LinkedHashSet<IndexInfo> _indicesSpan = new LinkedHashSet<IndexInfo>();
                // Each single-column index pairs one column name with one order string through
                // ListUtils.singletonList; the second argument is false for all three span indices.
                _indicesSpan.add(new IndexInfo("index_internal_download_span_track_id", false, ListUtils.singletonList("track_id"), ListUtils.singletonList("ASC")));
                _indicesSpan.add(new IndexInfo("index_internal_download_span_mime_type", false, ListUtils.singletonList("mime_type"), ListUtils.singletonList("ASC")));
                _indicesSpan.add(new IndexInfo("index_internal_download_span_remote_url", false, ListUtils.singletonList("remote_url"), ListUtils.singletonList("ASC")));
                final TableInfo _infoSpan = new TableInfo("internal_download_span", _columnsSpan, _foreignKeysSpan, _indicesSpan);
                // If internal_download_span differs, the method returns here and the two postponed
                // tables are not checked at all.
                final TableInfo _existingSpan = TableInfoReader.read(_db, "internal_download_span");
                if (!_infoSpan.equals(_existingSpan)) {
                    return new ValidationResult(CommonUtils.joinWithSeparators("internal_download_span(com.veltabex.android.media.download.data.entity.InternalDownloadSpanEntity).\n Expected:\n", _infoSpan, "\n Found:\n", _existingSpan), false);
                }

                // postponed_download has only two columns: store_type, whose first ColumnInfo number is
                // 1, and download_state, which is added through the helper.
                final LinkedHashMap<String, ColumnInfo> _columnsPostponed = new LinkedHashMap<String, ColumnInfo>();
                _columnsPostponed.put("store_type", new ColumnInfo(1, 1, "store_type", "TEXT", (String) null, true));
                final LinkedHashSet _foreignKeysPostponed = ColumnMapHelper.putColumnAndCreateSet(_columnsPostponed, "download_state", new ColumnInfo(0, 1, "download_state", "TEXT", (String) null, true));
                final LinkedHashSet<IndexInfo> _indicesPostponed = new LinkedHashSet<IndexInfo>();
                final TableInfo _infoPostponed = new TableInfo("postponed_download", _columnsPostponed, _foreignKeysPostponed, _indicesPostponed);
                final TableInfo _existingPostponed = TableInfoReader.read(_db, "postponed_download");
                // A mismatch here names postponed_download; internal_download_span has already
                // passed by the time this runs.
                if (!_infoPostponed.equals(_existingPostponed)) {
                    return new ValidationResult(CommonUtils.joinWithSeparators("postponed_download(com.veltabex.android.media.download.data.entity.PostponedDownloadEntity).\n Expected:\n", _infoPostponed, "\n Found:\n", _existingPostponed), false);
                }

                // Unlike the tables above, several columns here have false as the last ColumnInfo
                // argument: album_id through album_media_count. store_type, track_id, is_hires,
                // max_format_id and position_in_queue keep true.
                final LinkedHashMap<String, ColumnInfo> _columnsPostponedItem = new LinkedHashMap<String, ColumnInfo>();
                _columnsPostponedItem.put("store_type", new ColumnInfo(1, 1, "store_type", "TEXT", (String) null, true));
                _columnsPostponedItem.put("track_id", new ColumnInfo(2, 1, "track_id", "TEXT", (String) null, true));
                _columnsPostponedItem.put("album_id", new ColumnInfo(0, 1, "album_id", "TEXT", (String) null, false));
                _columnsPostponedItem.put("artist_id", new ColumnInfo(0, 1, "artist_id", "TEXT", (String) null, false));
                _columnsPostponedItem.put("playlist_id", new ColumnInfo(0, 1, "playlist_id", "TEXT", (String) null, false));
                _columnsPostponedItem.put("track_title", new ColumnInfo(0, 1, "track_title", "TEXT", (String) null, false));
                _columnsPostponedItem.put("album_title", new ColumnInfo(0, 1, "album_title", "TEXT", (String) null, false));
                _columnsPostponedItem.put("album_image", new ColumnInfo(0, 1, "album_image", "TEXT", (String) null, false));
                _columnsPostponedItem.put("artist_name", new ColumnInfo(0, 1, "artist_name", "TEXT", (String) null, false));
                _columnsPostponedItem.put("track_number", new ColumnInfo(0, 1, "track_number", "INTEGER", (String) null, false));
                _columnsPostponedItem.put("media_number", new ColumnInfo(0, 1, "media_number", "INTEGER", (String) null, false));
                _columnsPostponedItem.put("album_tracks_count", new ColumnInfo(0, 1, "album_tracks_count", "INTEGER", (String) null, false));
                _columnsPostponedItem.put("album_media_count", new ColumnInfo(0, 1, "album_media_count", "INTEGER", (String) null, false));
                _columnsPostponedItem.put("is_hires", new ColumnInfo(0, 1, "is_hires", "INTEGER", (String) null, true));
                _columnsPostponedItem.put("max_format_id", new ColumnInfo(0, 1, "max_format_id", "INTEGER", (String) null, true));
                // position_in_queue carries first ColumnInfo number 3, after store_type at 1 and track_id
                // at 2, so three columns of this table have non-zero values, in that order.
                final LinkedHashSet _foreignKeysPostponedItem = ColumnMapHelper.putColumnAndCreateSet(_columnsPostponedItem, "position_in_queue", new ColumnInfo(3, 1, "position_in_queue", "INTEGER", (String) null, true));
                final LinkedHashSet<IndexInfo> _indicesPostponedItem = new LinkedHashSet<IndexInfo>();
                // The two-column index uses ListUtils.toList with a column array and an order array of the
                // same length, store_type then track_id, both ASC; the index name spells out that
                // same column order.
                _indicesPostponedItem.add(new IndexInfo("index_postponed_download_item_store_type_track_id", false, ListUtils.toList(new String[]{"store_type", "track_id"}), ListUtils.toList(new String[]{"ASC", "ASC"})));
                final TableInfo _infoPostponedItem = new TableInfo("postponed_download_item", _columnsPostponedItem, _foreignKeysPostponedItem, _indicesPostponedItem);
                final TableInfo _existingPostponedItem = TableInfoReader.read(_db, "postponed_download_item");
                // This is the last table in branch 2, so passing it falls through to the success
                // result below.
                if (!_infoPostponedItem.equals(_existingPostponedItem)) {
                    return new ValidationResult(CommonUtils.joinWithSeparators("postponed_download_item(com.veltabex.android.media.download.data.entity.PostponedDownloadItemEntity).\n Expected:\n", _infoPostponedItem, "\n Found:\n", _existingPostponedItem), false);
                }

                // Reached only when all three branch-2 tables compared equal.
                return new ValidationResult((String) null, true);
            }
            default: {
                // Six tables are checked in turn: media_cache_item, internal_stream_item,
                // media_queue_state, media_queue_item, media_queue_original_order_item, then
                // media_playback_state.
                final LinkedHashMap<String, ColumnInfo> _columnsMediaCacheItem = new LinkedHashMap<String, ColumnInfo>();
                _columnsMediaCacheItem.put("track_id", new ColumnInfo(1, 1, "track_id", "TEXT", (String) null, true));
                _columnsMediaCacheItem.put("album_id", new ColumnInfo(0, 1, "album_id", "TEXT", (String) null, true));
                _columnsMediaCacheItem.put("artist_id", new ColumnInfo(0, 1, "artist_id", "TEXT", (String) null, true));
                _columnsMediaCacheItem.put("playlist_id", new ColumnInfo(0, 1, "playlist_id", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("cached_at", new ColumnInfo(0, 1, "cached_at", "INTEGER", (String) null, true));
                // cache_mode carries first ColumnInfo number 2 and format_id number 3, following track_id
                // at 1, so those three columns stand apart from the rest of the table.
                _columnsMediaCacheItem.put("cache_mode", new ColumnInfo(2, 1, "cache_mode", "TEXT", (String) null, true));
                _columnsMediaCacheItem.put("media_source", new ColumnInfo(0, 1, "media_source", "TEXT", (String) null, true));
                _columnsMediaCacheItem.put("format_id", new ColumnInfo(3, 1, "format_id", "INTEGER", (String) null, true));
                _columnsMediaCacheItem.put("file_id", new ColumnInfo(0, 1, "file_id", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("duration", new ColumnInfo(0, 1, "duration", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("mime_type", new ColumnInfo(0, 1, "mime_type", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("codecs", new ColumnInfo(0, 1, "codecs", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("bits_depth", new ColumnInfo(0, 1, "bits_depth", "INTEGER", (String) null, false));
                _columnsMediaCacheItem.put("channels_count", new ColumnInfo(0, 1, "channels_count", "INTEGER", (String) null, false));
                _columnsMediaCacheItem.put("sampling_rate", new ColumnInfo(0, 1, "sampling_rate", "INTEGER", (String) null, false));
                // secret_key has false as its last ColumnInfo argument here, while the same column in
                // internal_stream_item below has true; the two tables are described separately and
                // must not be merged.
                _columnsMediaCacheItem.put("secret_key", new ColumnInfo(0, 1, "secret_key", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("url", new ColumnInfo(0, 1, "url", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("url_template", new ColumnInfo(0, 1, "url_template", "TEXT", (String) null, false));
                _columnsMediaCacheItem.put("segments_count", new ColumnInfo(0, 1, "segments_count", "INTEGER", (String) null, false));
                final LinkedHashSet _foreignKeysMediaCacheItem = ColumnMapHelper.putColumnAndCreateSet(_columnsMediaCacheItem, "tracking_blob", new ColumnInfo(0, 1, "tracking_blob", "TEXT", (String) null, false));
                final LinkedHashSet<IndexInfo> _indicesMediaCacheItem = new LinkedHashSet<IndexInfo>();
                final TableInfo _infoMediaCacheItem = new TableInfo("media_cache_item", _columnsMediaCacheItem, _foreignKeysMediaCacheItem, _indicesMediaCacheItem);
                final TableInfo _existingMediaCacheItem = TableInfoReader.read(_db, "media_cache_item");
                if (!_infoMediaCacheItem.equals(_existingMediaCacheItem)) {
                    return new ValidationResult(CommonUtils.joinWithSeparators("media_cache_item(com.veltabex.android.media.data.local.store.MediaStoreItemEntity).\n Expected:\n", _infoMediaCacheItem, "\n Found:\n", _existingMediaCacheItem), false);
                }
                // internal_stream_item repeats many media_cache_item column names with different
                // last ColumnInfo arguments; for example, mime_type, codecs and url_template are false
                // above but true here. Only track_id has a non-zero first number.
                final LinkedHashMap<String, ColumnInfo> _columnsInternalStreamItem = new LinkedHashMap<String, ColumnInfo>();
                _columnsInternalStreamItem.put("track_id", new ColumnInfo(1, 1, "track_id", "TEXT", (String) null, true));
                _columnsInternalStreamItem.put("format_id", new ColumnInfo(0, 1, "format_id", "INTEGER", (String) null, true));
                _columnsInternalStreamItem.put("file_id", new ColumnInfo(0, 1, "file_id", "TEXT", (String) null, false));
                // segments_count is INTEGER with true as its last ColumnInfo argument, where the
                // media_cache_item copy has false.
                _columnsInternalStreamItem.put("segments_count", new ColumnInfo(0, 1, "segments_count", "INTEGER", (String) null, true));
                _columnsInternalStreamItem.put("secret_key", new ColumnInfo(0, 1, "secret_key", "TEXT", (String) null, true));
                _columnsInternalStreamItem.put("mime_type", new ColumnInfo(0, 1, "mime_type", "TEXT", (String) null, true));
                _columnsInternalStreamItem.put("codecs", new ColumnInfo(0, 1, "codecs", "TEXT", (String) null, true));
                _columnsInternalStreamItem.put("bits_depth", new ColumnInfo(0, 1, "bits_depth", "INTEGER", (String) null, true));
                _columnsInternalStreamItem.put("channels_count", new ColumnInfo(0, 1, "channels_count", "INTEGER", (String) null, true));
                _columnsInternalStreamItem.put("sampling_rate", new ColumnInfo(0, 1, "sampling_rate", "INTEGER", (String) null, true));
                // duration is stored as TEXT, matching the media_cache_item description above.
                _columnsInternalStreamItem.put("duration", new ColumnInfo(0, 1, "duration", "TEXT", (String) null, true));
                _columnsInternalStreamItem.put("url_template", new ColumnInfo(0, 1, "url_template", "TEXT", (String) null, true));
                final LinkedHashSet _foreignKeysInternalStreamItem = ColumnMapHelper.putColumnAndCreateSet(_columnsInternalStreamItem, "tracking_blob", new ColumnInfo(0, 1, "tracking_blob", "TEXT", (String) null, false));
                final LinkedHashSet<IndexInfo> _indicesInternalStreamItem = new LinkedHashSet<IndexInfo>();
                final TableInfo _infoInternalStreamItem = new TableInfo("internal_stream_item", _columnsInternalStreamItem, _foreignKeysInternalStreamItem, _indicesInternalStreamItem);
                final TableInfo _existingInternalStreamItem = TableInfoReader.read(_db, "internal_stream_item");
                if (!_infoInternalStreamItem.equals(_existingInternalStreamItem)) {
                    return new ValidationResult(CommonUtils.joinWithSeparators("internal_stream_item(com.veltabex.android.media.data.local.store.stream.MediaStoreStreamItemEntity).\n Expected:\n", _infoInternalStreamItem, "\n Found:\n", _existingInternalStreamItem), false);
                }
                // media_queue_state is checked before the two queue item tables, whose foreign
                // keys name it.
                final LinkedHashMap<String, ColumnInfo> _columnsMediaQueueState = new LinkedHashMap<String, ColumnInfo>();
                _columnsMediaQueueState.put("id", new ColumnInfo(1, 1, "id", "INTEGER", (String) null, true));
                _columnsMediaQueueState.put("version_major", new ColumnInfo(0, 1, "version_major", "INTEGER", (String) null, true));
                _columnsMediaQueueState.put("version_minor", new ColumnInfo(0, 1, "version_minor", "INTEGER", (String) null, true));
                final LinkedHashSet _foreignKeysMediaQueueState = ColumnMapHelper.putColumnAndCreateSet(_columnsMediaQueueState, "created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", (String) null, true));
                final LinkedHashSet<IndexInfo> _indicesMediaQueueState = new LinkedHashSet<IndexInfo>();
                // The index lists version_major then version_minor, both ASC, with false as its
                // flag.
                _indicesMediaQueueState.add(new IndexInfo("index_media_queue_state_version_major_version_minor", false, ListUtils.toList(new String[]{"version_major", "version_minor"}), ListUtils.toList(new String[]{"ASC", "ASC"})));
                final TableInfo _infoMediaQueueState = new TableInfo("media_queue_state", _columnsMediaQueueState, _foreignKeysMediaQueueState, _indicesMediaQueueState);
                final TableInfo _existingMediaQueueState = TableInfoReader.read(_db, "media_queue_state");
                if (!_infoMediaQueueState.equals(_existingMediaQueueState)) {
                    return new ValidationResult(CommonUtils.joinWithSeparators("media_queue_state(com.veltabex.android.media.data.local.player.model.MediaQueueStateEntity).\n Expected:\n", _infoMediaQueueState, "\n Found:\n", _existingMediaQueueState), false);
                }
                // index, not queue_state_id, carries first ColumnInfo number 1; queue_state_id has 0 even
                // though the foreign key below uses it.
                final LinkedHashMap<String, ColumnInfo> _columnsMediaQueueItem = new LinkedHashMap<String, ColumnInfo>();
                _columnsMediaQueueItem.put("queue_state_id", new ColumnInfo(0, 1, "queue_state_id", "INTEGER", (String) null, true));
                _columnsMediaQueueItem.put("index", new ColumnInfo(1, 1, "index", "INTEGER", (String) null, true));
                _columnsMediaQueueItem.put("uuid", new ColumnInfo(0, 1, "uuid", "TEXT", (String) null, true));
                _columnsMediaQueueItem.put("track_id", new ColumnInfo(0, 1, "track_id", "TEXT", (String) null, true));
                _columnsMediaQueueItem.put("playlist_id", new ColumnInfo(0, 1, "playlist_id", "TEXT", (String) null, false));
                _columnsMediaQueueItem.put("tracking_context_uuid", new ColumnInfo(0, 1, "tracking_context_uuid", "TEXT", (String) null, false));
                _columnsMediaQueueItem.put("tracking_source", new ColumnInfo(0, 1, "tracking_source", "TEXT", (String) null, false));
                final LinkedHashSet _foreignKeysMediaQueueItem = ColumnMapHelper.putColumnAndCreateSet(_columnsMediaQueueItem, "suggested", new ColumnInfo(0, 1, "suggested", "INTEGER", (String) null, true));
                // The foreign-key set from the helper call is passed to
                // ForeignKeySetHelper.addForeignKeyAndCreateSet with one ForeignKey that pairs local
                // queue_state_id with id in media_queue_state, using CASCADE and NO ACTION as its
                // action strings. The set that call returns becomes this table's index set, filled
                // by the next lines.
                final LinkedHashSet _indicesMediaQueueItem = ForeignKeySetHelper.addForeignKeyAndCreateSet(_foreignKeysMediaQueueItem, new ForeignKey("media_queue_state", "CASCADE", ListUtils.singletonList("queue_state_id"), ListUtils.singletonList("id"), "NO ACTION"));
                _indicesMediaQueueItem.add(new IndexInfo("index_media_queue_item_queue_state_id", false, ListUtils.singletonList("queue_state_id"), ListUtils.singletonList("ASC")));
                // Among this table's four indices, only the one on uuid has true as its second
                // argument; the indices on queue_state_id, track_id and playlist_id have false.
                _indicesMediaQueueItem.add(new IndexInfo("index_media_queue_item_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
                _indicesMediaQueueItem.add(new IndexInfo("index_media_queue_item_track_id", false, ListUtils.singletonList("track_id"), ListUtils.singletonList("ASC")));
                _indicesMediaQueueItem.add(new IndexInfo("index_media_queue_item_playlist_id", false, ListUtils.singletonList("playlist_id"), ListUtils.singletonList("ASC")));
                final TableInfo _infoMediaQueueItem = new TableInfo("media_queue_item", _columnsMediaQueueItem, _foreignKeysMediaQueueItem, _indicesMediaQueueItem);
                final TableInfo _existingMediaQueueItem = TableInfoReader.read(_db, "media_queue_item");
                // A mismatch here means media_cache_item, internal_stream_item and
                // media_queue_state have all already passed.
                if (!_infoMediaQueueItem.equals(_existingMediaQueueItem)) {
                    return new ValidationResult(CommonUtils.joinWithSeparators("media_queue_item(com.veltabex.android.media.data.local.player.model.MediaQueueItemEntity).\n Expected:\n", _infoMediaQueueItem, "\n Found:\n", _existingMediaQueueItem), false);
                }
                // Holds only three columns: queue_state_id, index with first ColumnInfo number 1, and
                // queue_item_uuid, added through the helper.
                final LinkedHashMap<String, ColumnInfo> _columnsMediaQueueOriginalOrderItem = new LinkedHashMap<String, ColumnInfo>();
                _columnsMediaQueueOriginalOrderItem.put("queue_state_id", new ColumnInfo(0, 1, "queue_state_id", "INTEGER", (String) null, true));
                _columnsMediaQueueOriginalOrderItem.put("index", new ColumnInfo(1, 1, "index", "INTEGER", (String) null, true));
                final LinkedHashSet _foreignKeysMediaQueueOriginalOrderItem = ColumnMapHelper.putColumnAndCreateSet(_columnsMediaQueueOriginalOrderItem, "queue_item_uuid", new ColumnInfo(0, 1, "queue_item_uuid", "TEXT", (String) null, true));
                // Uses the same foreign key as media_queue_item, linking queue_state_id to id in
                // media_queue_state with the same action strings; the returned set again becomes
                // the index set.
                final LinkedHashSet _indicesMediaQueueOriginalOrderItem = ForeignKeySetHelper.addForeignKeyAndCreateSet(_foreignKeysMediaQueueOriginalOrderItem, new ForeignKey("media_queue_state", "CASCADE", ListUtils.singletonList("queue_state_id"), ListUtils.singletonList("id"), "NO ACTION"));
                _indicesMediaQueueOriginalOrderItem.add(new IndexInfo("index_media_queue_original_order_item_queue_state_id", false, ListUtils.singletonList("queue_state_id"), ListUtils.singletonList("ASC")));
                // The queue_item_uuid index has true as its second argument, like the uuid index
                // of media_queue_item, while the queue_state_id index keeps false.
                _indicesMediaQueueOriginalOrderItem.add(new IndexInfo("index_media_queue_original_order_item_queue_item_uuid", true, ListUtils.singletonList("queue_item_uuid"), ListUtils.singletonList("ASC")));
                final TableInfo _infoMediaQueueOriginalOrderItem = new TableInfo("media_queue_original_order_item", _columnsMediaQueueOriginalOrderItem, _foreignKeysMediaQueueOriginalOrderItem, _indicesMediaQueueOriginalOrderItem);
                final TableInfo _existingMediaQueueOriginalOrderItem = TableInfoReader.read(_db, "media_queue_original_order_item");
                if (!_infoMediaQueueOriginalOrderItem.equals(_existingMediaQueueOriginalOrderItem)) {
                    return new ValidationResult(CommonUtils.joinWithSeparators("media_queue_original_order_item(com.veltabex.android.media.data.local.player.model.MediaQueueOriginalOrderItemEntity).\n Expected:\n", _infoMediaQueueOriginalOrderItem, "\n Found:\n", _existingMediaQueueOriginalOrderItem), false);
                }
                // id carries first ColumnInfo number 1; playing_item_uuid is the only column of this
                // table with false as its last ColumnInfo argument.
                final LinkedHashMap<String, ColumnInfo> _columnsMediaPlaybackState = new LinkedHashMap<String, ColumnInfo>();
                _columnsMediaPlaybackState.put("id", new ColumnInfo(1, 1, "id", "INTEGER", (String) null, true));
                _columnsMediaPlaybackState.put("playing_item_uuid", new ColumnInfo(0, 1, "playing_item_uuid", "TEXT", (String) null, false));
                _columnsMediaPlaybackState.put("playing_state", new ColumnInfo(0, 1, "playing_state", "TEXT", (String) null, true));
                _columnsMediaPlaybackState.put("playback_position_ms", new ColumnInfo(0, 1, "playback_position_ms", "INTEGER", (String) null, true));
                _columnsMediaPlaybackState.put("playback_duration_ms", new ColumnInfo(0, 1, "playback_duration_ms", "INTEGER", (String) null, true));
                _columnsMediaPlaybackState.put("repeat_mode", new ColumnInfo(0, 1, "repeat_mode", "TEXT", (String) null, true));
                final LinkedHashSet _foreignKeysMediaPlaybackState = ColumnMapHelper.putColumnAndCreateSet(_columnsMediaPlaybackState, "created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", (String) null, true));
                // media_playback_state expects no indices and no foreign keys beyond what the
                // helper call returns.
                final LinkedHashSet<IndexInfo> _indicesMediaPlaybackState = new LinkedHashSet<IndexInfo>();
                final TableInfo _infoMediaPlaybackState = new TableInfo("media_playback_state", _columnsMediaPlaybackState, _foreignKeysMediaPlaybackState, _indicesMediaPlaybackState);
                final TableInfo _existingMediaPlaybackState = TableInfoReader.read(_db, "media_playback_state");
                if (!_infoMediaPlaybackState.equals(_existingMediaPlaybackState)) {
                    return new ValidationResult(CommonUtils.joinWithSeparators("media_playback_state(com.veltabex.android.media.data.local.player.model.MediaPlaybackStateEntity).\n Expected:\n", _infoMediaPlaybackState, "\n Found:\n", _existingMediaPlaybackState), false);
                }
                // Success is reported only after all six default-branch tables have compared
                // equal, in the order they are checked above.
                return new ValidationResult((String) null, true);
            }
        }
    }

/*
 * Checks that an SQLite database holds exactly the nine tables the data layer expects, one at a
 * time and in a fixed order. For each table it builds the expected column map, foreign-key set and
 * index set, reads the actual layout from the database with TableInfoReader, and compares the two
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
    public static ValidationResult validateRemainingSchemas(SqliteDatabase database) {
        // Each table follows the same recipe: a LinkedHashMap keyed by column name, so columns
        // keep the order they are listed in. Every ColumnInfo repeats its map key as its name
        // argument, so a new column must use the same string in both places.
        LinkedHashMap<String, ColumnInfo> streamingEndEventColumns = new LinkedHashMap<>();
        // The leading argument is 1 here and 0 on the other columns of this table; composite
        // layouts further down number their leading columns 1, 2 and 3.
        streamingEndEventColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        streamingEndEventColumns.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, true));
        streamingEndEventColumns.put("start_time", new ColumnInfo(0, 1, "start_time", "INTEGER", null, true));
        streamingEndEventColumns.put("online", new ColumnInfo(0, 1, "online", "INTEGER", null, true));
        streamingEndEventColumns.put("local", new ColumnInfo(0, 1, "local", "INTEGER", null, true));
        streamingEndEventColumns.put("tracking_uuid", new ColumnInfo(0, 1, "tracking_uuid", "TEXT", null, true));
        // The last column is not put into the map directly but passed with the map to
        // putAndCreateSet, and the set it returns becomes this table's foreign-key set. A column
        // added after this call would not go through that helper, so new columns belong above it.
        Set<ForeignKey> streamingEndEventForeignKeys = SharedHelpers.putAndCreateSet(streamingEndEventColumns, "tracking_blob", new ColumnInfo(0, 1, "tracking_blob", "TEXT", null, true));
        // No indices are expected here, so an empty set is passed. The expected index set is
        // compared along with the columns and foreign keys.
        TableInfo streamingEndEventInfo = new TableInfo("streaming_end_event", streamingEndEventColumns, streamingEndEventForeignKeys, new LinkedHashSet<>());
        // Each table's actual layout is read only after the tables before it have matched, so a
        // failure stops any further reads.
        TableInfo streamingEndEventExisting = TableInfoReader.read(database, "streaming_end_event");
        // A mismatch returns at once. Tables after this one are never read, and the message names
        // only the first table that differs.
        if (!streamingEndEventInfo.equals(streamingEndEventExisting)) {
            // The message joins the table label, the expected info and the found info, in that
            // order, with line breaks between them, so both layouts can be read side by side in a
            // log.
            return new ValidationResult(CommonUtils.joinWithSeparators("streaming_end_event(com.veltabex.android.data.local.event.streaming.entity.StreamingEndEventEntity).\n Expected:\n", streamingEndEventInfo, "\n Found:\n", streamingEndEventExisting), false);
        }
        // Same recipe as above for streaming_start_event: four columns, with the last one passed
        // through putAndCreateSet and no indices.
        LinkedHashMap<String, ColumnInfo> key2Values = new LinkedHashMap<>();
        key2Values.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        key2Values.put("date", new ColumnInfo(0, 1, "date", "INTEGER", null, true));
        key2Values.put("format_id", new ColumnInfo(0, 1, "format_id", "INTEGER", null, true));
        // The set returned here is passed unchanged as the foreign-key set; nothing is added to it
        // for this table.
        Set<ForeignKey> foreignKeys2 = SharedHelpers.putAndCreateSet(key2Values, "track_id", new ColumnInfo(0, 1, "track_id", "TEXT", null, true));
        TableInfo tableInfo2 = new TableInfo("streaming_start_event", key2Values, foreignKeys2, new LinkedHashSet<>());
        TableInfo existingTableInfo2 = TableInfoReader.read(database, "streaming_start_event");
        if (!tableInfo2.equals(existingTableInfo2)) {
            return new ValidationResult(CommonUtils.joinWithSeparators("streaming_start_event(com.veltabex.android.data.local.event.streaming.entity.StreamingStartEventEntity).\n Expected:\n", tableInfo2, "\n Found:\n", existingTableInfo2), false);
        }
        // player_issue_event has the widest layout. It is all TEXT apart from the INTEGER id, and
        // only id has a leading argument of 1.
        LinkedHashMap<String, ColumnInfo> key3Values = new LinkedHashMap<>();
        key3Values.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        key3Values.put("player_status", new ColumnInfo(0, 1, "player_status", "TEXT", null, true));
        key3Values.put("playback_error_type", new ColumnInfo(0, 1, "playback_error_type", "TEXT", null, true));
        // The final flag is false on playback_error_detail, playback_error_context and
        // device_version and true on the rest. Changing any one of these flags changes the
        // expected layout and so the result of the comparison.
        key3Values.put("playback_error_detail", new ColumnInfo(0, 1, "playback_error_detail", "TEXT", null, false));
        key3Values.put("playback_error_context", new ColumnInfo(0, 1, "playback_error_context", "TEXT", null, false));
        key3Values.put("playback_quality", new ColumnInfo(0, 1, "playback_quality", "TEXT", null, true));
        key3Values.put("playback_time_position", new ColumnInfo(0, 1, "playback_time_position", "TEXT", null, true));
        key3Values.put("track_context_uuid", new ColumnInfo(0, 1, "track_context_uuid", "TEXT", null, true));
        key3Values.put("track_id", new ColumnInfo(0, 1, "track_id", "TEXT", null, true));
        key3Values.put("track_isrc", new ColumnInfo(0, 1, "track_isrc", "TEXT", null, true));
        key3Values.put("track_length", new ColumnInfo(0, 1, "track_length", "TEXT", null, true));
        key3Values.put("device_type", new ColumnInfo(0, 1, "device_type", "TEXT", null, true));
        key3Values.put("device_brand", new ColumnInfo(0, 1, "device_brand", "TEXT", null, true));
        key3Values.put("device_model", new ColumnInfo(0, 1, "device_model", "TEXT", null, true));
        key3Values.put("device_version", new ColumnInfo(0, 1, "device_version", "TEXT", null, false));
        key3Values.put("device_os", new ColumnInfo(0, 1, "device_os", "TEXT", null, true));
        key3Values.put("device_os_name", new ColumnInfo(0, 1, "device_os_name", "TEXT", null, true));
        key3Values.put("device_os_version", new ColumnInfo(0, 1, "device_os_version", "TEXT", null, true));
        key3Values.put("audio_output_name", new ColumnInfo(0, 1, "audio_output_name", "TEXT", null, true));
        key3Values.put("audio_output_protocol", new ColumnInfo(0, 1, "audio_output_protocol", "TEXT", null, true));
        key3Values.put("audio_output_type", new ColumnInfo(0, 1, "audio_output_type", "TEXT", null, true));
        key3Values.put("software_name", new ColumnInfo(0, 1, "software_name", "TEXT", null, true));
        key3Values.put("software_version", new ColumnInfo(0, 1, "software_version", "TEXT", null, true));
        // The date column is TEXT here, while date in streaming_start_event and
        // report_stream_event is INTEGER, so column types cannot be copied from one table's block
        // to another's.
        key3Values.put("date", new ColumnInfo(0, 1, "date", "TEXT", null, true));
        // network_type is the last column and is the one handed to putAndCreateSet.
        Set<ForeignKey> foreignKeys3 = SharedHelpers.putAndCreateSet(key3Values, "network_type", new ColumnInfo(0, 1, "network_type", "TEXT", null, true));
        TableInfo tableInfo3 = new TableInfo("player_issue_event", key3Values, foreignKeys3, new LinkedHashSet<>());
        TableInfo existingTableInfo3 = TableInfoReader.read(database, "player_issue_event");
        if (!tableInfo3.equals(existingTableInfo3)) {
            return new ValidationResult(CommonUtils.joinWithSeparators("player_issue_event(com.veltabex.android.data.local.event.issue.entity.PlayerIssueEventEntity).\n Expected:\n", tableInfo3, "\n Found:\n", existingTableInfo3), false);
        }
        // track_context_event is keyed by a TEXT column rather than an INTEGER id.
        LinkedHashMap<String, ColumnInfo> key4Values = new LinkedHashMap<>();
        // track_context_uuid gets the leading 1 here. The player_issue_event table has a column of
        // the same name with 0.
        key4Values.put("track_context_uuid", new ColumnInfo(1, 1, "track_context_uuid", "TEXT", null, true));
        key4Values.put("content_group_type", new ColumnInfo(0, 1, "content_group_type", "TEXT", null, true));
        key4Values.put("content_group_id", new ColumnInfo(0, 1, "content_group_id", "TEXT", null, true));
        key4Values.put("autoplay_algorithm", new ColumnInfo(0, 1, "autoplay_algorithm", "TEXT", null, true));
        key4Values.put("radio_algorithm", new ColumnInfo(0, 1, "radio_algorithm", "TEXT", null, true));
        key4Values.put("radio_type", new ColumnInfo(0, 1, "radio_type", "TEXT", null, true));
        key4Values.put("played_from_name", new ColumnInfo(0, 1, "played_from_name", "TEXT", null, true));
        key4Values.put("played_from_category", new ColumnInfo(0, 1, "played_from_category", "TEXT", null, true));
        key4Values.put("played_from_level", new ColumnInfo(0, 1, "played_from_level", "TEXT", null, true));
        // created_at is INTEGER, unlike the TEXT columns before it.
        Set<ForeignKey> foreignKeys4 = SharedHelpers.putAndCreateSet(key4Values, "created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, true));
        TableInfo tableInfo4 = new TableInfo("track_context_event", key4Values, foreignKeys4, new LinkedHashSet<>());
        TableInfo existingTableInfo4 = TableInfoReader.read(database, "track_context_event");
        if (!tableInfo4.equals(existingTableInfo4)) {
            return new ValidationResult(CommonUtils.joinWithSeparators("track_context_event(com.veltabex.android.data.local.event.context.entity.TrackContextEventEntity).\n Expected:\n", tableInfo4, "\n Found:\n", existingTableInfo4), false);
        }
        // report_stream_event: fourteen columns, with type last. credential_id is the only one
        // whose final flag is false.
        LinkedHashMap<String, ColumnInfo> key5Values = new LinkedHashMap<>();
        key5Values.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        key5Values.put("date", new ColumnInfo(0, 1, "date", "INTEGER", null, true));
        key5Values.put("device_id", new ColumnInfo(0, 1, "device_id", "TEXT", null, true));
        key5Values.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, true));
        // credential_id is the single column in this table with a final flag of false.
        key5Values.put("credential_id", new ColumnInfo(0, 1, "credential_id", "TEXT", null, false));
        key5Values.put("format_id", new ColumnInfo(0, 1, "format_id", "INTEGER", null, true));
        key5Values.put("intent", new ColumnInfo(0, 1, "intent", "TEXT", null, true));
        key5Values.put("local", new ColumnInfo(0, 1, "local", "INTEGER", null, true));
        key5Values.put("online", new ColumnInfo(0, 1, "online", "INTEGER", null, true));
        key5Values.put("purchase", new ColumnInfo(0, 1, "purchase", "INTEGER", null, true));
        key5Values.put("sample", new ColumnInfo(0, 1, "sample", "INTEGER", null, true));
        key5Values.put("track_id", new ColumnInfo(0, 1, "track_id", "TEXT", null, true));
        key5Values.put("user_id", new ColumnInfo(0, 1, "user_id", "TEXT", null, true));
        Set<ForeignKey> foreignKeys5 = SharedHelpers.putAndCreateSet(key5Values, "type", new ColumnInfo(0, 1, "type", "INTEGER", null, true));
        TableInfo tableInfo5 = new TableInfo("report_stream_event", key5Values, foreignKeys5, new LinkedHashSet<>());
        TableInfo existingTableInfo5 = TableInfoReader.read(database, "report_stream_event");
        if (!tableInfo5.equals(existingTableInfo5)) {
            return new ValidationResult(CommonUtils.joinWithSeparators("report_stream_event(com.veltabex.android.data.local.report.ReportStreamEventEntity).\n Expected:\n", tableInfo5, "\n Found:\n", existingTableInfo5), false);
        }
        // The mix table has three columns. Its type column is the target of a foreign key from
        // mix_track_join below, so renaming it means changing both blocks.
        LinkedHashMap<String, ColumnInfo> key6Values = new LinkedHashMap<>();
        key6Values.put("type", new ColumnInfo(1, 1, "type", "TEXT", null, true));
        key6Values.put("algorithm", new ColumnInfo(0, 1, "algorithm", "TEXT", null, true));
        Set<ForeignKey> foreignKeys6 = SharedHelpers.putAndCreateSet(key6Values, "generated_at", new ColumnInfo(0, 1, "generated_at", "INTEGER", null, true));
        TableInfo tableInfo6 = new TableInfo("mix", key6Values, foreignKeys6, new LinkedHashSet<>());
        TableInfo existingTableInfo6 = TableInfoReader.read(database, "mix");
        if (!tableInfo6.equals(existingTableInfo6)) {
            return new ValidationResult(CommonUtils.joinWithSeparators("mix(com.veltabex.android.data.local.mix.entity.MixEntity).\n Expected:\n", tableInfo6, "\n Found:\n", existingTableInfo6), false);
        }
        // mix_track_join is the only table here with foreign keys. Its two leading columns are
        // numbered 1 and 2.
        LinkedHashMap<String, ColumnInfo> key7Values = new LinkedHashMap<>();
        key7Values.put("track_id", new ColumnInfo(1, 1, "track_id", "TEXT", null, true));
        // mix_type carries 2, after track_id's 1. This gives a two-column leading pair, such as
        // track_id "t1" with mix_type "daily" as one row's pair.
        key7Values.put("mix_type", new ColumnInfo(2, 1, "mix_type", "TEXT", null, true));
        Set<ForeignKey> foreignKeys7 = SharedHelpers.putAndCreateSet(key7Values, "position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
        // The first foreign key ties track_id to the id column of the track table. The track table
        // is not itself checked in this method.
        foreignKeys7.add(new ForeignKey("track", "CASCADE", ClassListFactory.listOf("track_id"), ClassListFactory.listOf("id"), "NO ACTION"));
        // The second foreign key, mix_type to mix.type, is handed to addToSetAndReset together
        // with the foreign-key set. The set it returns is used as this table's index set, so the
        // two index entries below are added to that returned set.
        Set<IndexInfo> indices7 = SharedHelpers2.addToSetAndReset(foreignKeys7, new ForeignKey("mix", "CASCADE", ClassListFactory.listOf("mix_type"), ClassListFactory.listOf("type"), "NO ACTION"));
        // Both indices are non-unique, single-column and ascending, one for each foreign-key
        // column; their names must match the stored index names exactly.
        indices7.add(new IndexInfo("idx_track_id_to_mix", false, ClassListFactory.listOf("track_id"), ClassListFactory.listOf("ASC")));
        indices7.add(new IndexInfo("idx_type_to_mix", false, ClassListFactory.listOf("mix_type"), ClassListFactory.listOf("ASC")));
        TableInfo tableInfo7 = new TableInfo("mix_track_join", key7Values, foreignKeys7, indices7);
        TableInfo existingTableInfo7 = TableInfoReader.read(database, "mix_track_join");
        if (!tableInfo7.equals(existingTableInfo7)) {
            return new ValidationResult(CommonUtils.joinWithSeparators("mix_track_join(com.veltabex.android.data.local.mix.entity.MixTrackJoinEntity).\n Expected:\n", tableInfo7, "\n Found:\n", existingTableInfo7), false);
        }
        // played_track has fourteen columns; most of the content columns have a final flag of
        // false, while track_id, sample, preview, suggested and played_at have true.
        LinkedHashMap<String, ColumnInfo> key8Values = new LinkedHashMap<>();
        key8Values.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        key8Values.put("content_type", new ColumnInfo(0, 1, "content_type", "TEXT", null, false));
        key8Values.put("content_id", new ColumnInfo(0, 1, "content_id", "TEXT", null, false));
        key8Values.put("track_id", new ColumnInfo(0, 1, "track_id", "TEXT", null, true));
        key8Values.put("album_id", new ColumnInfo(0, 1, "album_id", "TEXT", null, false));
        key8Values.put("artist_id", new ColumnInfo(0, 1, "artist_id", "TEXT", null, false));
        key8Values.put("parent_genre_id", new ColumnInfo(0, 1, "parent_genre_id", "TEXT", null, false));
        key8Values.put("genre_id", new ColumnInfo(0, 1, "genre_id", "TEXT", null, false));
        key8Values.put("label_id", new ColumnInfo(0, 1, "label_id", "TEXT", null, false));
        key8Values.put("release_date", new ColumnInfo(0, 1, "release_date", "TEXT", null, false));
        key8Values.put("sample", new ColumnInfo(0, 1, "sample", "INTEGER", null, true));
        key8Values.put("preview", new ColumnInfo(0, 1, "preview", "INTEGER", null, true));
        key8Values.put("suggested", new ColumnInfo(0, 1, "suggested", "INTEGER", null, true));
        Set<ForeignKey> foreignKeys9 = SharedHelpers.putAndCreateSet(key8Values, "played_at", new ColumnInfo(0, 1, "played_at", "INTEGER", null, true));
        // Unlike mix_track_join, this table's index set is a plain new set, because it has no
        // foreign keys to register.
        Set<IndexInfo> indices8 = new LinkedHashSet<>();
        indices8.add(new IndexInfo("played_track_played_at", false, ClassListFactory.listOf("played_at"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_content_type", false, ClassListFactory.listOf("content_type"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_content_id", false, ClassListFactory.listOf("content_id"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_track_id", false, ClassListFactory.listOf("track_id"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_album_id", false, ClassListFactory.listOf("album_id"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_artist_id", false, ClassListFactory.listOf("artist_id"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_parent_genre_id", false, ClassListFactory.listOf("parent_genre_id"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_genre_id", false, ClassListFactory.listOf("genre_id"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_label_id", false, ClassListFactory.listOf("label_id"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_release_date", false, ClassListFactory.listOf("release_date"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_sample", false, ClassListFactory.listOf("sample"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_preview", false, ClassListFactory.listOf("preview"), ClassListFactory.listOf("ASC")));
        indices8.add(new IndexInfo("played_track_suggested", false, ClassListFactory.listOf("suggested"), ClassListFactory.listOf("ASC")));
        // The foreign-key set comes from the played_at call above and is passed on unchanged. The
        // thirteen indices all follow the pattern played_track_ plus the column name.
        TableInfo tableInfo8 = new TableInfo("played_track", key8Values, foreignKeys9, indices8);
        TableInfo existingTableInfo8 = TableInfoReader.read(database, "played_track");
        if (!tableInfo8.equals(existingTableInfo8)) {
            return new ValidationResult(CommonUtils.joinWithSeparators("played_track(com.veltabex.android.data.local.player.entity.PlayedTrackEntity).\n Expected:\n", tableInfo8, "\n Found:\n", existingTableInfo8), false);
        }
        // launched_item has a three-column leading group: content_id as 1, content_type as 2 and
        // hourly_launched_at as 3.
        LinkedHashMap<String, ColumnInfo> key9Values = new LinkedHashMap<>();
        key9Values.put("content_id", new ColumnInfo(1, 1, "content_id", "TEXT", null, true));
        key9Values.put("content_type", new ColumnInfo(2, 1, "content_type", "TEXT", null, true));
        // hourly_launched_at is INTEGER while the two columns before it are TEXT. The order 1, 2,
        // 3 is part of the expected layout.
        key9Values.put("hourly_launched_at", new ColumnInfo(3, 1, "hourly_launched_at", "INTEGER", null, true));
        key9Values.put("launched_at", new ColumnInfo(0, 1, "launched_at", "INTEGER", null, true));
        // title through playlist_square_image all have a final flag of false, while is_hires and
        // explicit have true.
        key9Values.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        key9Values.put("tag", new ColumnInfo(0, 1, "tag", "TEXT", null, false));
        key9Values.put("subtitle", new ColumnInfo(0, 1, "subtitle", "TEXT", null, false));
        key9Values.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, false));
        key9Values.put("playlist_images", new ColumnInfo(0, 1, "playlist_images", "TEXT", null, false));
        key9Values.put("playlist_square_image", new ColumnInfo(0, 1, "playlist_square_image", "TEXT", null, false));
        key9Values.put("is_hires", new ColumnInfo(0, 1, "is_hires", "INTEGER", null, true));
        Set<ForeignKey> foreignKeys10 = SharedHelpers.putAndCreateSet(key9Values, "explicit", new ColumnInfo(0, 1, "explicit", "INTEGER", null, true));
        // Only launched_at is indexed, ascending and non-unique.
        Set<IndexInfo> indices9 = new LinkedHashSet<>();
        indices9.add(new IndexInfo("launched_item_launched_at", false, ClassListFactory.listOf("launched_at"), ClassListFactory.listOf("ASC")));
        TableInfo tableInfo9 = new TableInfo("launched_item", key9Values, foreignKeys10, indices9);
        TableInfo existingTableInfo9 = TableInfoReader.read(database, "launched_item");
        // This last check is inverted: a match is the success path and returns a result with a
        // null message and true. Nine tables must all match to reach it; for example, a mismatch
        // in played_track returns after eight reads, and launched_item is never read.
        if (tableInfo9.equals(existingTableInfo9)) {
            return new ValidationResult((String) null, true);
        }
        // Reached only when launched_item is the first and only table that differs. The message
        // has the same layout as the earlier failures.
        return new ValidationResult(CommonUtils.joinWithSeparators("launched_item(com.veltabex.android.data.local.player.entity.LaunchedItemEntity).\n Expected:\n", tableInfo9, "\n Found:\n", existingTableInfo9), false);
    }

/*
 * Builds one of four separate SQLite schemas on the connection it is given. It does this by
 * running a fixed sequence of DDL statements through SqlExecutor.execute, one statement per call,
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
    public final void createAllTables(final SqliteDatabase db) {
        // The arrow form of switch never falls through, so exactly one branch runs for a given
        // version. If execute throws part way through a branch, the exception ends createAllTables at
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
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `music` (`key` TEXT NOT NULL, `bitDepth` INTEGER NOT NULL, `samplingRate` REAL NOT NULL, `formatId` TEXT NOT NULL, `infosFilename` TEXT NOT NULL, `musicFilename` TEXT NOT NULL, `filesize` INTEGER NOT NULL, `fullyImported` INTEGER NOT NULL, `mask` BLOB NOT NULL, `cacheType` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL, `modificationDate` INTEGER NOT NULL, `lastAccessDate` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                // The four reference columns are nullable, and SQLite does not check a NULL
                // foreign key, so an album may have no genre, composer, artist or label. Deleting
                // a label with id L removes every album whose label_id is L. Through the album_id
                // cascade on track, that also removes those albums' tracks and all their join
                // rows. Only hires_purchased and parental_warning must be supplied on insert,
                // apart from id.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album` (`id` TEXT NOT NULL, `tracks_count` INTEGER, `genre_id` TEXT, `composer_id` TEXT, `title` TEXT, `version` TEXT, `description` TEXT, `media_count` INTEGER, `catchline` TEXT, `created_at` INTEGER, `product_type` TEXT, `release_type` TEXT, `genres` TEXT, `artist_id` TEXT, `artists_roles` TEXT, `product_sales_factors_weekly` REAL, `product_sales_factors_monthly` REAL, `popularity` REAL, `label_id` TEXT, `copyright` TEXT, `upc` TEXT, `url` TEXT, `product_url` TEXT, `duration` INTEGER, `released_at` INTEGER, `release_date_original` TEXT, `maximum_technical_specifications` TEXT, `slug` TEXT, `relative_url` TEXT, `veltabex_id` TEXT, `product_sales_factors_yearly` REAL, `purchasable` INTEGER, `purchasable_at` INTEGER, `streamable` INTEGER, `streamable_at` INTEGER, `previewable` INTEGER, `sampleable` INTEGER, `downloadable` INTEGER, `displayable` INTEGER, `maximum_sampling_rate` REAL, `maximum_bit_depth` INTEGER, `hires` INTEGER, `hires_purchased` INTEGER NOT NULL, `hires_streamable` INTEGER, `parental_warning` INTEGER NOT NULL, `has_focuses` INTEGER, `has_lyrics` INTEGER, `thumbnail` TEXT, `back` TEXT, `small` TEXT, `large` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`composer_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`label_id`) REFERENCES `label`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Each cascading foreign key gets an index on its child column. With it, deleting
                // one genre, composer, artist or label can find the matching albums without
                // scanning the whole table. The same pattern repeats for every foreign key below.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_genre` ON `album` (`genre_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_composer` ON `album` (`composer_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_artist` ON `album` (`artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_label` ON `album` (`label_id`)");
                // Referenced with ON DELETE CASCADE from album (composer and artist), track
                // (composer and performer) and several join tables. Deleting one artist row can
                // therefore remove albums, tracks and every link that hangs off them.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `artist_category` TEXT, `picture` TEXT, `albums_as_primary_composer_count` INTEGER, `albums_count` INTEGER, `albums_as_primary_artist_count` INTEGER, `name` TEXT, `information` TEXT, `slug` TEXT, `small` TEXT, `medium` TEXT, `large` TEXT, `extra_large` TEXT, `mega` TEXT, `summary` TEXT, `content` TEXT, PRIMARY KEY(`id`))");
                // Referenced only from album_award_join. Deleting an award removes its links to
                // albums but leaves the albums in place.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `award` (`id` TEXT NOT NULL, `publication_name` TEXT, `award_slug` TEXT, `publication_id` TEXT, `publication_slug` TEXT, `name` TEXT, `slug` TEXT, `awarded_at` INTEGER, PRIMARY KEY(`id`))");
                // The self-reference uses SET NULL rather than CASCADE. Deleting a parent genre
                // keeps its children and clears their parent_id, whereas album_genre_join links to
                // the deleted genre are removed. deprecated is the only required column besides
                // id.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `genre` (`id` TEXT NOT NULL, `color` TEXT, `name` TEXT, `percent` REAL, `path` TEXT, `slug` TEXT, `parent_id` TEXT, `genre_order` INTEGER, `deprecated` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parent_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                // Lets the SET NULL action find the children of a deleted genre without a full
                // scan. Listing a genre's children by parent_id uses it too.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_parent` ON `genre` (`parent_id`)");
                // album_id here is a plain column with no constraint. Deleting an album leaves
                // goody rows intact and removes only the album_goody_join links. Every descriptive
                // column is NOT NULL, so an insert needs url, original_url, description, name and
                // file_format_id.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `goody` (`id` TEXT NOT NULL, `album_id` TEXT, `url` TEXT NOT NULL, `original_url` TEXT NOT NULL, `description` TEXT NOT NULL, `name` TEXT NOT NULL, `file_format_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `label` (`id` TEXT NOT NULL, `supplier_id` TEXT, `albums_count` INTEGER, `name` TEXT, `slug` TEXT, `image` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
                // All columns are NOT NULL, and price is stored as REAL. Products link to albums
                // and tracks only through the two join tables, so deleting a product drops those
                // links and nothing else.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `product` (`id` TEXT NOT NULL, `price` REAL NOT NULL, `description` TEXT NOT NULL, `label` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Deleting the parent album, composer or performer deletes the track, and that in
                // turn cascades into every table that references track(id). favorite, purchased,
                // hires_purchased and parental_warning are NOT NULL, so inserts must set them even
                // when the remote data leaves them out.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `track` (`id` TEXT NOT NULL, `isrc` TEXT, `album_id` TEXT, `copyright` TEXT, `track_number` INTEGER, `version` TEXT, `composer_id` TEXT, `performers` TEXT, `duration` INTEGER, `title` TEXT, `performer_id` TEXT, `media_number` INTEGER, `purchasable` INTEGER, `streamable` INTEGER, `previewable` INTEGER, `sampleable` INTEGER, `downloadable` INTEGER, `displayable` INTEGER, `purchasable_at` INTEGER, `streamable_at` INTEGER, `maximum_sampling_rate` REAL, `maximum_bit_depth` INTEGER, `hires` INTEGER, `position` INTEGER, `playlist_track_id` TEXT, `file_urls` TEXT, `hires_purchased` INTEGER NOT NULL, `parental_warning` INTEGER NOT NULL, `hires_streamable` INTEGER, `work` TEXT, `favorite_at` INTEGER, `favorite` INTEGER NOT NULL, `purchased` INTEGER NOT NULL, `has_lyrics` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`composer_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`performer_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // These three indexes back the cascades from album and artist deletion and the
                // per-album or per-artist track lookups.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album` ON `track` (`album_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_track_composer` ON `track` (`composer_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_performer` ON `track` (`performer_id`)");
                // The composite primary key allows each album and genre pair only once. Inserting
                // album A with genre G twice conflicts. Deleting either A or G removes the link
                // row, not the other entity.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album_genre_join` (`album_id` TEXT NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `genre_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_genre` ON `album_genre_join` (`album_id`)");
                // The primary key already starts with album_id. This index on genre_id serves the
                // reverse direction, listing the albums of a genre, and the cascade when a genre
                // is deleted.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_genre_to_album` ON `album_genre_join` (`genre_id`)");
                // The same link pattern as album_genre_join: one row per album and award pair,
                // removed when either side is deleted.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album_award_join` (`album_id` TEXT NOT NULL, `award_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `award_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`award_id`) REFERENCES `award`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_award` ON `album_award_join` (`album_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_award_to_album` ON `album_award_join` (`award_id`)");
                // Links albums to goody rows. The cascade from goody or album deletion removes
                // only the link, never the other row.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album_goody_join` (`album_id` TEXT NOT NULL, `goody_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `goody_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`goody_id`) REFERENCES `goody`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_goody` ON `album_goody_join` (`album_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_goody_to_album` ON `album_goody_join` (`goody_id`)");
                // One row per album and product pair. Products are reachable from an album only
                // through this table.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album_product_join` (`album_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `product_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`product_id`) REFERENCES `product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_product` ON `album_product_join` (`album_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_product_to_album` ON `album_product_join` (`product_id`)");
                // The track counterpart of album_product_join. Deleting a track or a product
                // removes its links here.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `track_product_join` (`track_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, PRIMARY KEY(`track_id`, `product_id`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`product_id`) REFERENCES `product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_track_to_product` ON `track_product_join` (`track_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_product_to_track` ON `track_product_join` (`product_id`)");
                // type_id references album_type, which is created by the next statement but one.
                // SQLite accepts this because the target is looked up only when rows change.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album_type_join` (`album_id` TEXT NOT NULL, `type_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `type_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`type_id`) REFERENCES `album_type`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_type` ON `album_type_join` (`album_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_type_to_album` ON `album_type_join` (`type_id`)");
                // Holds only an id, so a type exists purely so that album_type_join rows can
                // reference it. Deleting a type row removes its album links.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album_type` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Deleting a playlist_owner clears owner_id instead of deleting the playlist.
                // subscribed_by_user and owned_by_user are the only required columns besides id.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `tracks_count` INTEGER, `images150` TEXT, `is_collaborative` INTEGER, `images300` TEXT, `users_count` INTEGER, `duration` INTEGER, `is_featured` INTEGER, `is_public` INTEGER, `description` TEXT, `name` TEXT, `updated_at` INTEGER, `owner_id` TEXT, `images` TEXT, `created_at` INTEGER, `public_at` INTEGER, `is_published` INTEGER, `published_from` INTEGER, `published_to` INTEGER, `timestamp_position` INTEGER, `position` INTEGER, `stores` TEXT, `image_rectangle` TEXT, `image_rectangle_mini` TEXT, `subscribed_by_user` INTEGER NOT NULL, `owned_by_user` INTEGER NOT NULL, `image_square_thumbnail` TEXT, `image_square_medium` TEXT, `image_square_full` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`owner_id`) REFERENCES `playlist_owner`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_owner` ON `playlist` (`owner_id`)");
                // One row per playlist and tag pair. Deleting a tag unlinks it from every playlist
                // without touching the playlists.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_tag_join` (`playlist_id` TEXT NOT NULL, `tag_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `tag_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag_id`) REFERENCES `tag`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_tag` ON `playlist_tag_join` (`playlist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_tag_to_playlist` ON `playlist_tag_join` (`tag_id`)");
                // color, name_json, is_discover and slug are required, while position is stored as
                // TEXT. tag_genre_id is a plain column. The enforced tag-to-genre links live in
                // tag_genre_join below.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `tag` (`id` TEXT NOT NULL, `position` TEXT, `color` TEXT NOT NULL, `name_json` TEXT NOT NULL, `is_discover` INTEGER NOT NULL, `slug` TEXT NOT NULL, `tag_genre_id` TEXT, `tag_genre_name` TEXT, PRIMARY KEY(`id`))");
                // Cascades from both tag and genre, so removing a genre also drops its tag links.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `tag_genre_join` (`tag_id` TEXT NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`tag_id`, `genre_id`), FOREIGN KEY(`tag_id`) REFERENCES `tag`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_tag_to_genre` ON `tag_genre_join` (`tag_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_genre_to_tag` ON `tag_genre_join` (`genre_id`)");
                // One row per playlist and genre pair. Rows are removed with either the playlist
                // or the genre.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_genre_join` (`playlist_id` TEXT NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `genre_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_genre` ON `playlist_genre_join` (`playlist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_genre_to_playlist` ON `playlist_genre_join` (`genre_id`)");
                // The target of playlist.owner_id. Its rows are deleted independently, and
                // playlists survive with owner_id set to NULL.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_owner` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `subscriber` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The primary key is a surrogate AUTOINCREMENT id rather than the playlist and
                // track pair, so the same track can sit in a playlist more than once.
                // AUTOINCREMENT keeps ids from being reused after rows are deleted. track_position
                // is required. playlist_track_id and created_at may be NULL.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_track_join` (`playlist_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, `playlist_track_id` TEXT, `created_at` INTEGER, `track_position` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_track` ON `playlist_track_join` (`playlist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_track_to_playlist` ON `playlist_track_join` (`track_id`)");
                // Duplicates are allowed only at different positions. For example, rows (P, T, 1)
                // and (P, T, 5) can coexist, but a second (P, T, 1) fails the unique index.
                SqlExecutor.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_playlist_track_join_playlist_id_track_id_track_position` ON `playlist_track_join` (`playlist_id`, `track_id`, `track_position`)");
                // One row per playlist and subscriber. my_playlist_position is nullable, so rows
                // without an ordering value are allowed.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_subscriber_join` (`playlist_id` TEXT NOT NULL, `subscriber_id` TEXT NOT NULL, `my_playlist_position` INTEGER, PRIMARY KEY(`playlist_id`, `subscriber_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`subscriber_id`) REFERENCES `subscriber`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_subscriber` ON `playlist_subscriber_join` (`playlist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_subscriber_to_playlist` ON `playlist_subscriber_join` (`subscriber_id`)");
                // Links playlists to artists. Deleting either one removes the link.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_artist_join` (`playlist_id` TEXT NOT NULL, `artist_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `artist_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_artist` ON `playlist_artist_join` (`playlist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_artist_to_playlist` ON `playlist_artist_join` (`artist_id`)");
                // Keyed by a text id. Deleting a queue row cascades to all of its track items
                // below.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `play_queue` (`id` TEXT NOT NULL, `sonosBaseUrl` TEXT, PRIMARY KEY(`id`))");
                // Each item belongs to exactly one queue and one track, and both are required.
                // Deleting either parent removes the item.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `play_queue_track_item` (`id` TEXT NOT NULL, `play_queue_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`play_queue_id`) REFERENCES `play_queue`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Both indexes support the two cascades and the per-queue listing of items.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_track_in_queue` ON `play_queue_track_item` (`track_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_play_queue` ON `play_queue_track_item` (`play_queue_id`)");
                // Only id and description are required. Deleting a credential does not delete
                // users, because user.credential_id uses SET NULL.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `user_credential` (`id` TEXT NOT NULL, `label` TEXT, `description` TEXT NOT NULL, `lossy_streaming` INTEGER, `lossless_streaming` INTEGER, `hires_streaming` INTEGER, `hires_purchases_streaming` INTEGER, `mobile_streaming` INTEGER, `offline_streaming` INTEGER, `hfp_purchase` INTEGER, `included_format_group_ids` TEXT, `param_label` TEXT, `short_label` TEXT, `logo` TEXT, PRIMARY KEY(`id`))");
                // updated_at is the only required column besides id. When the referenced
                // credential is deleted, credential_id becomes NULL and the user row stays.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `email` TEXT, `login` TEXT, `firstname` TEXT, `lastname` TEXT, `display_name` TEXT, `country_code` TEXT, `country` TEXT, `language_code` TEXT, `zone` TEXT, `store` TEXT, `avatar` TEXT, `credential_id` TEXT, `subscription_id` INTEGER, `partner_name` TEXT, `partner_logo` TEXT, `updated_at` INTEGER NOT NULL, `zipcode` TEXT, `birthday` TEXT, `gender` TEXT, `player_volume` INTEGER, `grid_sort_column` TEXT, `grid_sort_direction` INTEGER, `featured_menu` TEXT, `facebook_auto_login` INTEGER, `player_offline_format` INTEGER, `filter_columns_visible` INTEGER, `player_fullscreen` INTEGER, `player_shuffle` INTEGER, `player_crossfade` INTEGER, `sidebar` TEXT, `grid_view_mode` TEXT, `now_playing` TEXT, `excluded_genre_ids` TEXT, `playlists_sort` TEXT, `player_crossfade_duration` INTEGER, `init_playback_restore` INTEGER, `player_audio_format` INTEGER, `grid_columns` TEXT, `offline_library_unsupported_format_visible` INTEGER, `sidebar_width` INTEGER, `html5_audio_forced` INTEGER, `player_loop` INTEGER, `offline_library_cache_visible` INTEGER, `player_gapless` INTEGER, `player_mute` INTEGER, `player_type` TEXT, `datetime` INTEGER, `page` TEXT, `track` TEXT, `device_id` TEXT, `device_manufacturer_id` TEXT, `device_model` TEXT, `device_os_version` TEXT, `device_platform` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`credential_id`) REFERENCES `user_credential`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                // Supports the SET NULL update triggered by deleting a user_credential.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_credential` ON `user` (`credential_id`)");
                // One cache row per track, because track_id is the primary key. Deleting the track
                // removes it. persist, formatId, intent, persist_timestamp, fully_persisted and
                // synced must all be supplied on insert.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `track_metadata_cache` (`track_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, `formatId` INTEGER NOT NULL, `intent` TEXT NOT NULL, `persist_timestamp` INTEGER NOT NULL, `fully_persisted` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`track_id`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_track_id_meta` ON `track_metadata_cache` (`track_id`)");
                // One row per album, removed with the album. Here persist_timestamp is NOT NULL,
                // unlike in the playlist cache below.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album_metadata_cache` (`album_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, `persist_timestamp` INTEGER NOT NULL, PRIMARY KEY(`album_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_id_meta` ON `album_metadata_cache` (`album_id`)");
                // One row per playlist. best_titles is required, while persist_timestamp may be
                // NULL.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_metadata_cache` (`playlist_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, `best_titles` INTEGER NOT NULL, `persist_timestamp` INTEGER, PRIMARY KEY(`playlist_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_id_meta` ON `playlist_metadata_cache` (`playlist_id`)");
                // One row per artist, with only a persist flag. It cascades away with the artist.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `artist_metadata_cache` (`artist_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, PRIMARY KEY(`artist_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_artist_id_meta` ON `artist_metadata_cache` (`artist_id`)");
                // Like album_type, this is a bare id table that exists so playlist_type_join can
                // reference it.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_type` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Links playlists to types. Deleting either side removes the link.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_type_join` (`playlist_id` TEXT NOT NULL, `type_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `type_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`type_id`) REFERENCES `playlist_type`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_type` ON `playlist_type_join` (`playlist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_type_to_playlist` ON `playlist_type_join` (`type_id`)");
                // The key is the pair (id, type), so the same id under two different types gives
                // two rows. For example, ("12", album) and ("12", artist) can both be stored, and
                // a second ("12", album) conflicts. updated_time_at is required.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `search_history` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `super_title` TEXT, `title` TEXT, `subtitle` TEXT, `image` TEXT, `playlist_images` TEXT, `playlist_square_image` TEXT, `is_hires` INTEGER, `explicit` INTEGER, `updated_time_at` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
                // One row per artist and album pair. Deleting either removes the row.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `artist_last_release_join` (`artist_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, PRIMARY KEY(`artist_id`, `album_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_artist_to_album` ON `artist_last_release_join` (`artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_artist` ON `artist_last_release_join` (`album_id`)");
                // The primary key is the artist and track pair, so each pair carries exactly one
                // required position. Storing the same pair at another position needs an update or
                // a replace.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `artist_appears_on_track_join` (`artist_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`artist_id`, `track_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_artist_to_track` ON `artist_appears_on_track_join` (`artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_track_to_artist` ON `artist_appears_on_track_join` (`track_id`)");
                // One timestamp per request string. Writing the same request again conflicts
                // unless the caller replaces the row.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `request_timestamp` (`request` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`request`))");
                // type is not part of the primary key, so an album can appear only once per
                // artist, whatever its type. With (R, A, album, 1) stored, inserting (R, A,
                // single, 2) conflicts.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `artist_release_join` (`release_artist_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`release_artist_id`, `album_id`), FOREIGN KEY(`release_artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_artist_to_typed_album` ON `artist_release_join` (`release_artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_typed_album_to_artist` ON `artist_release_join` (`album_id`)");
                // One ranked row per artist and track, with a required position. It cascades from
                // both sides.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `artist_top_track_join` (`artist_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`artist_id`, `track_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_artist_to_top_track` ON `artist_top_track_join` (`artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_top_track_to_artist` ON `artist_top_track_join` (`track_id`)");
                // Rows get AUTOINCREMENT ids, and ids are never reused after deletion. The dates
                // are stored as TEXT, and every column is required.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `user_subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `offer` TEXT NOT NULL, `periodicity` TEXT NOT NULL, `start_date` TEXT NOT NULL, `end_date` TEXT NOT NULL, `is_canceled` INTEGER NOT NULL, `household_size_max` INTEGER NOT NULL)");
                // One stored body per request key, kept as TEXT next to a required timestamp. A
                // second write for the same request conflicts unless it replaces the row.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `api_response` (`request` TEXT NOT NULL, `data` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`request`))");
                // Keyed by an INTEGER id. Only zipcode and lyrics are nullable, so every other
                // flag must be supplied on insert.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `user_store` (`id` INTEGER NOT NULL, `download` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `editorial` INTEGER NOT NULL, `wallet` INTEGER NOT NULL, `weeklyq` INTEGER NOT NULL, `autoplay` INTEGER NOT NULL, `inapp_purchase_subscription` INTEGER NOT NULL, `opt_in` INTEGER NOT NULL, `music_import` INTEGER NOT NULL, `zipcode` INTEGER, `lyrics` INTEGER, PRIMARY KEY(`id`))");
                // Has no foreign keys. It carries its own copies of album, artist and label names
                // and images, so its rows do not depend on the catalogue tables and are not
                // cascaded away with them. Because the primary key is TEXT, SQLite gives each row
                // a separate implicit integer rowid, and the full-text triggers below key on that
                // rowid.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_track` (`track_id` TEXT NOT NULL, `isrc` TEXT, `title` TEXT, `version` TEXT, `duration` INTEGER, `track_number` INTEGER, `parental_warning` INTEGER NOT NULL, `streamable` INTEGER, `previewable` INTEGER, `sampleable` INTEGER, `hires_streamable` INTEGER, `album_id` TEXT, `album_title` TEXT, `album_version` TEXT, `album_image` TEXT, `artist_id` TEXT, `artist_name` TEXT, `artist_image` TEXT, `artist_image_synced_at` INTEGER, `composer_id` TEXT, `label_id` TEXT, `label_name` TEXT, `label_image` TEXT, `main_genre_id` INTEGER, `fts_description` TEXT, `label_fts_description` TEXT, `released_at` INTEGER, `favorite_at` INTEGER, `purchased_at` INTEGER, `hires_purchased` INTEGER, `imported_at` INTEGER, `downloaded_at` INTEGER, `cached_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`track_id`))");
                // This index and the ones after it each cover one column used for sorting or
                // filtering. Every insert or update of library_track also has to maintain all of
                // them.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_title` ON `library_track` (`title`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_track_number` ON `library_track` (`track_number`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_hires_streamable` ON `library_track` (`hires_streamable`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_album_title` ON `library_track` (`album_title`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_artist_id` ON `library_track` (`artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_artist_name` ON `library_track` (`artist_name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_artist_image` ON `library_track` (`artist_image`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_artist_image_synced_at` ON `library_track` (`artist_image_synced_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_composer_id` ON `library_track` (`composer_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_label_id` ON `library_track` (`label_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_label_name` ON `library_track` (`label_name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_main_genre_id` ON `library_track` (`main_genre_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_released_at` ON `library_track` (`released_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_favorite_at` ON `library_track` (`favorite_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_purchased_at` ON `library_track` (`purchased_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_imported_at` ON `library_track` (`imported_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_downloaded_at` ON `library_track` (`downloaded_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_cached_at` ON `library_track` (`cached_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_listened_at` ON `library_track` (`listened_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_synced_at` ON `library_track` (`synced_at`)");
                // An external-content FTS4 table. It stores only the index and reads column values
                // from library_track by matching its docid to that table's rowid, so these column
                // names must match columns of library_track. The unicode61 tokenizer splits text
                // by Unicode rules and matches case-insensitively.
                SqlExecutor.execute(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_track_fts` USING FTS4(`track_id` TEXT NOT NULL, `fts_description` TEXT, `label_fts_description` TEXT, `artist_name` TEXT, `label_name` TEXT, tokenize=unicode61, content=`library_track`)");
                // Must run before the update, while the library_track row still holds its old
                // values, because the index reads those values to remove the old tokens. For
                // example, when artist_name changes from X to Y, this trigger removes X's tokens,
                // and the AFTER UPDATE trigger adds Y's.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_track` BEGIN DELETE FROM `library_track_fts` WHERE `docid`=OLD.`rowid`; END");
                // Drops the index entry before the content row disappears. Otherwise its tokens
                // could no longer be read and removed.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_BEFORE_DELETE BEFORE DELETE ON `library_track` BEGIN DELETE FROM `library_track_fts` WHERE `docid`=OLD.`rowid`; END");
                // Re-adds the entry under NEW.rowid after the change. Together with the BEFORE
                // UPDATE trigger, this keeps exactly one index entry per row.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_AFTER_UPDATE AFTER UPDATE ON `library_track` BEGIN INSERT INTO `library_track_fts`(`docid`, `track_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`track_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                // Makes new rows searchable. Only changes made after these triggers exist are
                // indexed, so any rows written earlier would need an explicit rebuild of the FTS
                // table.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_AFTER_INSERT AFTER INSERT ON `library_track` BEGIN INSERT INTO `library_track_fts`(`docid`, `track_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`track_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                // Has the same self-contained layout as library_track, without track_number or
                // cached_at. Its TEXT primary key leaves the implicit rowid available for the FTS
                // docid.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_album` (`album_id` TEXT NOT NULL, `title` TEXT, `version` TEXT, `image` TEXT, `artist_names` TEXT, `parental_warning` INTEGER NOT NULL, `streamable` INTEGER, `previewable` INTEGER, `sampleable` INTEGER, `hires_streamable` INTEGER, `artist_id` TEXT, `artist_name` TEXT, `artist_image` TEXT, `artist_image_synced_at` INTEGER, `composer_id` TEXT, `label_id` TEXT, `label_name` TEXT, `label_image` TEXT, `main_genre_id` INTEGER, `fts_description` TEXT, `label_fts_description` TEXT, `released_at` INTEGER, `favorite_at` INTEGER, `purchased_at` INTEGER, `hires_purchased` INTEGER, `imported_at` INTEGER, `downloaded_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`album_id`))");
                // One index per sortable or filterable column, each maintained on every write.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_title` ON `library_album` (`title`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_artist_id` ON `library_album` (`artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_artist_name` ON `library_album` (`artist_name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_artist_image` ON `library_album` (`artist_image`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_artist_image_synced_at` ON `library_album` (`artist_image_synced_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_composer_id` ON `library_album` (`composer_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_label_id` ON `library_album` (`label_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_label_name` ON `library_album` (`label_name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_main_genre_id` ON `library_album` (`main_genre_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_released_at` ON `library_album` (`released_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_favorite_at` ON `library_album` (`favorite_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_purchased_at` ON `library_album` (`purchased_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_imported_at` ON `library_album` (`imported_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_downloaded_at` ON `library_album` (`downloaded_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_listened_at` ON `library_album` (`listened_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_synced_at` ON `library_album` (`synced_at`)");
                // Indexes the same four text columns as the track FTS table, reading their values
                // from library_album by rowid.
                SqlExecutor.execute(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_album_fts` USING FTS4(`album_id` TEXT NOT NULL, `fts_description` TEXT, `label_fts_description` TEXT, `artist_name` TEXT, `label_name` TEXT, tokenize=unicode61, content=`library_album`)");
                // Removes old tokens while the old values are still readable. It pairs with the
                // AFTER UPDATE trigger that adds the new ones.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_album` BEGIN DELETE FROM `library_album_fts` WHERE `docid`=OLD.`rowid`; END");
                // Clears the entry before the album row and its values are gone.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_BEFORE_DELETE BEFORE DELETE ON `library_album` BEGIN DELETE FROM `library_album_fts` WHERE `docid`=OLD.`rowid`; END");
                // Re-inserts the row under its rowid with the updated values.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_AFTER_UPDATE AFTER UPDATE ON `library_album` BEGIN INSERT INTO `library_album_fts`(`docid`, `album_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`album_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                // Indexes each newly inserted album.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_AFTER_INSERT AFTER INSERT ON `library_album` BEGIN INSERT INTO `library_album_fts`(`docid`, `album_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`album_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                // A minimal library entry holding a name, an image and three nullable timestamps.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_artist` (`artist_id` TEXT NOT NULL, `name` TEXT, `image` TEXT, `following_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`artist_id`))");
                // Indexes the name and the three timestamp columns used for ordering.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_artist_name` ON `library_artist` (`name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_artist_following_at` ON `library_artist` (`following_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_artist_listened_at` ON `library_artist` (`listened_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_artist_synced_at` ON `library_artist` (`synced_at`)");
                // Only name is searchable for artists. artist_id is carried so a match can be
                // mapped back to its row.
                SqlExecutor.execute(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_artist_fts` USING FTS4(`artist_id` TEXT NOT NULL, `name` TEXT, tokenize=unicode61, content=`library_artist`)");
                // Keeps the artist index in step, using the same delete-then-insert order as the
                // other FTS tables.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_artist` BEGIN DELETE FROM `library_artist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Removes the entry before the artist row is deleted.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_BEFORE_DELETE BEFORE DELETE ON `library_artist` BEGIN DELETE FROM `library_artist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Adds the new name's tokens after an update.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_AFTER_UPDATE AFTER UPDATE ON `library_artist` BEGIN INSERT INTO `library_artist_fts`(`docid`, `artist_id`, `name`) VALUES (NEW.`rowid`, NEW.`artist_id`, NEW.`name`); END");
                // Indexes newly inserted artists.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_AFTER_INSERT AFTER INSERT ON `library_artist` BEGIN INSERT INTO `library_artist_fts`(`docid`, `artist_id`, `name`) VALUES (NEW.`rowid`, NEW.`artist_id`, NEW.`name`); END");
                // Self-contained playlist entry, with no foreign keys to playlist or
                // playlist_owner. Ordering data is held in position and timestamp_position.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_playlist` (`playlist_id` TEXT NOT NULL, `name` TEXT, `owner_name` TEXT, `owner_id` TEXT, `is_collaborative` INTEGER, `is_public` INTEGER, `is_official` INTEGER, `discover_tag` TEXT, `images` TEXT, `official_image` TEXT, `image_square` TEXT, `duration` INTEGER, `tracks_count` INTEGER, `fts_description` TEXT, `position` INTEGER, `timestamp_position` INTEGER, `favorite_at` INTEGER, `updated_at` INTEGER, `imported_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`playlist_id`))");
                // One index per column used to filter or sort library playlists.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_name` ON `library_playlist` (`name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_owner_id` ON `library_playlist` (`owner_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_is_collaborative` ON `library_playlist` (`is_collaborative`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_is_official` ON `library_playlist` (`is_official`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_position` ON `library_playlist` (`position`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_timestamp_position` ON `library_playlist` (`timestamp_position`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_favorite_at` ON `library_playlist` (`favorite_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_updated_at` ON `library_playlist` (`updated_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_imported_at` ON `library_playlist` (`imported_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_listened_at` ON `library_playlist` (`listened_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_synced_at` ON `library_playlist` (`synced_at`)");
                // Only fts_description is indexed for playlists.
                SqlExecutor.execute(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_playlist_fts` USING FTS4(`playlist_id` TEXT NOT NULL, `fts_description` TEXT, tokenize=unicode61, content=`library_playlist`)");
                // Deletes the old playlist entry before the row changes.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_playlist` BEGIN DELETE FROM `library_playlist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Deletes the entry before the playlist row goes.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_BEFORE_DELETE BEFORE DELETE ON `library_playlist` BEGIN DELETE FROM `library_playlist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Adds the updated description under the same rowid.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_AFTER_UPDATE AFTER UPDATE ON `library_playlist` BEGIN INSERT INTO `library_playlist_fts`(`docid`, `playlist_id`, `fts_description`) VALUES (NEW.`rowid`, NEW.`playlist_id`, NEW.`fts_description`); END");
                // Indexes newly inserted playlists.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_AFTER_INSERT AFTER INSERT ON `library_playlist` BEGIN INSERT INTO `library_playlist_fts`(`docid`, `playlist_id`, `fts_description`) VALUES (NEW.`rowid`, NEW.`playlist_id`, NEW.`fts_description`); END");
                // The parent key is library_playlist's primary key, so each link is enforced and
                // cascades when the playlist is deleted. genre_id is an INTEGER with no foreign
                // key.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_playlist_genre` (`playlist_id` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`, `genre_id`), FOREIGN KEY(`playlist_id`) REFERENCES `library_playlist`(`playlist_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Same shape as library_artist, keyed by label_id.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_label` (`label_id` TEXT NOT NULL, `name` TEXT, `image` TEXT, `following_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`label_id`))");
                // Indexes the name and the three timestamp columns.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_label_name` ON `library_label` (`name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_label_following_at` ON `library_label` (`following_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_label_listened_at` ON `library_label` (`listened_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_label_synced_at` ON `library_label` (`synced_at`)");
                // Only the label name is searchable.
                SqlExecutor.execute(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_label_fts` USING FTS4(`label_id` TEXT NOT NULL, `name` TEXT, tokenize=unicode61, content=`library_label`)");
                // Removes old tokens before a label row changes.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_label` BEGIN DELETE FROM `library_label_fts` WHERE `docid`=OLD.`rowid`; END");
                // Removes the entry before a label row is deleted.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_BEFORE_DELETE BEFORE DELETE ON `library_label` BEGIN DELETE FROM `library_label_fts` WHERE `docid`=OLD.`rowid`; END");
                // Adds the new tokens after a label update.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_AFTER_UPDATE AFTER UPDATE ON `library_label` BEGIN INSERT INTO `library_label_fts`(`docid`, `label_id`, `name`) VALUES (NEW.`rowid`, NEW.`label_id`, NEW.`name`); END");
                // Indexes newly inserted labels.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_AFTER_INSERT AFTER INSERT ON `library_label` BEGIN INSERT INTO `library_label_fts`(`docid`, `label_id`, `name`) VALUES (NEW.`rowid`, NEW.`label_id`, NEW.`name`); END");
                // Same shape as library_label, keyed by award_id.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_award` (`award_id` TEXT NOT NULL, `name` TEXT, `image` TEXT, `following_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`award_id`))");
                // Indexes the name and the three timestamp columns.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_award_name` ON `library_award` (`name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_award_following_at` ON `library_award` (`following_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_award_listened_at` ON `library_award` (`listened_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_award_synced_at` ON `library_award` (`synced_at`)");
                // Only the award name is searchable.
                SqlExecutor.execute(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_award_fts` USING FTS4(`award_id` TEXT NOT NULL, `name` TEXT, tokenize=unicode61, content=`library_award`)");
                // Removes old tokens before an award row changes.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_award` BEGIN DELETE FROM `library_award_fts` WHERE `docid`=OLD.`rowid`; END");
                // Removes the entry before an award row is deleted.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_BEFORE_DELETE BEFORE DELETE ON `library_award` BEGIN DELETE FROM `library_award_fts` WHERE `docid`=OLD.`rowid`; END");
                // Adds the new tokens after an award update.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_AFTER_UPDATE AFTER UPDATE ON `library_award` BEGIN INSERT INTO `library_award_fts`(`docid`, `award_id`, `name`) VALUES (NEW.`rowid`, NEW.`award_id`, NEW.`name`); END");
                // Indexes newly inserted awards.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_AFTER_INSERT AFTER INSERT ON `library_award` BEGIN INSERT INTO `library_award_fts`(`docid`, `award_id`, `name`) VALUES (NEW.`rowid`, NEW.`award_id`, NEW.`name`); END");
                // Each track can hold several integer genre ids, one row per pair. All of them go
                // when the library_track row is deleted.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_track_genre` (`track_id` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, PRIMARY KEY(`track_id`, `genre_id`), FOREIGN KEY(`track_id`) REFERENCES `library_track`(`track_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The album counterpart: one row per album and genre id, cascading from
                // library_album.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_album_genre` (`album_id` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, PRIMARY KEY(`album_id`, `genre_id`), FOREIGN KEY(`album_id`) REFERENCES `library_album`(`album_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Append-only event log keyed by an AUTOINCREMENT id. Every column is required,
                // including tracking_uuid and tracking_blob.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `streaming_end_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `duration` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `online` INTEGER NOT NULL, `local` INTEGER NOT NULL, `tracking_uuid` TEXT NOT NULL, `tracking_blob` TEXT NOT NULL)");
                // Each start event gets its own AUTOINCREMENT id. track_id is plain text with no
                // foreign key, so events survive track deletion.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `streaming_start_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `format_id` INTEGER NOT NULL, `track_id` TEXT NOT NULL)");
                // Nearly every field, including date, track_length and playback_time_position, is
                // stored as required TEXT. Only device_version, playback_error_detail and
                // playback_error_context may be NULL. track_context_uuid matches
                // track_context_event by value only, because no foreign key enforces it.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `player_issue_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `player_status` TEXT NOT NULL, `playback_error_type` TEXT NOT NULL, `playback_error_detail` TEXT, `playback_error_context` TEXT, `playback_quality` TEXT NOT NULL, `playback_time_position` TEXT NOT NULL, `track_context_uuid` TEXT NOT NULL, `track_id` TEXT NOT NULL, `track_isrc` TEXT NOT NULL, `track_length` TEXT NOT NULL, `device_type` TEXT NOT NULL, `device_brand` TEXT NOT NULL, `device_model` TEXT NOT NULL, `device_version` TEXT, `device_os` TEXT NOT NULL, `device_os_name` TEXT NOT NULL, `device_os_version` TEXT NOT NULL, `audio_output_name` TEXT NOT NULL, `audio_output_protocol` TEXT NOT NULL, `audio_output_type` TEXT NOT NULL, `software_name` TEXT NOT NULL, `software_version` TEXT NOT NULL, `date` TEXT NOT NULL, `network_type` TEXT NOT NULL)");
                // One row per track_context_uuid. Writing the same uuid again conflicts unless the
                // row is replaced.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `track_context_event` (`track_context_uuid` TEXT NOT NULL, `content_group_type` TEXT NOT NULL, `content_group_id` TEXT NOT NULL, `autoplay_algorithm` TEXT NOT NULL, `radio_algorithm` TEXT NOT NULL, `radio_type` TEXT NOT NULL, `played_from_name` TEXT NOT NULL, `played_from_category` TEXT NOT NULL, `played_from_level` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`track_context_uuid`))");
                // Another append-only event log. credential_id is the only nullable field, and all
                // others must be supplied.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `report_stream_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `duration` INTEGER NOT NULL, `credential_id` TEXT, `format_id` INTEGER NOT NULL, `intent` TEXT NOT NULL, `local` INTEGER NOT NULL, `online` INTEGER NOT NULL, `purchase` INTEGER NOT NULL, `sample` INTEGER NOT NULL, `track_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `type` INTEGER NOT NULL)");
                // One row per mix type. Replacing a mix row through delete and insert cascades
                // away its track links in mix_track_join.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `mix` (`type` TEXT NOT NULL, `algorithm` TEXT NOT NULL, `generated_at` INTEGER NOT NULL, PRIMARY KEY(`type`))");
                // The foreign key targets mix(type), which is mix's primary key. For example,
                // deleting the mix row of type T removes every (track, T) link, and deleting a
                // track removes it from every mix.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `mix_track_join` (`track_id` TEXT NOT NULL, `mix_type` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`track_id`, `mix_type`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`mix_type`) REFERENCES `mix`(`type`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Support the cascades from track and mix and the per-mix listing of tracks.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_track_id_to_mix` ON `mix_track_join` (`track_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_type_to_mix` ON `mix_track_join` (`mix_type`)");
                // Every play adds a new AUTOINCREMENT row, so history grows without bound unless
                // it is pruned elsewhere. No foreign keys exist, so plays remain after their
                // track, album or artist rows are deleted.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `played_track` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_type` TEXT, `content_id` TEXT, `track_id` TEXT NOT NULL, `album_id` TEXT, `artist_id` TEXT, `parent_genre_id` TEXT, `genre_id` TEXT, `label_id` TEXT, `release_date` TEXT, `sample` INTEGER NOT NULL, `preview` INTEGER NOT NULL, `suggested` INTEGER NOT NULL, `played_at` INTEGER NOT NULL)");
                // One single-column index for each field used to filter or group play history,
                // starting with played_at.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_played_at` ON `played_track` (`played_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_content_type` ON `played_track` (`content_type`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_content_id` ON `played_track` (`content_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_track_id` ON `played_track` (`track_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_album_id` ON `played_track` (`album_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_artist_id` ON `played_track` (`artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_parent_genre_id` ON `played_track` (`parent_genre_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_genre_id` ON `played_track` (`genre_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_label_id` ON `played_track` (`label_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_release_date` ON `played_track` (`release_date`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_sample` ON `played_track` (`sample`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_preview` ON `played_track` (`preview`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_suggested` ON `played_track` (`suggested`)");
                // The key includes hourly_launched_at. The same content launched in two different
                // hours gives two rows, while a second launch in the same hour value conflicts
                // with the first. is_hires and explicit are required here, unlike in
                // search_history.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `launched_item` (`content_id` TEXT NOT NULL, `content_type` TEXT NOT NULL, `hourly_launched_at` INTEGER NOT NULL, `launched_at` INTEGER NOT NULL, `title` TEXT, `tag` TEXT, `subtitle` TEXT, `image` TEXT, `playlist_images` TEXT, `playlist_square_image` TEXT, `is_hires` INTEGER NOT NULL, `explicit` INTEGER NOT NULL, PRIMARY KEY(`content_id`, `content_type`, `hourly_launched_at`))");
                // Lets history be ordered by the exact launch time rather than by the hourly
                // bucket in the key.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `launched_item_launched_at` ON `launched_item` (`launched_at`)");
                // Must come before the insert that follows, because that insert needs the table to
                // exist. IF NOT EXISTS makes a second run harmless.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // OR REPLACE keeps a single row at id 42 and overwrites any hash stored there
                // before, so the table always holds this branch's value after createAllTables.
                SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e57ce08aa4963a442d922181793b1a7')");
            }
            // A single-table schema, separate from version 0's tables.
            case 1 -> {
                // isConnectivityError is the only column with a default, 0, so an insert may leave
                // it out. Every other column, including failureReason, must be given a value.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `downloads` (`url` TEXT NOT NULL, `path` TEXT NOT NULL, `fileName` TEXT NOT NULL, `tag` TEXT NOT NULL, `id` INTEGER NOT NULL, `timeQueued` INTEGER NOT NULL, `status` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `failureReason` TEXT NOT NULL, `isConnectivityError` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                // Created before the insert that follows, because that insert needs the table to
                // exist.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Overwrites the row at id 42 with this branch's hash.
                SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f33ca295139069451e38e865b2652a6d')");
            }
            // Download storage schema for this version. It creates no table that the other
            // branches create.
            case 2 -> {
                // The key is (remote_url, start_position), so one remote file can be stored as
                // several spans. For example, spans of the same URL starting at 0 and at 1000 are
                // separate rows, while a second span at 0 conflicts.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `internal_download_span` (`mime_type` TEXT NOT NULL, `track_id` TEXT NOT NULL, `remote_url` TEXT NOT NULL, `start_position` INTEGER NOT NULL, `length` INTEGER NOT NULL, `relative_path` TEXT NOT NULL, `pre_migration` INTEGER NOT NULL, PRIMARY KEY(`remote_url`, `start_position`))");
                // These indexes support lookups by track, by mime type and by URL alone. The URL
                // index covers the same leading column as the primary key.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_internal_download_span_track_id` ON `internal_download_span` (`track_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_internal_download_span_mime_type` ON `internal_download_span` (`mime_type`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_internal_download_span_remote_url` ON `internal_download_span` (`remote_url`)");
                // One state row per store_type.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `postponed_download` (`store_type` TEXT NOT NULL, `download_state` TEXT NOT NULL, PRIMARY KEY(`store_type`))");
                // The key includes position_in_queue, so the same track can be queued twice under
                // one store type at different positions. is_hires, max_format_id and
                // position_in_queue are required.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `postponed_download_item` (`store_type` TEXT NOT NULL, `track_id` TEXT NOT NULL, `album_id` TEXT, `artist_id` TEXT, `playlist_id` TEXT, `track_title` TEXT, `album_title` TEXT, `album_image` TEXT, `artist_name` TEXT, `track_number` INTEGER, `media_number` INTEGER, `album_tracks_count` INTEGER, `album_media_count` INTEGER, `is_hires` INTEGER NOT NULL, `max_format_id` INTEGER NOT NULL, `position_in_queue` INTEGER NOT NULL, PRIMARY KEY(`store_type`, `track_id`, `position_in_queue`))");
                // Finds every queued entry of a given track within a store type without knowing
                // its position.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_postponed_download_item_store_type_track_id` ON `postponed_download_item` (`store_type`, `track_id`)");
                // Created first so the insert that follows has somewhere to write.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes this branch's hash at id 42, replacing any row already there.
                SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cbc3a0b5524dd8ccf921e90b06e1e28c')");
            }
            // Runs for every version other than 0, 1 or 2.
            default -> {
                // The key (track_id, cache_mode, format_id) lets one track be cached in several
                // modes and formats at once. For example, the same track in format 5 and in format
                // 6 under the same mode makes two rows. Only the first eight columns are required.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `media_cache_item` (`track_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, `artist_id` TEXT NOT NULL, `playlist_id` TEXT, `cached_at` INTEGER NOT NULL, `cache_mode` TEXT NOT NULL, `media_source` TEXT NOT NULL, `format_id` INTEGER NOT NULL, `file_id` TEXT, `duration` TEXT, `mime_type` TEXT, `codecs` TEXT, `bits_depth` INTEGER, `channels_count` INTEGER, `sampling_rate` INTEGER, `secret_key` TEXT, `url` TEXT, `url_template` TEXT, `segments_count` INTEGER, `tracking_blob` TEXT, PRIMARY KEY(`track_id`, `cache_mode`, `format_id`))");
                // Keyed by track_id alone, so each track holds one stream entry whatever its
                // format_id. Writing a second format for the same track conflicts unless the row
                // is replaced.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `internal_stream_item` (`track_id` TEXT NOT NULL, `format_id` INTEGER NOT NULL, `file_id` TEXT, `segments_count` INTEGER NOT NULL, `secret_key` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `codecs` TEXT NOT NULL, `bits_depth` INTEGER NOT NULL, `channels_count` INTEGER NOT NULL, `sampling_rate` INTEGER NOT NULL, `duration` TEXT NOT NULL, `url_template` TEXT NOT NULL, `tracking_blob` TEXT, PRIMARY KEY(`track_id`))");
                // Each state carries a version pair and a required created_at.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `media_queue_state` (`id` INTEGER NOT NULL, `version_major` INTEGER NOT NULL, `version_minor` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // A composite index that lets states be looked up or ordered by (version_major,
                // version_minor).
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_media_queue_state_version_major_version_minor` ON `media_queue_state` (`version_major`, `version_minor`)");
                // The primary key is index alone, not the pair with queue_state_id, so no two
                // items may share an index value even under different queue states. Deleting a
                // queue state removes its items.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `media_queue_item` (`queue_state_id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `track_id` TEXT NOT NULL, `playlist_id` TEXT, `tracking_context_uuid` TEXT, `tracking_source` TEXT, `suggested` INTEGER NOT NULL, PRIMARY KEY(`index`), FOREIGN KEY(`queue_state_id`) REFERENCES `media_queue_state`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Supports the cascade from media_queue_state and listing a state's items.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_media_queue_item_queue_state_id` ON `media_queue_item` (`queue_state_id`)");
                // Every item's uuid is unique across the whole table. That is what lets
                // media_queue_original_order_item and the playback state refer to an item by uuid
                // alone.
                SqlExecutor.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_queue_item_uuid` ON `media_queue_item` (`uuid`)");
                // Indexes track_id and playlist_id for lookups of items by track or by playlist.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_media_queue_item_track_id` ON `media_queue_item` (`track_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_media_queue_item_playlist_id` ON `media_queue_item` (`playlist_id`)");
                // Keeps a second ordering of queue items by uuid. As in media_queue_item, index
                // alone is the primary key, and rows cascade from media_queue_state.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `media_queue_original_order_item` (`queue_state_id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `queue_item_uuid` TEXT NOT NULL, PRIMARY KEY(`index`), FOREIGN KEY(`queue_state_id`) REFERENCES `media_queue_state`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Supports the cascade and the per-state listing of the original order.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_media_queue_original_order_item_queue_state_id` ON `media_queue_original_order_item` (`queue_state_id`)");
                // Because queue_item_uuid is unique, each item appears at most once in the
                // original order.
                SqlExecutor.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_queue_original_order_item_queue_item_uuid` ON `media_queue_original_order_item` (`queue_item_uuid`)");
                // A single-key row with a nullable playing_item_uuid, so a state with nothing
                // playing can still be stored. The position and duration in milliseconds are
                // required.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `media_playback_state` (`id` INTEGER NOT NULL, `playing_item_uuid` TEXT, `playing_state` TEXT NOT NULL, `playback_position_ms` INTEGER NOT NULL, `playback_duration_ms` INTEGER NOT NULL, `repeat_mode` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Created before the insert that follows, which needs the table to exist.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the default branch's hash at id 42, replacing any row already there.
                SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81bf054c423f3e58c287f7a4c3491e6c')");
            }
        }
    }

/*
 * One callback object serves four database schemas, chosen by the version index: 0, 1, 2, or any
 * other value. Each method switches on that index. The same instance can drop that schema's
 * tables, build it through the matching database implementation, install full-text sync triggers,
 * or run a schema check. The database field feeds only the build path and must hold the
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
    public final void dropAllTables(SqliteDatabase db) {
        switch (this.version) {
            case 0:
                // Each drop is a separate statement. Outside a transaction the tables dropped
                // before a failing statement stay dropped, and later ones are left in place.
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `music`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `artist`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `award`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `genre`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `goody`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `label`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `product`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `track`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album_genre_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album_award_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album_goody_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album_product_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `track_product_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album_type_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album_type`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_tag_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `tag`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `tag_genre_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_genre_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_owner`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `subscriber`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_track_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_subscriber_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_artist_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `play_queue`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `play_queue_track_item`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `user_credential`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `user`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `track_metadata_cache`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `album_metadata_cache`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_metadata_cache`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `artist_metadata_cache`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_type`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `playlist_type_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `search_history`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `artist_last_release_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `artist_appears_on_track_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `request_timestamp`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `artist_release_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `artist_top_track_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `user_subscription`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `api_response`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `user_store`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_track`");
                // Dropping a content table such as library_track also makes SQLite remove the sync
                // triggers attached to it. Those triggers are recreated only when onPostMigrate runs
                // again for index 0.
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_track_fts`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_album`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_album_fts`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_artist`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_artist_fts`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_playlist`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_playlist_fts`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_playlist_genre`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_label`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_label_fts`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_award`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_award_fts`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_track_genre`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `library_album_genre`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `streaming_end_event`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `streaming_start_event`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `player_issue_event`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `track_context_event`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `report_stream_event`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `mix`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `mix_track_join`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `played_track`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `launched_item`");
                // Without this return the switch would fall through into case 1 and also drop the
                // downloads table from the app database.
                return;
            case 1:
                // The file download schema has a single table, so this one statement is its whole
                // teardown.
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `downloads`");
                return;
            case 2:
                // Index 2 owns three tables; none of the app or media tables are touched for it.
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `internal_download_span`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `postponed_download`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `postponed_download_item`");
                return;
            // Every index other than 0, 1 or 2 lands here, negative ones included. For example,
            // version 3 and version -1 both drop the same six media tables.
            default:
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `media_cache_item`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `internal_stream_item`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `media_queue_state`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `media_queue_item`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `media_queue_original_order_item`");
                SqlHelper.execSql(db, "DROP TABLE IF EXISTS `media_playback_state`");
                return;
        }
    }

    /**
     * Does nothing for every index. Removing tables happens only in dropAllTables.
     */
    @Override
    public final void onCreate(SqliteDatabase db) {
    }

    /**
     * Builds the selected schema by passing the connection to the paired implementation's
     * initInternal. Only indexes 0 and the default also enable foreign keys first.
     */
    @Override
    public final void onOpen(SqliteDatabase db) {
        // Copied into a local once so each case can cast it to the type its index requires.
        RoomDatabase database = this.database;
        switch (this.version) {
            case 0:
                SqlHelper.execSql(db, "PRAGMA foreign_keys = ON");
                ((AppDatabase_Impl) database).initInternal(db);
                return;
            case 1:
                ((FileDownloadDatabase_Impl) database).initInternal(db);
                return;
            // Same as index 1: initialised without enabling foreign keys.
            case 2:
                ((InternalDownloadDatabase_Impl) database).initInternal(db);
                return;
            default:
                // The media branch enables foreign keys before init, matching index 0; a new index
                // falling into default inherits this.
                SqlHelper.execSql(db, "PRAGMA foreign_keys = ON");
                ((MediaDatabase_Impl) database).initInternal(db);
                return;
        }
    }

    /**
     * Only index 0 has full-text tables, so only it installs triggers. Every other index returns
     * without running any SQL. Each trigger uses IF NOT EXISTS, so running this on every call
     * leaves existing triggers in place instead of failing.
     */
    @Override
    public final void onPostMigrate(SqliteDatabase db) {
        switch (this.version) {
            case 0:
                // Each full-text table is kept in step with its content table by four triggers
                // keyed on docid equal to the content row's rowid. Before an update or delete, the
                // old index row is removed; after an update or insert, a new one is written from
                // the NEW values.
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_track` BEGIN DELETE FROM `library_track_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_BEFORE_DELETE BEFORE DELETE ON `library_track` BEGIN DELETE FROM `library_track_fts` WHERE `docid`=OLD.`rowid`; END");
                // The update path works as delete-then-insert. Without the BEFORE UPDATE trigger,
                // editing a track would insert an index row while one with that docid still
                // exists.
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_AFTER_UPDATE AFTER UPDATE ON `library_track` BEGIN INSERT INTO `library_track_fts`(`docid`, `track_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`track_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_AFTER_INSERT AFTER INSERT ON `library_track` BEGIN INSERT INTO `library_track_fts`(`docid`, `track_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`track_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                // Albums mirror the track layout column for column, with album_id in place of
                // track_id, so both indexes can be searched by description, label text, artist
                // name and label name.
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_album` BEGIN DELETE FROM `library_album_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_BEFORE_DELETE BEFORE DELETE ON `library_album` BEGIN DELETE FROM `library_album_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_AFTER_UPDATE AFTER UPDATE ON `library_album` BEGIN INSERT INTO `library_album_fts`(`docid`, `album_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`album_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_AFTER_INSERT AFTER INSERT ON `library_album` BEGIN INSERT INTO `library_album_fts`(`docid`, `album_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`album_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_artist` BEGIN DELETE FROM `library_artist_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_BEFORE_DELETE BEFORE DELETE ON `library_artist` BEGIN DELETE FROM `library_artist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Artist, label and award indexes copy only their id and name, so searches over
                // them can match names but nothing else.
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_AFTER_UPDATE AFTER UPDATE ON `library_artist` BEGIN INSERT INTO `library_artist_fts`(`docid`, `artist_id`, `name`) VALUES (NEW.`rowid`, NEW.`artist_id`, NEW.`name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_AFTER_INSERT AFTER INSERT ON `library_artist` BEGIN INSERT INTO `library_artist_fts`(`docid`, `artist_id`, `name`) VALUES (NEW.`rowid`, NEW.`artist_id`, NEW.`name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_playlist` BEGIN DELETE FROM `library_playlist_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_BEFORE_DELETE BEFORE DELETE ON `library_playlist` BEGIN DELETE FROM `library_playlist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Playlists index only their id and fts_description; artist and label names are
                // not searchable here.
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_AFTER_UPDATE AFTER UPDATE ON `library_playlist` BEGIN INSERT INTO `library_playlist_fts`(`docid`, `playlist_id`, `fts_description`) VALUES (NEW.`rowid`, NEW.`playlist_id`, NEW.`fts_description`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_AFTER_INSERT AFTER INSERT ON `library_playlist` BEGIN INSERT INTO `library_playlist_fts`(`docid`, `playlist_id`, `fts_description`) VALUES (NEW.`rowid`, NEW.`playlist_id`, NEW.`fts_description`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_label` BEGIN DELETE FROM `library_label_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_BEFORE_DELETE BEFORE DELETE ON `library_label` BEGIN DELETE FROM `library_label_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_AFTER_UPDATE AFTER UPDATE ON `library_label` BEGIN INSERT INTO `library_label_fts`(`docid`, `label_id`, `name`) VALUES (NEW.`rowid`, NEW.`label_id`, NEW.`name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_AFTER_INSERT AFTER INSERT ON `library_label` BEGIN INSERT INTO `library_label_fts`(`docid`, `label_id`, `name`) VALUES (NEW.`rowid`, NEW.`label_id`, NEW.`name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_award` BEGIN DELETE FROM `library_award_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_BEFORE_DELETE BEFORE DELETE ON `library_award` BEGIN DELETE FROM `library_award_fts` WHERE `docid`=OLD.`rowid`; END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_AFTER_UPDATE AFTER UPDATE ON `library_award` BEGIN INSERT INTO `library_award_fts`(`docid`, `award_id`, `name`) VALUES (NEW.`rowid`, NEW.`award_id`, NEW.`name`); END");
                SqlHelper.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_AFTER_INSERT AFTER INSERT ON `library_award` BEGIN INSERT INTO `library_award_fts`(`docid`, `award_id`, `name`) VALUES (NEW.`rowid`, NEW.`award_id`, NEW.`name`); END");
                return;
            // Download and media schemas have no full-text tables, so nothing is installed for
            // them.
            default:
                return;
        }
    }

    /**
     * Runs SchemaUtil.checkSchema on the connection for every index. All four cases are identical,
     * so the outcome does not depend on version.
     */
    @Override
    public final void onPreMigrate(SqliteDatabase db) {
        switch (this.version) {
            case 0:
                SchemaUtil.checkSchema(db);
                return;
            case 1:
                SchemaUtil.checkSchema(db);
                return;
            case 2:
                SchemaUtil.checkSchema(db);
                return;
            // Any index outside 0 to 2 gets the same call as the others.
            default:
                SchemaUtil.checkSchema(db);
                return;
        }
    }
}
