package unnamed;

import com.veltabex.android.domain.model.library.query.LibrarySortingType;

/**
 * AppComponent binding 151: AlbumRequestStore (binding 144) takes it. Its provider runs the six
 * trackers of bindings 152 to 157 first, though the manager is built without them.
 */
public final class VisibilityFiltersManager {

    /**
     * The library item a row of the library query stands for (LibrarySyncRepository.fetchTracksInRange
     * maps each row with it). The rows are the library entities LibraryEntityLoader loads; the item
     * is the domain model DomainResolver makes of the entity's row for the sorting, as
     * RecommendationProvider maps its rows (the library's readers take AlbumDomain, TrackDomain,
     * PlaylistDomain ... items).
     */
    public Object resolve(Object row, LibrarySortingType sorting) {
        return new DomainResolver().resolve(LibraryQueryRow.of(row), sorting);
    }
}
