package unnamed;

import com.veltabex.android.domain.model.library.query.LibrarySortingType;

/**
 * AppComponent binding 151: AlbumRequestStore (binding 144) takes it. Its provider runs the six
 * trackers of bindings 152 to 157 first, though the manager is built without them.
 */
public final class VisibilityFiltersManager {

    /**
     * The library item a row of the library query stands for (LibrarySyncRepository.fetchTracksInRange
     * maps each row with it). The rows are the library entities LibraryEntityLoader loads; no file
     * states a mapping of them for a sorting, so the row is the item.
     */
    public Object resolve(Object row, LibrarySortingType sorting) {
        return row;
    }
}
