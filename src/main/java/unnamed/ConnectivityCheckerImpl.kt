/*
 * The media store repository (AppComponent binding 381): the downloaded and cached media items, over
 * the media item store of binding 82 (RelocationIntentRepository, the Clock2 that ProviderFactory2
 * hands its readers). OfflineDownloadTracker (386) reads a track's stored items (queryEvents),
 * TrackDownloadFilter (302) the item store itself (mediaItemStore), and DownloadStorageNotifier (390)
 * reloads the download stores and hears their events through it. The name is the one
 * TrackDownloadFilter's cast gives it. MediaStoreRepository's navigation members (observe*) answer
 * no destination: none is stated for this store.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreItem
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.runBlocking

class ConnectivityCheckerImpl(val mediaItemStore: RelocationIntentRepository) : MediaStoreRepository {

    override fun observeAlbums(): ContentFlow? = null
    override fun observeTracks(): ContentFlow? = null
    override fun observePlaylists(): ContentFlow? = null
    override fun observeArtists(): ContentFlow? = null
    override fun observeFavorites(): ContentFlow? = null
    override fun observeRecent(): ContentFlow? = null
    override fun observeDownloads(): ContentFlow? = null
    override fun observeLikes(): ContentFlow? = null
    override fun observeHistory(): ContentFlow? = null
    override fun observeQueue(): ContentFlow? = null
    override fun observeSearch(): ContentFlow? = null
    override fun observeGenres(): ContentFlow? = null
    override fun observeLabels(): ContentFlow? = null
    override fun observeCharts(): ContentFlow? = null
    override fun observeNewReleases(): ContentFlow? = null
    override fun observeFeatured(): ContentFlow? = null
    override fun observeFilteredAlbums(): ContentFlow? = null
    override fun observeStations(): ContentFlow? = null
    override fun observeLibrary(): ContentFlow? = null
    override fun observeDiscography(): ContentFlow? = null
    override fun observeCovers(): ContentFlow? = null
    override fun observeReviews(): ContentFlow? = null
    override fun observeStoreStatus(): ContentFlow? = null

    override fun observeTargetDownloads(
        releaseTypes: List<*>?,
        filterPriority: Int,
        downloadTarget: MediaStoreType.DownloadTarget?,
    ): ContentFlow? = null

    /**
     * The stored items of [trackId] in [storeType]'s store. The interface's call does not suspend,
     * so it waits for the read.
     */
    override fun queryEvents(storeType: MediaStoreType, trackId: String): List<MediaStoreItem> = runBlocking {
        mediaItemStore.dao.getLocalStoreItems(listOf(trackId), storeType).map(mediaItemStore.mapper::mapToMediaFile)
    }
}
