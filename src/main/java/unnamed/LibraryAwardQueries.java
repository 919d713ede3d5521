package unnamed;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;

/**
 * The award part of LibraryQueryBuilder: holds the config; the builder writes the award select
 * itself (followed awards with a full-text match on library_award_fts).
 */
public final class LibraryAwardQueries {
    public LibraryQueryConfig config;
}
