/*
 * Runs one small action, chosen by an integer kind, against a single string argument; the target
 * of the action arrives as the untyped input of invoke. Most kinds treat the input as a SQLite
 * database handle and run one prepared statement bound to the argument. These are single-row
 * lookups that map a row to an entity or return null, list queries that collect every matching
 * row, deletes, and an existence check. The other kinds write the argument into a column spec or a
 * step context, pass it to a BrazeUser call, or build a search task from a scope's providers.
 * Every statement is closed in a finally block, and any Throwable leaves invoke unchanged through
 * rethrow.
 */
package unnamed;


import com.veltabex.android.media.domain.model.download.InternalDownloadSpan;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;

import android.content.Context;

import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Instances never change after construction, so one instance can be invoked many times and each
 * call re-runs its action with the same argument. The caller must pass an input whose runtime type
 * matches what the chosen kind casts to; otherwise invoke fails with ClassCastException.
 */
public final class EntityQueryTask implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negatives included, runs the label lookup in the default branch.
     */
    public final int kind;
    /**
     * Bound as the only parameter of every SQL statement here, and otherwise used as a label, tag,
     * default value or text source. It is never parsed or modified.
     */
    public final String argument;

    /**
     * Note the parameter order: the argument comes first and the kind second.
     */
    public EntityQueryTask(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Looks up one artist row by id and returns an Artist, or null when no row matches. Only the
     * first row is read. Nullable columns become null fields rather than defaults, and the image
     * and biography columns are folded into nested objects.
     */
    private final Object loadArtist(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection database = (SQLiteConnection) input;
        // A null input fails here with NullPointerException before any statement is prepared.
        database.getClass();
        SQLiteStatement statement = database.prepare("SELECT * FROM artist WHERE id = ?");
        Object result;
        try {
            // SQLite parameters are 1-based, so index 1 is the single placeholder in the query.
            statement.bindText(1, argument);
            // Every column index is obtained once, before step, and then reused for reading the
            // row.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int artistCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist_category");
            int pictureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "picture");
            int albumsAsPrimaryComposerCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albums_as_primary_composer_count");
            int albumsCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albums_count");
            int albumsAsPrimaryArtistCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albums_as_primary_artist_count");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int informationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "information");
            int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
            int smallIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "small");
            int mediumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medium");
            int largeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "large");
            int extraLargeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extra_large");
            int megaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mega");
            int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
            int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            // step returns false when no row matched, which leaves result null.
            boolean hasRow = statement.step();
            String content = null;
            result = null;
            if (hasRow) {
                // id is read without a null check, so the row is expected to carry one.
                String id = statement.getText(idIndex);
                String artistCategory = statement.isNull(artistCategoryIndex) ? null : statement.getText(artistCategoryIndex);
                String picture = statement.isNull(pictureIndex) ? null : statement.getText(pictureIndex);
                // Counts are read as 64-bit values and narrowed with an int cast, which keeps only
                // the low 32 bits; a stored 4294967298 would become 2.
                Integer albumsAsPrimaryComposerCount = statement.isNull(albumsAsPrimaryComposerCountIndex) ? null : Integer.valueOf((int) statement.getLong(albumsAsPrimaryComposerCountIndex));
                Integer albumsCount = statement.isNull(albumsCountIndex) ? null : Integer.valueOf((int) statement.getLong(albumsCountIndex));
                Integer albumsAsPrimaryArtistCount = statement.isNull(albumsAsPrimaryArtistCountIndex) ? null : Integer.valueOf((int) statement.getLong(albumsAsPrimaryArtistCountIndex));
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                String information = statement.isNull(informationIndex) ? null : statement.getText(informationIndex);
                String slug = statement.isNull(slugIndex) ? null : statement.getText(slugIndex);
                ArtistImageSet artistImageSet;
                // The image set is null only when all five size columns are NULL. A row with just
                // mega set yields an ArtistImageSet whose other four sizes are null.
                if (statement.isNull(smallIndex) && statement.isNull(mediumIndex) && statement.isNull(largeIndex) && statement.isNull(extraLargeIndex) && statement.isNull(megaIndex)) {
                    artistImageSet = null;
                } else {
                    String small = statement.isNull(smallIndex) ? null : statement.getText(smallIndex);
                    String medium = statement.isNull(mediumIndex) ? null : statement.getText(mediumIndex);
                    String large = statement.isNull(largeIndex) ? null : statement.getText(largeIndex);
                    String extraLarge = statement.isNull(extraLargeIndex) ? null : statement.getText(extraLargeIndex);
                    String mega = statement.isNull(megaIndex) ? null : statement.getText(megaIndex);
                    artistImageSet = new ArtistImageSet(small, medium, large, extraLarge, mega);
                }
                ArtistBiography artistBiography;
                // The biography is left out only when both summary and content are NULL. A summary
                // alone gives an ArtistBiography whose content is null, because content starts out
                // null and is set only when its column has a value.
                if (statement.isNull(summaryIndex) && statement.isNull(contentIndex)) {
                    artistBiography = null;
                } else {
                    String summary = statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex);
                    if (!statement.isNull(contentIndex)) {
                        content = statement.getText(contentIndex);
                        result = content;
                    }
                    artistBiography = new ArtistBiography(summary, content);
                }
                // Whenever a row was read, the value returned is this Artist.
                result = new Artist(id, artistCategory, picture, albumsAsPrimaryComposerCount, albumsCount, albumsAsPrimaryArtistCount, name, artistImageSet, artistBiography, information, slug);
            }
        } finally {
            // finally closes the statement on every path, including when a getter or a constructor
            // throws.
            statement.close();
        }
        return result;
    }

    /**
     * Reads the bookmark row whose id equals the argument into a Bookmark, or returns null when
     * none exists. title, document, schema and bookmarkedAt are read without null checks, while
     * rubricId, publishedAt and coverUrl map NULL to null.
     */
    private final Object loadBookmark(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection database = (SQLiteConnection) input;
        database.getClass();
        SQLiteStatement statement = database.prepare("SELECT * FROM bookmark WHERE id = ?");
        Object result;
        try {
            statement.bindText(1, argument);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int rubricIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rubricId");
            int publishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "publishedAt");
            int coverUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverUrl");
            int documentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "document");
            int schemaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schema");
            int bookmarkedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarkedAt");
            boolean hasRow = statement.step();
            String coverUrl = null;
            result = null;
            if (hasRow) {
                String id = statement.getText(idIndex);
                String title = statement.getText(titleIndex);
                String rubricId = statement.isNull(rubricIdIndex) ? null : statement.getText(rubricIdIndex);
                // publishedAt stays a boxed Long, so a missing date is null rather than zero.
                // bookmarkedAt below is a primitive and has no such case.
                Long publishedAt = statement.isNull(publishedAtIndex) ? null : Long.valueOf(statement.getLong(publishedAtIndex));
                if (!statement.isNull(coverUrlIndex)) {
                    coverUrl = statement.getText(coverUrlIndex);
                    result = coverUrl;
                }
                String document = statement.getText(documentIndex);
                // schema is narrowed from long to int by a cast.
                int schema = (int) statement.getLong(schemaIndex);
                long bookmarkedAt = statement.getLong(bookmarkedAtIndex);
                result = new Bookmark(id, title, rubricId, publishedAt, coverUrl, document, schema, bookmarkedAt);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Fetches one genre by id and returns a Genre, or null when no row matches. The path column is
     * handed to ClubMapperUtils.parsePath even when it is NULL, so a missing path becomes whatever
     * list that call returns for null.
     */
    private final Object loadGenre(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection database = (SQLiteConnection) input;
        database.getClass();
        SQLiteStatement statement = database.prepare("SELECT * FROM genre WHERE id = ?");
        boolean truthy = true;
        Object result;
        try {
            statement.bindText(1, argument);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int percentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "percent");
            int pathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "path");
            int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
            int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
            int genreOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genre_order");
            int deprecatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deprecated");
            boolean hasRow = statement.step();
            // genreOrder stays null unless the genre_order column holds a value.
            Integer genreOrder = null;
            result = null;
            if (hasRow) {
                String id = statement.getText(idIndex);
                String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                // percent is read as a double and narrowed to float, so precision beyond about
                // seven significant digits is lost.
                Float percent = statement.isNull(percentIndex) ? null : Float.valueOf((float) statement.getDouble(percentIndex));
                List pathList = ClubMapperUtils.parsePath(statement.isNull(pathIndex) ? null : statement.getText(pathIndex));
                String slug = statement.isNull(slugIndex) ? null : statement.getText(slugIndex);
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                if (!statement.isNull(genreOrderIndex)) {
                    genreOrder = (int) statement.getLong(genreOrderIndex);
                    result = genreOrder;
                }
                // Any nonzero stored value counts as deprecated: 1 and 2 both give true, and 0
                // gives false.
                boolean deprecated = (int) statement.getLong(deprecatedIndex) == 0 ? false : truthy;
                result = new Genre(id, color, name, percent, pathList, slug, parentId, genreOrder, deprecated);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Returns every genre linked to the playlist whose id is the argument, joined through
     * playlist_genre_join; the list is empty when none are linked. Rows are mapped the same way as
     * in loadGenre. The query has no ORDER BY, so the order of the list is whatever SQLite
     * returns.
     */
    private final Object loadGenresForPlaylist(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection database = (SQLiteConnection) input;
        database.getClass();
        SQLiteStatement statement = database.prepare("\n        SELECT g.* FROM genre AS g\n        INNER JOIN playlist_genre_join AS pgj ON pgj.genre_id = g.id\n        WHERE pgj.playlist_id = ?\n    ");
        ArrayList genres;
        try {
            statement.bindText(1, argument);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int percentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "percent");
            int pathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "path");
            int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
            int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");
            int genreOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genre_order");
            int deprecatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deprecated");
            // The list is created before stepping, so an empty result returns an empty list and
            // never null.
            genres = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                boolean colorIsNull = statement.isNull(colorIndex);
                // genreOrder is reset for each row, so one genre's order never carries into the
                // next when that column is NULL.
                Integer genreOrder = null;
                String color = colorIsNull ? null : statement.getText(colorIndex);
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                Float percent;
                if (statement.isNull(percentIndex)) {
                    percent = null;
                } else {
                    percent = (float) statement.getDouble(percentIndex);
                }
                List pathList = ClubMapperUtils.parsePath(statement.isNull(pathIndex) ? null : statement.getText(pathIndex));
                String slug = statement.isNull(slugIndex) ? null : statement.getText(slugIndex);
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                if (!statement.isNull(genreOrderIndex)) {
                    genreOrder = (int) statement.getLong(genreOrderIndex);
                }
                // Nonzero means deprecated, as in loadGenre.
                boolean deprecated = (int) statement.getLong(deprecatedIndex) != 0;
                genres.add(new Genre(id, color, name, percent, pathList, slug, parentId, genreOrder, deprecated));
            }
        } finally {
            statement.close();
        }
        return genres;
    }

    /**
     * Collects every goody attached to the album whose id is the argument; an unknown album yields
     * an empty list. albumId is the only column read with a null check.
     */
    private final Object loadGoodies(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection database = (SQLiteConnection) input;
        database.getClass();
        SQLiteStatement statement = database.prepare("SELECT * FROM goody WHERE album_id = ?");
        ArrayList goodies;
        try {
            statement.bindText(1, argument);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int albumIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_id");
            int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int originalUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_url");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int fileFormatIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_format_id");
            // Created before the loop, so an album with no goodies returns an empty list.
            goodies = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String albumId = statement.isNull(albumIdIndex) ? null : statement.getText(albumIdIndex);
                // url, original_url, description, name and file_format_id are all read without
                // null checks.
                String url = statement.getText(urlIndex);
                String originalUrl = statement.getText(originalUrlIndex);
                String description = statement.getText(descriptionIndex);
                String name = statement.getText(nameIndex);
                String fileFormatId = statement.getText(fileFormatIdIndex);
                goodies.add(new Goody(id, albumId, url, originalUrl, description, name, fileFormatId));
            }
        } finally {
            statement.close();
        }
        return goodies;
    }

    /**
     * Lists every download span recorded for the track id in the argument, and is empty when there
     * are none. Each span keeps its start position and length as longs with no narrowing.
     * pre_migration becomes a boolean that is true for any nonzero value.
     */
    private final Object loadSpansByTrack(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection database = (SQLiteConnection) input;
        database.getClass();
        SQLiteStatement statement = database.prepare("SELECT * FROM internal_download_span WHERE track_id = ?");
        ArrayList spans;
        try {
            statement.bindText(1, argument);
            int mimeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
            int trackIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_id");
            int remoteUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remote_url");
            int startPositionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_position");
            int lengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "length");
            int relativePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relative_path");
            int preMigrationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pre_migration");
            spans = new ArrayList<>();
            while (statement.step()) {
                // All seven columns are read without null checks, and with no ORDER BY the spans
                // come back in whatever order SQLite produces.
                String mimeType = statement.getText(mimeTypeIndex);
                String trackId = statement.getText(trackIdIndex);
                String remoteUrl = statement.getText(remoteUrlIndex);
                long startPosition = statement.getLong(startPositionIndex);
                long length = statement.getLong(lengthIndex);
                String relativePath = statement.getText(relativePathIndex);
                boolean preMigration = (int) statement.getLong(preMigrationIndex) != 0;
                // The constructor takes relativePath before startPosition and length, which
                // differs from the order in which the columns are read.
                spans.add(new InternalDownloadSpan(mimeType, trackId, remoteUrl, relativePath, startPosition, length, preMigration));
            }
        } finally {
            statement.close();
        }
        return spans;
    }

    /**
     * Uses the same mapping as loadSpansByTrack but selects spans by remote_url, so spans
     * belonging to several tracks can come back for one URL.
     */
    private final Object loadSpansByRemoteUrl(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection database = (SQLiteConnection) input;
        database.getClass();
        SQLiteStatement statement = database.prepare("SELECT * FROM internal_download_span WHERE remote_url = ?");
        ArrayList spans;
        try {
            statement.bindText(1, argument);
            int mimeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
            int trackIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_id");
            int remoteUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remote_url");
            int startPositionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_position");
            int lengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "length");
            int relativePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relative_path");
            int preMigrationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pre_migration");
            spans = new ArrayList<>();
            while (statement.step()) {
                String mimeType = statement.getText(mimeTypeIndex);
                String trackId = statement.getText(trackIdIndex);
                String remoteUrl = statement.getText(remoteUrlIndex);
                long startPosition = statement.getLong(startPositionIndex);
                long length = statement.getLong(lengthIndex);
                String relativePath = statement.getText(relativePathIndex);
                boolean preMigration = (int) statement.getLong(preMigrationIndex) != 0;
                spans.add(new InternalDownloadSpan(mimeType, trackId, remoteUrl, relativePath, startPosition, length, preMigration));
            }
        } finally {
            statement.close();
        }
        return spans;
    }

    // Each kind selects one query or property action bound to the argument.
    @Override
    public final Object invoke(Object input) {
        // The try covers every branch, so any Throwable, checked or not, goes through rethrow
        // unchanged and is never wrapped.
        try {
            int kind = this.kind;
            boolean flag = false;
            // unit is the value returned by branches that act only through side effects.
            Unit unit = Unit.INSTANCE;
            String argument = this.argument;
            switch (kind) {
                // Marks the column described by the builder as a nullable string whose default is
                // the argument. hasDefaultValue is set alongside defaultValue, so both fields
                // agree that a default exists.
                case 0:
                    {
                        ColumnSpecBuilder builder = (ColumnSpecBuilder) input;
                        // getClass fails fast with NullPointerException when the builder is null.
                        builder.getClass();
                        // The spec is changed in place, and the only thing returned is unit.
                        ColumnSpec columnSpec = builder.spec;
                        columnSpec.type = ColumnType.STRING;
                        columnSpec.nullable = true;
                        columnSpec.defaultValue = argument;
                        columnSpec.hasDefaultValue = true;
                        return unit;
                    }
                case 1:
                    // Passes the argument and the input, cast to BrazeUser, to
                    // AddToSubscriptionGroupStep.a and returns its result as it is.
                    return AddToSubscriptionGroupStep.a(argument, (BrazeUser) input);
                // Loads one album row by id into an Album with more than forty fields, or returns
                // null when the id is not found.
                case 2:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        SQLiteStatement statement = database.prepare("SELECT * FROM album WHERE id = ?");
                        Album album;
                        try {
                            statement.bindText(1, argument);
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int tracksCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tracks_count");
                            int genreIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genre_id");
                            int composerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "composer_id");
                            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                            int versionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version");
                            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                            int mediaCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "media_count");
                            int catchlineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catchline");
                            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                            int productTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "product_type");
                            int releaseTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "release_type");
                            int genresIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genres");
                            int artistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist_id");
                            int artistsRolesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artists_roles");
                            int weeklySalesFactorsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "product_sales_factors_weekly");
                            int monthlySalesFactorsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "product_sales_factors_monthly");
                            int popularityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "popularity");
                            int labelIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label_id");
                            int copyrightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "copyright");
                            int upcIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "upc");
                            int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                            int productUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "product_url");
                            int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                            int releasedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "released_at");
                            int releaseDateOriginalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "release_date_original");
                            int maximumTechnicalSpecificationsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maximum_technical_specifications");
                            int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
                            int relativeUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relative_url");
                            int catalogIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "veltabex_id");
                            int yearlySalesFactorsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "product_sales_factors_yearly");
                            int purchasableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchasable");
                            int purchasableAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchasable_at");
                            int streamableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamable");
                            int streamableAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamable_at");
                            int previewableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "previewable");
                            int sampleableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sampleable");
                            int downloadableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadable");
                            int displayableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayable");
                            int maximumSamplingRateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maximum_sampling_rate");
                            int maximumBitDepthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maximum_bit_depth");
                            int hiresIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hires");
                            int hiresPurchasedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hires_purchased");
                            int hiresStreamableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hires_streamable");
                            int parentalWarningIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parental_warning");
                            int hasFocusesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_focuses");
                            int hasLyricsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_lyrics");
                            int thumbnailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnail");
                            int backIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "back");
                            int smallIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "small");
                            int largeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "large");
                            // Only the first row is read, and the statement is not stepped again.
                            if (statement.step()) {
                                String id = statement.getText(idIndex);
                                Integer tracksCount;
                                if (statement.isNull(tracksCountIndex)) {
                                    tracksCount = null;
                                } else {
                                    tracksCount = (int) statement.getLong(tracksCountIndex);
                                }
                                String genreId = statement.isNull(genreIdIndex) ? null : statement.getText(genreIdIndex);
                                String composerId = statement.isNull(composerIdIndex) ? null : statement.getText(composerIdIndex);
                                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                                String version = statement.isNull(versionIndex) ? null : statement.getText(versionIndex);
                                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                                Integer mediaCount = statement.isNull(mediaCountIndex) ? null : Integer.valueOf((int) statement.getLong(mediaCountIndex));
                                String catchline = statement.isNull(catchlineIndex) ? null : statement.getText(catchlineIndex);
                                Long createdAt = statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex));
                                String productType = statement.isNull(productTypeIndex) ? null : statement.getText(productTypeIndex);
                                String releaseType = statement.isNull(releaseTypeIndex) ? null : statement.getText(releaseTypeIndex);
                                // The genres and artists_roles columns hold text that
                                // ActivityModule.parseGenres and ApplicationScope.parseArtistRoles
                                // turn into lists; a NULL column is passed to them as null.
                                List genres = ActivityModule.parseGenres(statement.isNull(genresIndex) ? null : statement.getText(genresIndex));
                                String artistId = statement.isNull(artistIdIndex) ? null : statement.getText(artistIdIndex);
                                List artistsRoles = ApplicationScope.parseArtistRoles(statement.isNull(artistsRolesIndex) ? null : statement.getText(artistsRolesIndex));
                                Float weeklySalesFactors = statement.isNull(weeklySalesFactorsIndex) ? null : Float.valueOf((float) statement.getDouble(weeklySalesFactorsIndex));
                                Float monthlySalesFactors = statement.isNull(monthlySalesFactorsIndex) ? null : Float.valueOf((float) statement.getDouble(monthlySalesFactorsIndex));
                                Float popularity = statement.isNull(popularityIndex) ? null : Float.valueOf((float) statement.getDouble(popularityIndex));
                                String labelId = statement.isNull(labelIdIndex) ? null : statement.getText(labelIdIndex);
                                String copyright = statement.isNull(copyrightIndex) ? null : statement.getText(copyrightIndex);
                                String upc = statement.isNull(upcIndex) ? null : statement.getText(upcIndex);
                                String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                                String productUrl = statement.isNull(productUrlIndex) ? null : statement.getText(productUrlIndex);
                                Integer duration = statement.isNull(durationIndex) ? null : Integer.valueOf((int) statement.getLong(durationIndex));
                                Long releasedAt = statement.isNull(releasedAtIndex) ? null : Long.valueOf(statement.getLong(releasedAtIndex));
                                String releaseDateOriginal = statement.isNull(releaseDateOriginalIndex) ? null : statement.getText(releaseDateOriginalIndex);
                                String maximumTechnicalSpecifications = statement.isNull(maximumTechnicalSpecificationsIndex) ? null : statement.getText(maximumTechnicalSpecificationsIndex);
                                String slug = statement.isNull(slugIndex) ? null : statement.getText(slugIndex);
                                String relativeUrl = statement.isNull(relativeUrlIndex) ? null : statement.getText(relativeUrlIndex);
                                String catalogId = statement.isNull(catalogIdIndex) ? null : statement.getText(catalogIdIndex);
                                Float yearlySalesFactors = statement.isNull(yearlySalesFactorsIndex) ? null : Float.valueOf((float) statement.getDouble(yearlySalesFactorsIndex));
                                // These flags have three states: NULL stays null, 0 becomes false
                                // and any other value becomes true, so a stored 3 reads as true.
                                // The same pattern repeats for streamable, previewable,
                                // sampleable, downloadable, displayable, hires, hiresStreamable,
                                // hasFocuses and hasLyrics.
                                Number purchasableValue;
                                if (statement.isNull(purchasableIndex)) {
                                    purchasableValue = null;
                                } else {
                                    purchasableValue = (int) statement.getLong(purchasableIndex);
                                }
                                Boolean purchasable = purchasableValue != null ? Boolean.valueOf(purchasableValue.intValue() != 0) : null;
                                Long purchasableAt = statement.isNull(purchasableAtIndex) ? null : Long.valueOf(statement.getLong(purchasableAtIndex));
                                Number streamableValue;
                                if (statement.isNull(streamableIndex)) {
                                    streamableValue = null;
                                } else {
                                    streamableValue = (int) statement.getLong(streamableIndex);
                                }
                                Boolean streamable = streamableValue != null ? Boolean.valueOf(streamableValue.intValue() != 0) : null;
                                Long streamableAt = statement.isNull(streamableAtIndex) ? null : Long.valueOf(statement.getLong(streamableAtIndex));
                                Number previewableValue;
                                if (statement.isNull(previewableIndex)) {
                                    previewableValue = null;
                                } else {
                                    previewableValue = (int) statement.getLong(previewableIndex);
                                }
                                Boolean previewable = previewableValue != null ? Boolean.valueOf(previewableValue.intValue() != 0) : null;
                                Number sampleableValue;
                                if (statement.isNull(sampleableIndex)) {
                                    sampleableValue = null;
                                } else {
                                    sampleableValue = (int) statement.getLong(sampleableIndex);
                                }
                                Boolean sampleable = sampleableValue != null ? Boolean.valueOf(sampleableValue.intValue() != 0) : null;
                                Number downloadableValue;
                                if (statement.isNull(downloadableIndex)) {
                                    downloadableValue = null;
                                } else {
                                    downloadableValue = (int) statement.getLong(downloadableIndex);
                                }
                                Boolean downloadable = downloadableValue != null ? Boolean.valueOf(downloadableValue.intValue() != 0) : null;
                                Number displayableValue;
                                if (statement.isNull(displayableIndex)) {
                                    displayableValue = null;
                                } else {
                                    displayableValue = (int) statement.getLong(displayableIndex);
                                }
                                Boolean displayable = displayableValue != null ? Boolean.valueOf(displayableValue.intValue() != 0) : null;
                                Float maximumSamplingRate = statement.isNull(maximumSamplingRateIndex) ? null : Float.valueOf((float) statement.getDouble(maximumSamplingRateIndex));
                                Integer maximumBitDepth = statement.isNull(maximumBitDepthIndex) ? null : Integer.valueOf((int) statement.getLong(maximumBitDepthIndex));
                                Number hiresValue;
                                if (statement.isNull(hiresIndex)) {
                                    hiresValue = null;
                                } else {
                                    hiresValue = (int) statement.getLong(hiresIndex);
                                }
                                Boolean hires = hiresValue != null ? Boolean.valueOf(hiresValue.intValue() != 0) : null;
                                // hiresPurchased and parentalWarning are plain booleans read
                                // without a null check, unlike the nullable flags around them.
                                boolean hiresPurchased = (int) statement.getLong(hiresPurchasedIndex) != 0;
                                Number hiresStreamableValue;
                                if (statement.isNull(hiresStreamableIndex)) {
                                    hiresStreamableValue = null;
                                } else {
                                    hiresStreamableValue = (int) statement.getLong(hiresStreamableIndex);
                                }
                                Boolean hiresStreamable = hiresStreamableValue != null ? Boolean.valueOf(hiresStreamableValue.intValue() != 0) : null;
                                boolean parentalWarning = (int) statement.getLong(parentalWarningIndex) != 0;
                                Number hasFocusesValue;
                                if (statement.isNull(hasFocusesIndex)) {
                                    hasFocusesValue = null;
                                } else {
                                    hasFocusesValue = (int) statement.getLong(hasFocusesIndex);
                                }
                                Boolean hasFocuses = hasFocusesValue != null ? Boolean.valueOf(hasFocusesValue.intValue() != 0) : null;
                                Number hasLyricsValue;
                                if (statement.isNull(hasLyricsIndex)) {
                                    hasLyricsValue = null;
                                } else {
                                    hasLyricsValue = (int) statement.getLong(hasLyricsIndex);
                                }
                                Boolean hasLyrics = hasLyricsValue != null ? Boolean.valueOf(hasLyricsValue.intValue() != 0) : null;
                                AlbumImageEntity albumImage;
                                // The image entity is built when at least one of thumbnail, back,
                                // small and large is non-null. When all four are NULL, the album
                                // has no image object.
                                if (statement.isNull(thumbnailIndex) && (statement.isNull(backIndex) && (statement.isNull(smallIndex) && statement.isNull(largeIndex)))) {
                                    albumImage = null;
                                } else {
                                    String thumbnail = statement.isNull(thumbnailIndex) ? null : statement.getText(thumbnailIndex);
                                    String back = statement.isNull(backIndex) ? null : statement.getText(backIndex);
                                    String small = statement.isNull(smallIndex) ? null : statement.getText(smallIndex);
                                    String large = statement.isNull(largeIndex) ? null : statement.getText(largeIndex);
                                    albumImage = new AlbumImageEntity(thumbnail, back, small, large);
                                }
                                // The argument order of the Album constructor differs from the
                                // column order: the image entity comes right after popularity
                                // rather than at the end, where its columns were read.
                                album = new Album(id, tracksCount, genreId, composerId, title, version, description, mediaCount, catchline, createdAt, productType, releaseType, genres, artistId, artistsRoles,
                                        weeklySalesFactors, monthlySalesFactors, popularity, albumImage, labelId, copyright, upc, url, productUrl, duration, releasedAt, releaseDateOriginal, maximumTechnicalSpecifications, slug, relativeUrl, catalogId,
                                        yearlySalesFactors, purchasable, purchasableAt, streamable, streamableAt, previewable, sampleable, downloadable, displayable, maximumSamplingRate, maximumBitDepth, hires, hiresPurchased, hiresStreamable, parentalWarning, hasFocuses, hasLyrics);
                            } else {
                                album = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return album;
                    }
                // Sets the argument as the label on the step context; kinds 13 and 22 do the same.
                case 3:
                    {
                        StepContext stepContext = (StepContext) input;
                        stepContext.getClass();
                        StepHelpers.setLabel(stepContext, argument);
                        return unit;
                    }
                case 4:
                    return loadArtist(input);
                // Returns the album_id stored for the artist in artist_last_release_join, or null
                // when the artist has no row or the column is NULL. Column 0 is used directly
                // because the query selects only album_id. With several rows only the first is
                // read, and without ORDER BY, which one comes first is up to SQLite.
                case 5:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        SQLiteStatement statement = database.prepare("\n        SELECT album_id\n        FROM artist_last_release_join\n        WHERE artist_id = ?\n        ");
                        try {
                            statement.bindText(1, argument);
                            // The value is read before the finally block closes the statement, and
                            // finally still runs even though the return sits inside try.
                            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                        } finally {
                            statement.close();
                        }
                    }
                // Deletes every artist_release_join row whose release_artist_id is the argument. A
                // single step runs the whole DELETE, and the number of rows removed is not
                // reported.
                case 6:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        SQLiteStatement statement = database.prepare("\n        DELETE FROM artist_release_join\n        WHERE release_artist_id = ?\n        ");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Clears the artist's entries in artist_top_track_join the same way and returns
                // unit, whatever the number of rows removed.
                case 7:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        SQLiteStatement statement = database.prepare("\n        DELETE FROM artist_top_track_join\n        WHERE artist_id = ?\n        ");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Lists the awards tied to the album id through album_award_join. id is the only
                // column read without a null check, and awarded_at stays a nullable Long.
                case 8:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        SQLiteStatement statement = database.prepare("\n        SELECT a.* FROM award AS a\n        INNER JOIN album_award_join AS aaj ON aaj.award_id = a.id\n        WHERE aaj.album_id = ?\n    ");
                        ArrayList awards;
                        try {
                            statement.bindText(1, argument);
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int publicationNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "publication_name");
                            int awardSlugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "award_slug");
                            int publicationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "publication_id");
                            int publicationSlugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "publication_slug");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
                            int awardedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "awarded_at");
                            awards = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String publicationName = statement.isNull(publicationNameIndex) ? null : statement.getText(publicationNameIndex);
                                String awardSlug = statement.isNull(awardSlugIndex) ? null : statement.getText(awardSlugIndex);
                                String publicationId = statement.isNull(publicationIdIndex) ? null : statement.getText(publicationIdIndex);
                                String publicationSlug = statement.isNull(publicationSlugIndex) ? null : statement.getText(publicationSlugIndex);
                                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                                String slug = statement.isNull(slugIndex) ? null : statement.getText(slugIndex);
                                Long awardedAt = statement.isNull(awardedAtIndex) ? null : Long.valueOf(statement.getLong(awardedAtIndex));
                                awards.add(new AlbumAward(id, publicationName, awardSlug, publicationId, publicationSlug, name, slug, awardedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return awards;
                    }
                // Switches the step context to kind 1 and stores the argument as its tag. Kinds 19
                // and 21 set the tag without touching the kind.
                case 9:
                    {
                        StepContext stepContext = (StepContext) input;
                        StepHelpers.setKind(stepContext, 1);
                        StepHelpers.setTag(stepContext, argument);
                        return unit;
                    }
                // Deletes the bookmark with this id and returns, as an Integer, what
                // RowCounter.countChanges reports for the database right after the DELETE step.
                case 10:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        SQLiteStatement statement = database.prepare("DELETE FROM bookmark WHERE id = ?");
                        int deletedCount;
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                            // The count is taken right after step and before close, so no other
                            // statement in this method runs in between.
                            deletedCount = RowCounter.countChanges(database);
                        } finally {
                            statement.close();
                        }
                        return deletedCount;
                    }
                // EXISTS yields a single row holding 1 or 0, so flag becomes true only when a
                // bookmark with this id is present. If step returns no row, flag stays false.
                case 11:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        SQLiteStatement statement = database.prepare("SELECT EXISTS(SELECT 1 FROM bookmark WHERE id = ?)");
                        try {
                            statement.bindText(1, argument);
                            if (statement.step() && (int) statement.getLong(0) != 0) {
                                flag = true;
                            }
                        } finally {
                            statement.close();
                        }
                        return flag;
                    }
                case 12:
                    return loadBookmark(input);
                case 13:
                    {
                        StepContext stepContext = (StepContext) input;
                        stepContext.getClass();
                        StepHelpers.setLabel(stepContext, argument);
                        return unit;
                    }
                // Delegates to StorageLocator.locate, with the input cast to an Android Context,
                // and returns its result.
                case 14:
                    return StorageLocator.locate((Context) input, argument);
                // Builds a new SearchTask for the argument on every call, asking the scope's
                // providers again each time for a search repository, an analytics tracker and a
                // content-actions handler. The tracker is requested twice: once from the
                // provider's component, and once from the feature module's component for the
                // TaggedHolder.
                case 15:
                    {
                        ScopeProvider scope = (ScopeProvider) input;
                        scope.getClass();
                        ObjectProvider objectProvider;
                        FeatureModule featureModule;
                        // featureModule and objectProvider are assigned inside the first
                        // constructor argument. Java evaluates arguments left to right, so both
                        // are set before the later arguments read them.
                        return new SearchTask(argument, (SearchRepository) (featureModule = (objectProvider = scope.provider).featureModule).searchRepositoryProvider.get(), (EventTracker2) objectProvider.component.analyticsTrackerProvider.get(),
                                new TaggedHolder((ContentActions) featureModule.parentComponent.contentActionsProvider.get(), (EventTracker2) featureModule.component.analyticsTrackerProvider.get()));
                    }
                // Kinds 16 to 28 delegate to the private helpers. Kinds 16 and 20 behave the same,
                // as do 17 and 18, and 19 and 21.
                case 16:
                    return bindStringParam(input);
                case 17:
                    return bindSourceA(input);
                case 18:
                    return bindSourceB(input);
                case 19:
                    return bindString(input);
                case 20:
                    return bindKeyParam(input);
                case 21:
                    return bindNamedString(input);
                case 22:
                    return bindValue(input);
                case 23:
                    return loadDownloadIds(input);
                case 24:
                    return loadGenresForPlaylist(input);
                case 25:
                    return loadGenre(input);
                case 26:
                    return loadGoodies(input);
                case 27:
                    return loadSpansByRemoteUrl(input);
                case 28:
                    return loadSpansByTrack(input);
                // Any kind without its own case, negative or 29 and up, loads a label by id into a
                // Label, or returns null when it is absent.
                default:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        SQLiteStatement statement = database.prepare("SELECT * FROM label WHERE id = ?");
                        Label label;
                        try {
                            statement.bindText(1, argument);
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int supplierIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplier_id");
                            int albumsCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albums_count");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
                            int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                            if (statement.step()) {
                                String id = statement.getText(idIndex);
                                String supplierId = statement.isNull(supplierIdIndex) ? null : statement.getText(supplierIdIndex);
                                Integer albumsCount = statement.isNull(albumsCountIndex) ? null : Integer.valueOf((int) statement.getLong(albumsCountIndex));
                                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                                String slug = statement.isNull(slugIndex) ? null : statement.getText(slugIndex);
                                String image = statement.isNull(imageIndex) ? null : statement.getText(imageIndex);
                                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                                // Label takes albumsCount last, after description, although it is
                                // read third.
                                label = new Label(id, supplierId, name, slug, image, description, albumsCount);
                            } else {
                                label = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return label;
                    }
            }
        } catch (Throwable failure) {
            // rethrow never returns normally; writing throw in front of it only lets Java accept
            // that this path ends here.
            throw rethrow(failure);
        }
    }

    /**
     * Sets the same two fields as the other constructor; here kind is the last parameter.
     */
    public EntityQueryTask(String argument, SuspendCallsKt suspendCalls, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Throws any Throwable without wrapping it. The cast to T is unchecked and erased, so at run
     * time it does nothing, and a checked exception escapes methods that do not declare it. The
     * RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Resets the step context to kind 0 and stores the argument as its label; bindKeyParam does
     * the same.
     */
    private final Object bindStringParam(Object input) {
        StepContext stepContext = (StepContext) input;
        StepHelpers.setKind(stepContext, 0);
        StepHelpers.setLabel(stepContext, this.argument);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the argument in a StringSource, stores it as a one-element list under
     * StepProperties.TEXT and then sets mode 0; bindSourceB does the same.
     */
    private final Object bindSourceA(Object input) {
        StepContext stepContext = (StepContext) input;
        StringSource stringSource = new StringSource(this.argument);
        ji8[] properties = StepHelpers.delegatedProperties;
        stepContext.set(StepProperties.TEXT, ClassListFactory.listOf(stringSource));
        StepHelpers.setMode(stepContext, 0);
        return Unit.INSTANCE;
    }

    private final Object bindSourceB(Object input) {
        StepContext stepContext = (StepContext) input;
        StringSource stringSource = new StringSource(this.argument);
        ji8[] properties = StepHelpers.delegatedProperties;
        stepContext.set(StepProperties.TEXT, ClassListFactory.listOf(stringSource));
        StepHelpers.setMode(stepContext, 0);
        return Unit.INSTANCE;
    }

    /**
     * Stores the argument as the tag of the step context and leaves its kind as it was.
     */
    private final Object bindString(Object input) {
        String argument = this.argument;
        StepHelpers.setTag((StepContext) input, argument);
        return Unit.INSTANCE;
    }

    private final Object bindKeyParam(Object input) {
        StepContext stepContext = (StepContext) input;
        StepHelpers.setKind(stepContext, 0);
        StepHelpers.setLabel(stepContext, this.argument);
        return Unit.INSTANCE;
    }

    private final Object bindNamedString(Object input) {
        String argument = this.argument;
        StepHelpers.setTag((StepContext) input, argument);
        return Unit.INSTANCE;
    }

    /**
     * Sets only the label; a null input fails at getClass before StepHelpers is reached.
     */
    private final Object bindValue(Object input) {
        StepContext stepContext = (StepContext) input;
        stepContext.getClass();
        StepHelpers.setLabel(stepContext, this.argument);
        return Unit.INSTANCE;
    }

    /**
     * Returns, as boxed Longs, the ids of downloads whose tag starts with the argument, with the
     * oldest timeQueued first; no match gives an empty list.
     */
    private final Object loadDownloadIds(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection database = (SQLiteConnection) input;
        database.getClass();
        // The argument is joined with '%' inside SQL, so a % or _ within it also acts as a LIKE
        // wildcard, and SQLite's LIKE ignores ASCII case by default. An argument of ab therefore
        // matches tags ab, abc and ABx.
        SQLiteStatement statement = database.prepare("SELECT id FROM downloads WHERE tag LIKE ? || '%' ORDER BY timeQueued ASC");
        ArrayList ids;
        try {
            statement.bindText(1, argument);
            ids = new ArrayList<>();
            while (statement.step()) {
                // Column 0 is id, the only column selected.
                ids.add(Long.valueOf(statement.getLong(0)));
            }
        } finally {
            statement.close();
        }
        return ids;
    }
}
