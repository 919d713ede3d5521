/*
 * Checks, table by table, that an open SqliteDatabase has exactly the shape the code expects, and
 * reports the first difference it finds. The constructor passes three fixed values to
 * MigrationBase and keeps the MediaDatabase_Impl it is given in a public field. For each table,
 * validateSchemas builds a column map, a foreign-key set and an index set, wraps them in a
 * TableInfo (or an FtsTableInfo for full-text tables), reads the live table and compares the two
 * with equals. A mismatch stops the walk with an invalid ValidationResult that shows both shapes;
 * if every table here matches, validateRemainingSchemas decides the outcome.
 */
package unnamed;
import com.veltabex.android.media.data.local.db.MediaDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Pairs a fixed MigrationBase setup with a schema check over one database. validateSchemas issues
 * no statements of its own: it passes the database only to TableInfoReader, FtsTableInfoReader and
 * validateRemainingSchemas, and builds everything else from literals. Any change to a table's
 * column list, types, keys or indexes elsewhere in the program therefore has to be repeated in the
 * matching block below, or that table's check fails.
 */
public final class DatabaseCallback extends MigrationBase {
    /**
     * Always 3, because the constructor assigns a literal and the field is final. validateSchemas
     * never reads it, so the schema check does not depend on it.
     */
    public final int version;
    /**
     * Holds the MediaDatabase_Impl given to the constructor, through its RoomDatabase type. The
     * schema check works on the SqliteDatabase argument it receives, so this field plays no part
     * in validation.
     */
    public final RoomDatabase database;

    /**
     * Keeps the implementation it is given, and that is the only input to construction, so two
     * instances differ only in which implementation they hold. The number 9 and the two string
     * literals handed to MigrationBase are written in the code and passed unchanged. They do not
     * come from impl or from any field.
     */
    public DatabaseCallback(MediaDatabase_Impl impl) {
        version = 3;
        database = impl;
        super(9, "81bf054c423f3e58c287f7a4c3491e6c", "bab6c3ebcc245fe5f9aa549664ba644f");
    }

    // Compares the expected schema of each table with the one found in the database;
    // the first mismatch is returned as an invalid result.
    private final ValidationResult validateSchemas(SqliteDatabase db) {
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
}
