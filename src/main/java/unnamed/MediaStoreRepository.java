/*
 * Read interface over the media store. Most methods return a ContentFlow for one category;
 * observeTargetDownloads takes release types, a filter priority and a download target; queryEvents
 * returns a plain List for one track and store type rather than a flow.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreItem;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.List;

public interface MediaStoreRepository {
    ContentFlow observeAlbums();
    ContentFlow observeTracks();
    ContentFlow observePlaylists();
    ContentFlow observeArtists();
    ContentFlow observeFavorites();
    ContentFlow observeRecent();
    ContentFlow observeDownloads();
    ContentFlow observeLikes();
    ContentFlow observeHistory();
    ContentFlow observeQueue();
    ContentFlow observeSearch();
    ContentFlow observeGenres();
    ContentFlow observeLabels();
    ContentFlow observeCharts();
    ContentFlow observeNewReleases();
    ContentFlow observeFeatured();
    ContentFlow observeFilteredAlbums();
    ContentFlow observeStations();
    ContentFlow observeLibrary();
    /**
     * The only observer that takes parameters; how they filter is left to the implementation.
     */
    ContentFlow observeTargetDownloads(List releaseTypes, int filterPriority, MediaStoreType.DownloadTarget downloadTarget);
    ContentFlow observeDiscography();
    ContentFlow observeCovers();
    ContentFlow observeReviews();
    ContentFlow observeStoreStatus();

    /** The stored media items of [trackId] in [storeType]'s store (OfflineDownloadTracker). */
    List<MediaStoreItem> queryEvents(MediaStoreType storeType, String trackId);
}
