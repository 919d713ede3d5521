package unnamed;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;

/**
 * The artist part of LibraryQueryBuilder: holds the config; the builder writes the artist select
 * itself (followed artists with a full-text match on library_artist_fts).
 */
public final class LibraryArtistQueries {
    public LibraryQueryConfig config;
}
