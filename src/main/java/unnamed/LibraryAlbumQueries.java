package unnamed;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;
import com.veltabex.android.domain.model.library.query.LibrarySortingType;
import java.util.ArrayList;
import java.util.List;

/**
 * The album selects of LibraryQueryBuilder for one config: the library_album columns of the kind,
 * the genre join when a genre filter has ids, and the album where clauses. The joins and clauses
 * are the ones MultiPurposeHelper.buildAlbumQuery states.
 */
public final class LibraryAlbumQueries {
    public final LibraryQueryConfig config;

    public LibraryAlbumQueries(LibraryQueryConfig config) {
        this.config = config;
    }

    public LibraryDbQueries query(AlbumQueryKind kind) {
        List<String> joins = new ArrayList<>();
        for (LibraryQueryFilter filter : config.filters) {
            if (filter instanceof LibraryQueryFilter.Genre && !((LibraryQueryFilter.Genre) filter).getGenreIds().isEmpty()) {
                joins.add("INNER JOIN library_album_genre ON library_album.album_id = library_album_genre.album_id");
                break;
            }
        }
        String matchClause;
        switch (kind) {
            case ARTIST:
                matchClause = "library_album.rowid IN (SELECT docid FROM library_album_fts WHERE library_album_fts.artist_name MATCH ?)";
                break;
            case LABEL:
                matchClause = "library_album.rowid IN (SELECT docid FROM library_album_fts WHERE library_album_fts.label_name MATCH ?)";
                break;
            default:
                matchClause = config.sorting == LibrarySortingType.LABEL_NAME
                        ? "library_album.rowid IN (SELECT docid FROM library_album_fts WHERE library_album_fts.label_fts_description MATCH ?)"
                        : "library_album.rowid IN (SELECT docid FROM library_album_fts WHERE library_album_fts.fts_description MATCH ?)";
                break;
        }
        // The artist clause has two placeholders, so callers must bind the id twice: once for
        // artist_id and once for composer_id.
        LibraryDbQueryFilters clauses = new LibraryDbQueryFilters("library_album.favorite_at NOT NULL", null,
                "(library_album.imported_at NOT NULL OR library_album.downloaded_at NOT NULL)",
                "library_album.purchased_at NOT NULL", "library_album.hires_streamable = 1",
                "(library_album.artist_id = ? OR library_album.composer_id = ?)", "library_album.label_id = ?",
                "library_album_genre.genre_id IN", matchClause, 3034);
        return new LibraryDbQueries(kind.table, joins, clauses);
    }
}
