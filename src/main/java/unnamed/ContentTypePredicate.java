package unnamed;

import com.veltabex.android.domain.model.library.LibraryContentType;
import kotlin.jvm.functions.Function1;

/**
 * The content types LibraryQueryBuilder.filterTypes removes for a filter that applies to one type
 * only, by the table its clause names (LibraryDbQueryFilters): NotDownloaded (kind 8, a
 * library_track clause) keeps only tracks; By, Official, Public and Updatable (kinds 9 to 12,
 * library_playlist clauses) keep only playlists. Answers true for a type to remove.
 */
public final class ContentTypePredicate implements Function1<LibraryContentType, Boolean> {
    public final int kind;

    public ContentTypePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(LibraryContentType type) {
        if (kind == 8) {
            return type != LibraryContentType.TRACKS;
        }
        return type != LibraryContentType.PLAYLISTS;
    }
}
