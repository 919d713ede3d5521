package unnamed;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * The playlist select of LibraryQueryBuilder for one config: the library_playlist columns, the
 * genre join when a genre filter has ids, and the playlist where clauses, as SyncHolder's
 * buildLibraryQuery states them.
 */
public final class LibraryPlaylistQueries {
    public LibraryQueryConfig config;

    public LibraryDbQueries query() {
        List<String> joins = new ArrayList<>();
        for (LibraryQueryFilter filter : config.filters) {
            if (filter instanceof LibraryQueryFilter.Genre && !((LibraryQueryFilter.Genre) filter).getGenreIds().isEmpty()) {
                joins.add("INNER JOIN library_playlist_genre ON library_playlist.playlist_id = library_playlist_genre.playlist_id");
                break;
            }
        }
        LibraryDbQueryFilters clauses = new LibraryDbQueryFilters("library_playlist.favorite_at NOT NULL", null, "library_playlist.imported_at NOT NULL", null,
                null, null, null, "library_playlist_genre.genre_id IN",
                "library_playlist.rowid IN (SELECT docid FROM library_playlist_fts WHERE library_playlist_fts MATCH ?)",
                15418);
        return new LibraryDbQueries(LibraryPlaylistTable.PLAYLIST, joins, clauses);
    }
}
