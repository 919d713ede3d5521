/*
 * Builds the pieces of a library SQL query. buildSelectColumns makes a SELECT list that renames
 * each source's column expressions to shared aliases, so different tables expose the same column
 * names. The other methods refer to those aliases through "combined": buildOrderBy picks the
 * ordering for a sort type and direction, buildAvailabilityConditions returns simple presence
 * tests, and appendWhereClause writes the WHERE clause. appendWhereClause writes SQL into the
 * caller's StringBuilder and returns the bound arguments in the same order as their placeholders,
 * so the two must be used together. Each filter kind is looked up on its own, so the order of the
 * filter list matters only when a kind is repeated.
 */
package unnamed;

import com.veltabex.android.domain.model.library.query.LibrarySortingType;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class LibraryQuerySql {
    /**
     * Picks an ORDER BY expression for sort, using the reversed set of clauses when
     * config.reverseSorting is set, and always appends combined.common_id as a final tie-breaker
     * so rows with equal keys come back in a stable order. Example: ordinal 2 unreversed gives
     * "combined.common_title COLLATE UNICODE, combined.common_id".
     */
    public static String buildOrderBy(LibraryQueryConfig config, LibrarySortingType sort) {
        String clause;
        boolean reverse = config.reverseSorting;
        List<?> filters = config.filters;
        if (reverse) {
            // The cases key on the enum ordinal, so reordering the LibrarySortingType constants
            // silently changes which clause each sort gets.
            switch (sort.ordinal()) {
                // Reversed variants mostly flip the direction of the primary key but keep
                // secondary keys unchanged; for example, the artist sort still breaks ties by
                // newest release first.
                case 1:
                    clause = "combined.common_updated_at";
                    break;
                case 2:
                    clause = "combined.common_title COLLATE UNICODE DESC";
                    break;
                case 3:
                    clause = "combined.common_released_at";
                    break;
                case 4:
                    clause = "combined.common_album_title COLLATE UNICODE DESC, combined.common_position";
                    break;
                case 5:
                    clause = "combined.common_artist_name COLLATE UNICODE DESC, combined.common_released_at DESC";
                    break;
                case 6:
                    // The CASE term is not flipped, so rows without a label sort last in both
                    // directions.
                    clause = "CASE WHEN combined.common_label_name IS NULL THEN 1 ELSE 0 END, combined.common_label_name COLLATE UNICODE DESC, combined.common_released_at DESC";
                    break;
                case 7:
                    // This mirrors the unreversed position sort: position descending, then
                    // timestamp position ascending.
                    clause = "combined.common_position DESC, combined.common_timestamp_position";
                    break;
                case 8:
                    // Random order has no direction, so both branches use the same expression.
                    clause = "RANDOM()";
                    break;
                case 9:
                    clause = "combined.common_listened_at, combined.added_at DESC";
                    break;
                case 10:
                    // grouped.count needs a source aliased "grouped" to be present in the final
                    // query; ascending here puts the lowest counts first.
                    clause = "grouped.count";
                    break;
                case 11:
                    // Same clause as the unreversed case 11.
                    clause = "combined.common_listened_at, combined.added_at";
                    break;
                default:
                    // Favorites take precedence over purchases, then downloads.
                    clause = null;
                    if (filters == null || !filters.isEmpty()) {
                        for (Object filter : filters) {
                            if (filter instanceof LibraryQueryFilter.Favorites) {
                                clause = "combined.common_favorite_at";
                                break;
                            }
                        }
                    }
                    if (clause == null && (filters == null || !filters.isEmpty())) {
                        for (Object filter : filters) {
                            if (filter instanceof LibraryQueryFilter.Purchases) {
                                clause = "combined.common_purchased_at";
                                break;
                            }
                        }
                    }
                    if (clause == null && (filters == null || !filters.isEmpty())) {
                        for (Object filter : filters) {
                            if (filter instanceof LibraryQueryFilter.Downloaded) {
                                clause = "combined.common_cached_at";
                                break;
                            }
                        }
                    }
                    // With none of those filters the order falls back to added_at, ascending in
                    // the reversed branch.
                    if (clause == null) {
                        clause = "combined.added_at";
                    }
                    break;
            }
        } else {
            switch (sort.ordinal()) {
                case 1:
                    clause = "combined.common_updated_at DESC";
                    break;
                case 2:
                    clause = "combined.common_title COLLATE UNICODE";
                    break;
                case 3:
                    clause = "combined.common_released_at DESC";
                    break;
                case 4:
                    clause = "combined.common_album_title COLLATE UNICODE, combined.common_position";
                    break;
                case 5:
                    clause = "combined.common_artist_name COLLATE UNICODE, combined.common_released_at DESC";
                    break;
                case 6:
                    clause = "CASE WHEN combined.common_label_name IS NULL THEN 1 ELSE 0 END, combined.common_label_name COLLATE UNICODE, combined.common_released_at DESC";
                    break;
                case 7:
                    clause = "combined.common_position, combined.common_timestamp_position DESC";
                    break;
                case 8:
                    clause = "RANDOM()";
                    break;
                case 9:
                    clause = "combined.common_listened_at DESC, combined.added_at DESC";
                    break;
                case 10:
                    clause = "grouped.count DESC";
                    break;
                case 11:
                    clause = "combined.common_listened_at, combined.added_at";
                    break;
                default:
                    // Favorites take precedence over purchases, then downloads.
                    clause = null;
                    if (filters == null || !filters.isEmpty()) {
                        for (Object filter : filters) {
                            if (filter instanceof LibraryQueryFilter.Favorites) {
                                clause = "combined.common_favorite_at DESC";
                                break;
                            }
                        }
                    }
                    if (clause == null && (filters == null || !filters.isEmpty())) {
                        for (Object filter : filters) {
                            if (filter instanceof LibraryQueryFilter.Purchases) {
                                clause = "combined.common_purchased_at DESC";
                                break;
                            }
                        }
                    }
                    if (clause == null && (filters == null || !filters.isEmpty())) {
                        for (Object filter : filters) {
                            if (filter instanceof LibraryQueryFilter.Downloaded) {
                                clause = "combined.common_cached_at DESC";
                                break;
                            }
                        }
                    }
                    if (clause == null) {
                        // Default unreversed order is newest added first.
                        clause = "combined.added_at DESC";
                    }
                    break;
            }
        }
        // Example: reversed, default sort, Favorites filter gives "combined.common_favorite_at,
        // combined.common_id".
        return clause + ", combined.common_id";
    }

    /**
     * Returns one presence test per matching filter kind, in the fixed order downloaded,
     * following, favorites, purchases, whatever the list order. Each kind is added at most once
     * even if it is repeated. Because NULL != '' is not true in SQL, rows with NULL in the column
     * are excluded too. Example: [Purchases, Downloaded] gives the cached_at test followed by the
     * purchased_at test.
     */
    public static ArrayList<String> buildAvailabilityConditions(LibraryQueryConfig config) {
        ArrayList<String> conditions = new ArrayList<>();
        List<?> filters = config.filters;
        if (filters == null || !filters.isEmpty()) {
            Iterator<?> iterator = filters.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof LibraryQueryFilter.Downloaded) {
                    conditions.add("combined.common_cached_at != ''");
                    break;
                }
            }
        }
        if (filters == null || !filters.isEmpty()) {
            Iterator<?> iterator = filters.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof LibraryQueryFilter.Following) {
                    conditions.add("combined.common_following_at != ''");
                    break;
                }
            }
        }
        if (filters == null || !filters.isEmpty()) {
            Iterator<?> iterator = filters.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof LibraryQueryFilter.Favorites) {
                    conditions.add("combined.common_favorite_at != ''");
                    break;
                }
            }
        }
        if (filters == null || !filters.isEmpty()) {
            Iterator<?> iterator = filters.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof LibraryQueryFilter.Purchases) {
                    conditions.add("combined.common_purchased_at != ''");
                    break;
                }
            }
        }
        return conditions;
    }

    /**
     * Builds "SELECT expr AS alias, ... FROM tableName" from the per-source expressions in params,
     * so every source exposes identical alias names. commonAddedAt is aliased as added_at, not
     * common_added_at, which is the name the ORDER BY clauses use.
     */
    public static String buildSelectColumns(LibraryDbQueryParams params) {
        String albumId = params.albumId;
        String trackId = params.trackId;
        String playlistId = params.playlistId;
        String artistId = params.artistId;
        String artistContentId = params.artistContentId;
        String labelId = params.labelId;
        String labelContentId = params.labelContentId;
        String awardId = params.awardId;
        String commonId = params.commonId;
        String commonTitle = params.commonTitle;
        String commonReleasedAt = params.commonReleasedAt;
        String commonAddedAt = params.commonAddedAt;
        String commonFavoriteAt = params.commonFavoriteAt;
        String commonFollowingAt = params.commonFollowingAt;
        String commonCachedAt = params.commonCachedAt;
        String commonPurchasedAt = params.commonPurchasedAt;
        String commonListenedAt = params.commonListenedAt;
        String commonArtistName = params.commonArtistName;
        String commonAlbumTitle = params.commonAlbumTitle;
        String commonLabelName = params.commonLabelName;
        String commonPosition = params.commonPosition;
        String commonTimestampPosition = params.commonTimestampPosition;
        String commonUpdatedAt = params.commonUpdatedAt;
        String tableName = params.tableName;
        // Text is appended in pairs: an expression, then its " AS alias," text with embedded
        // newlines and indentation.
        StringBuilder builder = StringBuilders.newBuilder("\n            SELECT \n                ", albumId, " AS album_id,\n                ",
                trackId, " AS track_id, \n                ");
        StringBuilders.appendPair(builder, playlistId, " AS playlist_id, \n                ", artistId, " AS artist_id,\n                ");
        StringBuilders.appendPair(builder, artistContentId, " AS artist_content_id,\n                ", labelId, " AS label_id, \n                ");
        StringBuilders.appendPair(builder, labelContentId, " AS label_content_id,\n                ", awardId, " AS award_id,\n                ");
        StringBuilders.appendPair(builder, commonId, " AS common_id, \n                ", commonTitle, " AS common_title, \n                ");
        StringBuilders.appendPair(builder, commonReleasedAt, " AS common_released_at,\n                ", commonAddedAt, " AS added_at,\n                ");
        StringBuilders.appendPair(builder, commonFavoriteAt, " AS common_favorite_at,    \n                ", commonFollowingAt,
                " AS common_following_at,    \n                ");
        StringBuilders.appendPair(builder, commonCachedAt, " AS common_cached_at,\n                ", commonPurchasedAt, " AS common_purchased_at,\n                ");
        StringBuilders.appendPair(builder, commonListenedAt, " AS common_listened_at,\n                ", commonArtistName, " AS common_artist_name,\n                ");
        StringBuilders.appendPair(builder, commonAlbumTitle, " AS common_album_title,\n                ", commonLabelName, " AS common_label_name,\n                ");
        StringBuilders.appendPair(builder, commonPosition, " AS common_position,\n                ", commonTimestampPosition,
                " AS common_timestamp_position,\n                ");
        // commonUpdatedAt is appended last with no trailing comma, so it must stay last.
        // trimIndent drops the blank first and last lines and the common indentation, so the
        // result starts at SELECT.
        return StringsKt.trimIndent(builder.append(commonUpdatedAt)
                .append(" AS common_updated_at\n                FROM ")
                .append(tableName)
                .append("\n        ")
                .toString());
    }

    /**
     * Appends baseSql, then every join clause, then every applicable condition as " WHERE a AND b
     * ...". Returns the arguments for the ? placeholders. Conditions come from queries.filters,
     * and a null condition string makes that filter a no-op for this query. Arguments are added
     * only together with their own clauses, so their order matches the placeholders in the
     * appended text.
     */
    public static Object[] appendWhereClause(LibraryDbQueries queries, String baseSql, StringBuilder sb, LibraryQueryConfig config) {
        sb.append(baseSql);
        // Joins are written before any WHERE, each preceded by a space.
        for (Object join : queries.joinClauses) {
            sb.append(" " + join);
        }
        LibraryDbQueryFilters filters = queries.filters;
        String byClause = filters.isFromUser;
        List<Object> args = new ArrayList<>();
        List<String> clauses = new ArrayList<>();
        List<?> filtersList = config.filters;
        // Flag filters are matched by equality with their singleton instances, unlike the
        // instanceof checks in buildOrderBy. Each adds its clause at most once and binds no
        // arguments.
        if (filtersList == null || !filtersList.isEmpty()) {
            Iterator<?> iterator = filtersList.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(iterator.next(), LibraryQueryFilter.Favorites.INSTANCE)) {
                    String clause = filters.isFavorite;
                    if (clause != null) {
                        clauses.add(clause);
                    }
                    break;
                }
            }
        }
        if (filtersList == null || !filtersList.isEmpty()) {
            Iterator<?> iterator = filtersList.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(iterator.next(), LibraryQueryFilter.Following.INSTANCE)) {
                    String clause = filters.isFollowed;
                    if (clause != null) {
                        clauses.add(clause);
                    }
                    break;
                }
            }
        }
        // Without a Downloaded filter the default download clause applies.
        boolean downloaded = false;
        if (filtersList == null || !filtersList.isEmpty()) {
            Iterator<?> iterator = filtersList.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(iterator.next(), LibraryQueryFilter.Downloaded.INSTANCE)) {
                    downloaded = true;
                    break;
                }
            }
        }
        // Only one of isCached or isExplicit is ever added, and neither is added if the chosen one
        // is null.
        String downloadClause = downloaded ? filters.isCached : filters.isExplicit;
        if (downloadClause != null) {
            clauses.add(downloadClause);
        }
        if (filtersList == null || !filtersList.isEmpty()) {
            Iterator<?> iterator = filtersList.iterator();
            while (iterator.hasNext()) {
                // NotDownloaded is checked separately, so a list holding both Downloaded and
                // NotDownloaded adds both clauses.
                if (Intrinsics.areEqual(iterator.next(), LibraryQueryFilter.NotDownloaded.INSTANCE)) {
                    String clause = filters.notCached;
                    if (clause != null) {
                        clauses.add(clause);
                    }
                    break;
                }
            }
        }
        if (filtersList == null || !filtersList.isEmpty()) {
            Iterator<?> iterator = filtersList.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(iterator.next(), LibraryQueryFilter.Purchases.INSTANCE)) {
                    String clause = filters.isPurchased;
                    if (clause != null) {
                        clauses.add(clause);
                    }
                    break;
                }
            }
        }
        if (filtersList == null || !filtersList.isEmpty()) {
            Iterator<?> iterator = filtersList.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(iterator.next(), LibraryQueryFilter.Hires.INSTANCE)) {
                    String clause = filters.isHires;
                    if (clause != null) {
                        clauses.add(clause);
                    }
                    break;
                }
            }
        }
        if (filtersList == null || !filtersList.isEmpty()) {
            Iterator<?> iterator = filtersList.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(iterator.next(), LibraryQueryFilter.Official.INSTANCE)) {
                    String clause = filters.isOfficial;
                    if (clause != null) {
                        clauses.add(clause);
                    }
                    break;
                }
            }
        }
        if (filtersList == null || !filtersList.isEmpty()) {
            Iterator<?> iterator = filtersList.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(iterator.next(), LibraryQueryFilter.Public.INSTANCE)) {
                    String clause = filters.isPublic;
                    if (clause != null) {
                        clauses.add(clause);
                    }
                    break;
                }
            }
        }
        // The remaining filters carry values: each matching filter instance adds its own clause
        // plus arguments, in list order within each kind.
        String searchClause = filters.isFromSearchQuery;
        String genreClause = filters.isFromGenres;
        String labelClause = filters.isFromLabel;
        String artistClause = filters.isFromArtistOrComposer;
        String updatableClause = filters.isUpdatable;
        // Each By filter adds the same clause again with its own user id, so two By filters
        // produce two ANDed conditions, not an OR.
        if (byClause != null) {
            List<Object> byFilters = new ArrayList<>();
            Iterator<?> filterIterator = filtersList.iterator();
            while (filterIterator.hasNext()) {
                Object next = filterIterator.next();
                if (next instanceof LibraryQueryFilter.By) {
                    byFilters.add(next);
                }
            }
            Iterator<?> byIterator = byFilters.iterator();
            while (byIterator.hasNext()) {
                LibraryQueryFilter.By byFilter = (LibraryQueryFilter.By) byIterator.next();
                clauses.add(byClause);
                args.add(Integer.valueOf(byFilter.getUserId()));
            }
        }
        if (updatableClause != null) {
            List<Object> updatableFilters = new ArrayList<>();
            Iterator<?> filterIterator = filtersList.iterator();
            while (filterIterator.hasNext()) {
                Object next = filterIterator.next();
                if (next instanceof LibraryQueryFilter.Updatable) {
                    updatableFilters.add(next);
                }
            }
            Iterator<?> updatableIterator = updatableFilters.iterator();
            while (updatableIterator.hasNext()) {
                LibraryQueryFilter.Updatable updatableFilter = (LibraryQueryFilter.Updatable) updatableIterator.next();
                clauses.add(updatableClause);
                args.add(Integer.valueOf(updatableFilter.getUserId()));
            }
        }
        // The artist id is bound twice per filter, so artistClause must contain exactly two
        // placeholders.
        if (artistClause != null) {
            List<Object> artistFilters = new ArrayList<>();
            Iterator<?> filterIterator = filtersList.iterator();
            while (filterIterator.hasNext()) {
                Object next = filterIterator.next();
                if (next instanceof LibraryQueryFilter.Artist) {
                    artistFilters.add(next);
                }
            }
            Iterator<?> artistIterator = artistFilters.iterator();
            while (artistIterator.hasNext()) {
                LibraryQueryFilter.Artist artistFilter = (LibraryQueryFilter.Artist) artistIterator.next();
                clauses.add(artistClause);
                args.add(artistFilter.getArtistId());
                args.add(artistFilter.getArtistId());
            }
        }
        if (labelClause != null) {
            List<Object> labelFilters = new ArrayList<>();
            Iterator<?> filterIterator = filtersList.iterator();
            while (filterIterator.hasNext()) {
                Object next = filterIterator.next();
                if (next instanceof LibraryQueryFilter.Label) {
                    labelFilters.add(next);
                }
            }
            Iterator<?> labelIterator = labelFilters.iterator();
            while (labelIterator.hasNext()) {
                LibraryQueryFilter.Label labelFilter = (LibraryQueryFilter.Label) labelIterator.next();
                clauses.add(labelClause);
                args.add(labelFilter.getLabelId());
            }
        }
        // For each Genre filter, genreClause is followed by a parenthesised list with one ? per
        // id, and the ids are bound in the same order. Example: ids [4, 9] give genreClause + "
        // (?, ?)" with arguments 4 and 9. A Genre filter with no ids adds nothing.
        if (genreClause != null) {
            List<Object> genreFilters = new ArrayList<>();
            Iterator<?> filterIterator = filtersList.iterator();
            while (filterIterator.hasNext()) {
                Object next = filterIterator.next();
                if (next instanceof LibraryQueryFilter.Genre) {
                    genreFilters.add(next);
                }
            }
            Iterator<?> genreIterator = genreFilters.iterator();
            while (genreIterator.hasNext()) {
                LibraryQueryFilter.Genre genreFilter = (LibraryQueryFilter.Genre) genreIterator.next();
                Collection<?> ids = genreFilter.getGenreIds();
                if (!ids.isEmpty()) {
                    StringBuilder genreSql = new StringBuilder();
                    genreSql.append(genreClause);
                    genreSql.append(" (");
                    // A limit of -1 means no truncation, so "..." never appears.
                    genreSql.append(CollectionsKt.joinToString(ids, ", ", "", "", -1, "...", (Function1<Object, String>) id -> "?"));
                    genreSql.append(")");
                    clauses.add(genreSql.toString());
                    args.addAll(ids);
                }
            }
        }
        List<Object> searchFilters = new ArrayList<>();
        Iterator<?> filterIterator = filtersList.iterator();
        while (filterIterator.hasNext()) {
            Object next = filterIterator.next();
            if (next instanceof LibraryQueryFilter.Search) {
                searchFilters.add(next);
            }
        }
        Iterator<?> searchIterator = searchFilters.iterator();
        while (searchIterator.hasNext()) {
            String query = ((LibraryQueryFilter.Search) searchIterator.next()).getQuery();
            // Blank queries are skipped; other queries are normalized before binding.
            if (!StringsKt.isBlank(query)) {
                clauses.add(searchClause);
                args.add(SearchQueryNormalizer.normalize(query));
            }
        }
        // The argument array is built before the clauses are written; the index only decides
        // between WHERE and AND.
        Object[] result = args.toArray(new Object[0]);
        int index = 0;
        for (Object item : clauses) {
            int nextIndex = index + 1;
            // This only trips if the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String condition = (String) item;
            // With no conditions, no WHERE is written at all.
            if (index == 0) {
                sb.append(" WHERE ");
            } else {
                sb.append(" AND ");
            }
            sb.append(condition);
            index = nextIndex;
        }
        return result;
    }
}
