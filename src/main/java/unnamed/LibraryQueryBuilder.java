/*
 * Builds SQL text and bind arguments for listing library items, counting genres and listing track
 * ids, all from one LibraryQueryConfig. The constructor gives that config to one query helper per
 * content type. filterTypes narrows the configured types by the active filters, and each build
 * method gathers the helpers' selects for the types that are left. LibraryQuerySql.appendSelect
 * writes each select into a combined CTE, joined by UNION ALL, and its bind arguments are kept in
 * the same order. A grouped CTE counts rows per id, and the text and argument array are returned
 * together in a jci.
 */
package unnamed;

import com.veltabex.android.domain.model.library.LibraryContentType;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;

import androidx.sqlite.db.SimpleSQLiteQuery;
import com.veltabex.android.domain.model.library.query.LibrarySortingType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryQueryBuilder {
    public final LibraryAlbumQueries albumQueries;
    public final LibraryAwardQueries awardQueries;
    public final LibraryQueryConfig config;
    public final LibraryLabelQueries labelQueries;
    public final LibraryPlaylistQueries playlistQueries;
    public final LibraryArtistQueries artistQueries;
    public final LibraryTrackQueries trackQueries;

    /**
     * Every helper gets the same config. The getClass calls throw a NullPointerException when the
     * config is null. The playlist, artist and award helpers receive the config through their a
     * field instead of a constructor.
     */
    public LibraryQueryBuilder(LibraryQueryConfig libraryQueryConfig) {
        libraryQueryConfig.getClass();
        this.config = libraryQueryConfig;
        this.trackQueries = new LibraryTrackQueries(libraryQueryConfig);
        this.albumQueries = new LibraryAlbumQueries(libraryQueryConfig);
        libraryQueryConfig.getClass();
        LibraryPlaylistQueries playlists = new LibraryPlaylistQueries();
        playlists.config = libraryQueryConfig;
        this.playlistQueries = playlists;
        libraryQueryConfig.getClass();
        LibraryArtistQueries artists = new LibraryArtistQueries();
        artists.config = libraryQueryConfig;
        this.artistQueries = artists;
        this.labelQueries = new LibraryLabelQueries(libraryQueryConfig);
        libraryQueryConfig.getClass();
        LibraryAwardQueries awards = new LibraryAwardQueries();
        awards.config = libraryQueryConfig;
        this.awardQueries = awards;
    }

    /**
     * Starts from the configured content types and, for each filter in turn, removes the types
     * that filter cannot apply to, so removals add up across filters. For example, contentTypes
     * [TRACKS, ALBUMS, ARTISTS] with a Favorites filter returns [TRACKS, ALBUMS]. Adding a
     * Following filter as well also removes TRACKS and ALBUMS, leaving an empty list.
     */
    public static ArrayList filterTypes(LibraryQueryConfig libraryQueryConfig) {
        ArrayList types = new ArrayList(libraryQueryConfig.contentTypes);
        List filters = libraryQueryConfig.filters;
        List<LibraryQueryFilter> list = filters;

        for (LibraryQueryFilter libraryQueryFilter : list) {
            boolean favorites = libraryQueryFilter instanceof LibraryQueryFilter.Favorites;
            LibraryContentType labels = LibraryContentType.LABELS;
            if (favorites) {
                types.removeAll(CollectionsKt.listOf(new LibraryContentType[]{LibraryContentType.ARTISTS, labels, LibraryContentType.AWARDS}));
            } else if (libraryQueryFilter instanceof LibraryQueryFilter.Following) {
                LibraryContentType[] elements = {LibraryContentType.TRACKS, LibraryContentType.ALBUMS, LibraryContentType.PLAYLISTS};
                types.removeAll(CollectionsKt.listOf(elements));
            } else if (libraryQueryFilter instanceof LibraryQueryFilter.Downloaded) {
                types.removeAll(CollectionsKt.listOf(LibraryContentType.AWARDS));
            } else if (!(libraryQueryFilter instanceof LibraryQueryFilter.Purchases) && !(libraryQueryFilter instanceof LibraryQueryFilter.Artist) && !(libraryQueryFilter instanceof LibraryQueryFilter.Label)) {
                // NotDownloaded, By, Official, Public and Updatable prune the list through
                // ContentTypePredicate variants instead of fixed type lists.
                if (Intrinsics.areEqual(libraryQueryFilter, LibraryQueryFilter.NotDownloaded.INSTANCE)) {
                    CollectionsKt.removeAll(types, new ContentTypePredicate(8));
                } else if (libraryQueryFilter instanceof LibraryQueryFilter.Genre) {
                    types.removeAll(CollectionsKt.listOf(new LibraryContentType[]{LibraryContentType.ARTISTS, labels, LibraryContentType.AWARDS}));
                } else if (libraryQueryFilter instanceof LibraryQueryFilter.Hires) {
                    types.removeAll(CollectionsKt.listOf(new LibraryContentType[]{LibraryContentType.PLAYLISTS, LibraryContentType.ARTISTS, labels, LibraryContentType.AWARDS}));
                } else if (libraryQueryFilter instanceof LibraryQueryFilter.By) {
                    CollectionsKt.removeAll(types, new ContentTypePredicate(9));
                } else if (Intrinsics.areEqual(libraryQueryFilter, LibraryQueryFilter.Official.INSTANCE)) {
                    CollectionsKt.removeAll(types, new ContentTypePredicate(10));
                } else if (Intrinsics.areEqual(libraryQueryFilter, LibraryQueryFilter.Public.INSTANCE)) {
                    CollectionsKt.removeAll(types, new ContentTypePredicate(11));
                } else if (libraryQueryFilter instanceof LibraryQueryFilter.Updatable) {
                    CollectionsKt.removeAll(types, new ContentTypePredicate(12));
                } else {
                    // A Search filter leaves the types unchanged.
                    if (!(libraryQueryFilter instanceof LibraryQueryFilter.Search)) {
                        Errors.noWhenBranch();
                        return null;
                    }
                }
            } else {
                LibraryContentType[] elements2 = {LibraryContentType.PLAYLISTS, LibraryContentType.ARTISTS, labels, LibraryContentType.AWARDS};
                types.removeAll(CollectionsKt.listOf(elements2));
            }
        }
        return types;
    }

    /**
     * Counts items per genre across tracks, albums and playlists only. Each of these types is
     * paired with a select that yields one genre_id row per item-genre link. For example, two rock
     * tracks plus one album tagged rock and jazz give rock a count of 3 and jazz a count of 1,
     * listed by count descending.
     */
    public final SimpleSQLiteQuery buildGenreCountQuery() {
        LibraryQueryConfig libraryQueryConfig = this.config;
        List<LibraryContentType> typesToQuery = filterTypes(libraryQueryConfig);
        ArrayList arrayList = new ArrayList();
        if (typesToQuery.contains(LibraryContentType.TRACKS)) {
            LibraryTrackQueries tracks = this.trackQueries;
            tracks.getClass();
            LibraryDbQueries trackQuery = tracks.query(TrackQueryKind.TRACK);
            arrayList.add(new Pair(trackQuery, "\n             SELECT library_track_genre.genre_id AS genre_id\n             FROM library_track\n             INNER JOIN library_track_genre ON library_track_genre.track_id = library_track.track_id\n            "));
        }
        if (typesToQuery.contains(LibraryContentType.ALBUMS)) {
            LibraryAlbumQueries albums = this.albumQueries;
            albums.getClass();
            LibraryDbQueries albumQuery = albums.query(AlbumQueryKind.ALBUM);
            arrayList.add(new Pair(albumQuery, "\n        SELECT library_album_genre.genre_id AS genre_id\n        FROM library_album\n        INNER JOIN library_album_genre ON library_album.album_id = library_album_genre.album_id\n    "));
        }
        if (typesToQuery.contains(LibraryContentType.PLAYLISTS)) {
            LibraryDbQueries playlistQuery = this.playlistQueries.query();
            arrayList.add(new Pair(playlistQuery, "\n        SELECT library_playlist_genre.genre_id AS genre_id\n        FROM library_playlist\n        INNER JOIN library_playlist_genre ON library_playlist.playlist_id = library_playlist_genre.playlist_id\n    "));
        }
        ArrayList arrayList2 = new ArrayList();
        StringBuilder builder = new StringBuilder("WITH combined AS (");
        int i = 0;
        for (Object obj : arrayList) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) obj;
            // UNION ALL goes only between selects, so the first select is written without it.
            // UNION ALL also keeps repeated genre_id rows, which the per-genre count depends on.
            if (i > 0) {
                builder.append(" UNION ALL ");
            }
            // appendSelect writes this select into builder and returns its bind arguments. They
            // are added here in the order the selects are written.
            CollectionsKt.addAll(arrayList2, LibraryQuerySql.appendWhereClause((LibraryDbQueries) pair.getFirst(), (String) pair.getSecond(), builder, libraryQueryConfig));
            i = i2;
        }
        String string = builder.append(" ),").append("grouped AS (\n  SELECT genre_id, COUNT(*) AS count\n  FROM combined\n  GROUP BY genre_id\n)").append("Select * FROM grouped").append(" ORDER BY grouped.count DESC").toString();
        return new SimpleSQLiteQuery(string, arrayList2.toArray(new Object[0]));
    }

    /**
     * Builds one page of library items. Each content type that survives filtering adds its select,
     * rows with the same common_id are collapsed, and the result is filtered, sorted and cut to
     * limit rows from offset. For example, limit 50 and offset 100 return the third page of 50.
     */
    public final SimpleSQLiteQuery buildItemQuery(int limit, int offset) {
        LibraryQueryConfig libraryQueryConfig = this.config;
        List<LibraryContentType> typesToQuery = filterTypes(libraryQueryConfig);
        List types = libraryQueryConfig.contentTypes;
        LibrarySortingType sort = libraryQueryConfig.sorting;
        List filters = libraryQueryConfig.filters;
        ArrayList arrayList = new ArrayList();
        if (typesToQuery.contains(LibraryContentType.TRACKS)) {
            this.trackQueries.getClass();
            arrayList.add(this.trackQueries.query(TrackQueryKind.TRACK));
        }
        if (typesToQuery.contains(LibraryContentType.ALBUMS)) {
            this.albumQueries.getClass();
            arrayList.add(this.albumQueries.query(AlbumQueryKind.ALBUM));
        }
        if (typesToQuery.contains(LibraryContentType.PLAYLISTS)) {
            arrayList.add(this.playlistQueries.query());
        }
        if (typesToQuery.contains(LibraryContentType.AWARDS)) {
            LibraryAwardQueries awards = this.awardQueries;
            awards.getClass();
            LibraryDbQueryParams awardTable = LibraryAwardTable.getTable();
            awards.config.getClass();
            // The award clauses of SurveyDatabaseLock.createAwardQuery: followed awards only, with a
            // full-text MATCH ? placeholder on library_award_fts.
            LibraryDbQueryFilters awardClauses = new LibraryDbQueryFilters(null, "library_award.following_at NOT NULL", null, null, null, null, null, null, "library_award.rowid IN (SELECT docid FROM library_award_fts WHERE library_award_fts MATCH ?)", 32765);
            arrayList.add(new LibraryDbQueries(awardTable, EmptyList.INSTANCE, awardClauses));
        }
        LibraryArtistQueries artists = this.artistQueries;
        LibraryQueryConfig libraryQueryConfig2 = this.config;
        if (typesToQuery.contains(LibraryContentType.ARTISTS)) {
            boolean downloaded = false;
            // The artist select is left out when any filter is a Downloaded filter. The loop
            // checks every filter.
            if (filters == null || !filters.isEmpty()) {
                Iterator it = filters.iterator();
                while (it.hasNext()) {
                    if (((LibraryQueryFilter) it.next()) instanceof LibraryQueryFilter.Downloaded) {
                        downloaded = true;
                    }
                }
            }
            if (!downloaded) {
                artists.getClass();
                LibraryDbQueryParams artistTable = LibraryArtistTables.libraryArtistTable;
                artists.config.getClass();
                // This select keeps only followed artists, through following_at NOT NULL, and adds
                // a full-text MATCH ? placeholder on library_artist_fts.
                arrayList.add(new LibraryDbQueries(artistTable, EmptyList.INSTANCE, new LibraryDbQueryFilters(null, "library_artist.following_at NOT NULL", null, null, null, null, null, null, "library_artist.rowid IN (SELECT docid FROM library_artist_fts WHERE library_artist_fts MATCH ?)", 32765)));
            }
            // This tests the configured contentTypes, not the filtered list. Artist tracks and
            // albums are added only when ARTISTS was the sole configured type. For example,
            // contentTypes [ARTISTS] with no filters produces three selects.
            if (types.size() == 1) {
                boolean following = false;
                if (filters == null || !filters.isEmpty()) {
                    Iterator it2 = filters.iterator();
                    while (it2.hasNext()) {
                        if (((LibraryQueryFilter) it2.next()) instanceof LibraryQueryFilter.Following) {
                            following = true;
                        }
                    }
                }
                // With a Following filter, artist tracks and albums are only added for relevance sorting.
                if (!following || sort == LibrarySortingType.RELEVANCE) {
                    this.trackQueries.getClass();
                    arrayList.add(this.trackQueries.query(TrackQueryKind.ARTIST));
                    this.albumQueries.getClass();
                    arrayList.add(this.albumQueries.query(AlbumQueryKind.ARTIST));
                }
            }
        }
        // Labels follow the artist pattern. The label select is skipped under a Downloaded filter.
        // Label tracks and albums are added when LABELS is the only configured type, unless a
        // Following filter is set and the sort is not RELEVANCE.
        if (typesToQuery.contains(LibraryContentType.LABELS)) {
            boolean downloaded2 = false;
            if (filters == null || !filters.isEmpty()) {
                Iterator it3 = filters.iterator();
                while (it3.hasNext()) {
                    if (((LibraryQueryFilter) it3.next()) instanceof LibraryQueryFilter.Downloaded) {
                        downloaded2 = true;
                    }
                }
            }
            if (!downloaded2) {
                LibraryLabelQueries labels = this.labelQueries;
                labels.getClass();
                LibraryDbQueryParams labelTable = LibraryLabelTable.getLibraryLabel();
                labels.config.getClass();
                LibraryDbQueryFilters labelClauses = labels.clauses();
                arrayList.add(new LibraryDbQueries(labelTable, EmptyList.INSTANCE, labelClauses));
            }
            if (types.size() == 1) {
                boolean following2 = false;
                if (filters == null || !filters.isEmpty()) {
                    Iterator it4 = filters.iterator();
                    while (it4.hasNext()) {
                        if (((LibraryQueryFilter) it4.next()) instanceof LibraryQueryFilter.Following) {
                            following2 = true;
                        }
                    }
                }
                if (!following2 || sort == LibrarySortingType.RELEVANCE) {
                    this.trackQueries.getClass();
                    arrayList.add(this.trackQueries.query(TrackQueryKind.LABEL));
                    this.albumQueries.getClass();
                    arrayList.add(this.albumQueries.query(AlbumQueryKind.LABEL));
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        StringBuilder builder = new StringBuilder("WITH combined AS (");
        int i = 0;
        // Each select takes its column list from its own table through selectColumns, and its
        // arguments are added to arrayList2 in the order the selects are written.
        for (Object obj : arrayList) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LibraryDbQueries query = (LibraryDbQueries) obj;
            if (i > 0) {
                builder.append(" UNION ALL ");
            }
            CollectionsKt.addAll(arrayList2, LibraryQuerySql.appendWhereClause(query, LibraryQuerySql.buildSelectColumns(query.params), builder, libraryQueryConfig2));
            i = i2;
        }
        builder.append(" ), ");
        // grouped counts how many of the unioned selects produced each common_id. Joining it back
        // gives every combined row that count, for example 2 for an id returned by two selects.
        builder.append("grouped AS (\n  SELECT common_id, COUNT(*) AS count\n  FROM combined\n  GROUP BY common_id\n)");
        builder.append("Select * FROM combined");
        builder.append(" INNER JOIN grouped ON grouped.common_id = combined.common_id");
        List availability = LibraryQuerySql.buildAvailabilityConditions(libraryQueryConfig2);
        Iterable conditions = availability.isEmpty() ? null : availability;
        // No WHERE clause is written when the conditions result is null. Otherwise every condition
        // is joined with AND inside one pair of parentheses.
        if (conditions != null) {
            builder.append(" WHERE (");
            int i3 = 0;
            for (Object obj2 : conditions) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj2;
                if (i3 > 0) {
                    builder.append(" AND ");
                }
                builder.append(str);
                i3 = i4;
            }
            builder.append(")");
        }
        // Grouping by common_id after the join leaves one row per id, so an id returned by several
        // selects is listed once.
        builder.append(" GROUP BY combined.common_id");
        // The sort order comes from orderBy for the configured sort. limit and offset are ints
        // appended as text, not bound arguments.
        builder.append(" ORDER BY " + LibraryQuerySql.buildOrderBy(libraryQueryConfig, sort));
        builder.append(" LIMIT " + limit);
        builder.append(" OFFSET " + offset);
        String string = builder.toString();
        return new SimpleSQLiteQuery(string, arrayList2.toArray(new Object[0]));
    }

    /**
     * Returns only track ids, from the plain track select, with the same conditions, grouping,
     * order and paging as buildItemQuery. It skips filterTypes, so the configured content types
     * play no part here, although the config still reaches appendSelect, conditions and orderBy.
     */
    public final SimpleSQLiteQuery buildTrackIdQuery(int limit, int offset) {
        LibraryTrackQueries tracks = this.trackQueries;
        tracks.getClass();
        LibraryDbQueries trackQuery = tracks.query(TrackQueryKind.TRACK);
        LibraryQueryConfig libraryQueryConfig = this.config;
        libraryQueryConfig.getClass();
        ArrayList arrayList = new ArrayList();
        StringBuilder builder = new StringBuilder("WITH combined AS (");
        CollectionsKt.addAll(arrayList, LibraryQuerySql.appendWhereClause(trackQuery, LibraryQuerySql.buildSelectColumns(trackQuery.params), builder, libraryQueryConfig));
        builder.append(" ), ");
        builder.append("grouped AS (\n  SELECT common_id, COUNT(*) AS count\n  FROM combined\n  GROUP BY common_id\n)");
        builder.append("Select combined.track_id FROM combined");
        builder.append(" INNER JOIN grouped ON grouped.common_id = combined.common_id");
        List availability = LibraryQuerySql.buildAvailabilityConditions(libraryQueryConfig);
        Iterable conditions = availability.isEmpty() ? null : availability;
        if (conditions != null) {
            builder.append(" WHERE (");
            int i = 0;
            for (Object obj : conditions) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                if (i > 0) {
                    builder.append(" AND ");
                }
                builder.append(str);
                i = i2;
            }
            builder.append(")");
        }
        builder.append(" GROUP BY combined.common_id");
        builder.append(" ORDER BY " + LibraryQuerySql.buildOrderBy(libraryQueryConfig, libraryQueryConfig.sorting));
        builder.append(" LIMIT " + limit);
        builder.append(" OFFSET " + offset);
        String string = builder.toString();
        return new SimpleSQLiteQuery(string, arrayList.toArray(new Object[0]));
    }
}
