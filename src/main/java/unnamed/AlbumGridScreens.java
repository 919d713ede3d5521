package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The tab hub's magazine tab: SelectTabAction names ComposableRecord13 for it and
 * ComposableDispatcher kind 12 draws that record as AlbumGrid(record, null, composer, flags). No
 * file holds the member; the tree's magazine home (MagazineHomeScreen, MagazineHomeViewModel) stays
 * out of the build (see the README), so the grid is the catalogue's editorial albums (album of the
 * week, press awards, the veltabexissimes, ideal discography) of the discover feed, two a row
 * (CatalogueScreens.MagazineGrid, with the DiscoverFeedViewModel that Hilt's factory gives when none
 * is handed).
 */
public final class AlbumGridScreens {

    public static void AlbumGrid(ComposableRecord13 tab, Object viewModel, Composer composer, int changed) {
        CatalogueScreens.MagazineGrid(viewModel, composer, changed);
    }
}
