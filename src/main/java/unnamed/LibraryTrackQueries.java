package unnamed;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;
import com.veltabex.android.domain.model.library.query.LibrarySortingType;
import java.util.ArrayList;
import java.util.List;

/**
 * The track selects of LibraryQueryBuilder for one config: the library_track columns of the kind,
 * the genre join when a genre filter has ids, and the track where clauses. The joins and clauses
 * are the ones AppUtilsKt2.buildGenreJoinClauses and buildLibraryWhereClause state.
 */
public final class LibraryTrackQueries {
    public final LibraryQueryConfig config;

    public LibraryTrackQueries(LibraryQueryConfig config) {
        this.config = config;
    }

    public LibraryDbQueries query(TrackQueryKind kind) {
        List<String> joins = new ArrayList<>();
        for (LibraryQueryFilter filter : config.filters) {
            if (filter instanceof LibraryQueryFilter.Genre && !((LibraryQueryFilter.Genre) filter).getGenreIds().isEmpty()) {
                joins.add("INNER JOIN library_track_genre ON library_track.track_id = library_track_genre.track_id");
                break;
            }
        }
        // With exactly one content type only the cached flag is required. Otherwise a cached track
        // must also be imported, downloaded, favourite or purchased.
        String cachedClause = config.contentTypes.size() == 1 ? "library_track.cached_at NOT NULL"
                : "(library_track.cached_at NOT NULL AND (library_track.imported_at NOT NULL OR library_track.downloaded_at NOT NULL OR library_track.favorite_at NOT NULL OR library_track.purchased_at NOT NULL))";
        String searchClause;
        switch (kind) {
            case ARTIST:
                searchClause = "library_track.rowid IN (SELECT docid FROM library_track_fts WHERE library_track_fts.artist_name MATCH ?)";
                break;
            case LABEL:
                searchClause = "library_track.rowid IN (SELECT docid FROM library_track_fts WHERE library_track_fts.label_name MATCH ?)";
                break;
            default:
                searchClause = config.sorting == LibrarySortingType.LABEL_NAME
                        ? "library_track.rowid IN (SELECT docid FROM library_track_fts WHERE library_track_fts.label_fts_description MATCH ?)"
                        : "library_track.rowid IN (SELECT docid FROM library_track_fts WHERE library_track_fts.fts_description MATCH ?)";
                break;
        }
        LibraryDbQueryFilters clauses = new LibraryDbQueryFilters("library_track.favorite_at NOT NULL", null, cachedClause,
                "library_track.purchased_at NOT NULL", "library_track.hires_streamable = 1",
                "(library_track.artist_id = ? OR library_track.composer_id = ?)", "library_track.label_id = ?",
                "library_track_genre.genre_id IN", searchClause, 3010);
        return new LibraryDbQueries(kind.table, joins, clauses);
    }
}
