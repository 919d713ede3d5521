/*
 * Loads one album's detail, turns it into the list of rows the album screen shows, and exposes the
 * result as a StateFlow. fetch collects the detail use case. Each album it emits goes through
 * refreshAlbumState, which builds the rows on the IO dispatcher, imports the album into the media
 * cache, publishes the new state and points the albums producer at that album's id. The download
 * entries from that producer are filtered down to the displayed album and written into the state's
 * download field. setConfiguration must run before fetch and before the first cache callback, and
 * onCleared undoes the registrations made at construction.
 */
package com.veltabex.android.mobile.feature.album

import albumcard.toAlbumCardItems
import albumdetail.AlbumItem
import albumdetail.AlbumViewState
import albums.AlbumsStateProducer
import analytics.Tracking
import android.app.Application
import cache.CacheResult
import cache.CachedAlbum
import cache.trackIds
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.common.model.CacheMode
import com.veltabex.android.media.common.model.cache.MediaCacheItem
import config.AlbumConfiguration
import connectivity.ConnectivityManager
import download.DownloadItem
import events.AlbumEvents
import events.toTrackingMap
import extensions.ornull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import labels.toLabelItem
import magazine.MagazineRubricsManager
import mediacache.AppMediaCache
import mediacache.CacheListener
import trackitem.toTrackItem
import tracks.TracksStateProducer
import usecase.AlbumDetailUseCase
import viewmodel.BaseViewModel
import viewmodel.toBaseState

class AlbumViewModel(
    private val app: Application,
    connectivityManager: ConnectivityManager,
    private val albumDetailUseCase: AlbumDetailUseCase,
    private val tracksStateProducer: TracksStateProducer,
    private val albumsStateProducer: AlbumsStateProducer,
    private val appMediaCache: AppMediaCache,
    private val magazineRubricsManager: MagazineRubricsManager,
    private val tracking: Tracking,
) : BaseViewModel(app, connectivityManager) {

    /**
     * Set only by setConfiguration; fetch and the cache listener read it, so using them first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var configuration: AlbumConfiguration

    private val mutableState = MutableStateFlow(AlbumViewState.initial())

    val uiState: StateFlow<AlbumViewState> = mutableState
    /**
     * Stays null until the first refreshAlbumState publishes, so every caller has to handle the
     * empty case.
     */
    fun getCurrentAlbum(): AlbumDomain? = uiState.value.album
    val tracksState = tracksStateProducer.state

    private val cacheListener = MediaCacheListener()

    private val albumEvents = AlbumEvents()

    init {
        // Registered here at construction and removed in onCleared, so cache callbacks can arrive
        // at any point in between.
        appMediaCache.addListener(cacheListener)
        launch {
            // The pipeline runs producer list, then AlbumFilterCollector picking the current
            // album's entry, then AlbumUpdateCollector storing it as download.
            AlbumFlowMapper(source = albumsStateProducer.state).collect(AlbumUpdateCollector())
        }
    }

    private inner class AlbumUpdateCollector : FlowCollector<DownloadItem> {
        override suspend fun emit(value: DownloadItem) {
            mutableState.value = uiState.value.copy(download = value)
        }
    }

    private inner class AlbumFlowMapper(
        private val source: Flow<List<DownloadItem>>,
    ) : Flow<DownloadItem> {
        /**
         * Each collect wraps the downstream collector in a new filter, so nothing runs until
         * someone collects.
         */
        override suspend fun collect(collector: FlowCollector<DownloadItem>) {
            source.collect(AlbumFilterCollector(collector))
        }
    }

    // Forwards only the entry that belongs to the album currently displayed
    private inner class AlbumFilterCollector(
        private val collector: FlowCollector<DownloadItem>,
    ) : FlowCollector<List<DownloadItem>> {
        override suspend fun emit(value: List<DownloadItem>) {
            val currentAlbum = getCurrentAlbum()
            // The whole list is dropped when no entry matches; before an album is loaded, the id
            // compared against is null.
            val state = value.find { it.albumId == currentAlbum?.id } ?: return
            collector.emit(state)
        }
    }

    fun setConfiguration(configuration: AlbumConfiguration) {
        this.configuration = configuration
        // Seeds the state flag from configuration, but the cache listeners keep reading
        // configuration.isCacheEnabled, not the state flag.
        mutableState.update { it.copy(cacheEnabled = configuration.isCacheEnabled) }
    }

    fun setCacheEnabled(enabled: Boolean) {
        // Does nothing, not even storing the flag, until an album has been loaded.
        val album = uiState.value.album ?: return
        mutableState.update { it.copy(cacheEnabled = enabled) }
        // The row list depends on cacheEnabled through buildAlbumItems, so the rows have to be
        // rebuilt.
        refreshAlbumState(album)
    }

    /**
     * Inserts a header wherever the media number or the work changes. For media numbers 1,1,2 with
     * no work, headers come before tracks one and three, and both are kept. For 1,1,1 the single
     * header is removed.
     */
    private fun buildTrackItems(tracks: List<TrackDomain>): List<AlbumItem> {
        var currentMediaNumber: Int? = null
        var currentWork: String? = null
        val trackItems = mutableListOf<AlbumItem>()
        tracks.forEachIndexed { index, track ->
            val position = index + 1
            // takeIf yields null when the value equals the previous track's, so null here means no
            // media change.
            val mediaNumber = track.mediaNumber.takeIf { it != currentMediaNumber }
            currentMediaNumber = track.mediaNumber
            val work = track.work?.takeIf { it != currentWork }
            currentWork = track.work

            if (mediaNumber != null || work != null) {
                trackItems += AlbumItem.TrackHeader(
                    mediaNumber = track.mediaNumber,
                    work = work,
                )
            }
            // index is zero-based, while the displayed position is one-based.
            trackItems += AlbumItem.TrackItem(
                index = index,
                track = track.toTrackItem(context = app, position = position, displayAlbum = false),
            )
        }
        // Headers are only shown when there are at least two of them
        if (trackItems.filterIsInstance<AlbumItem.TrackHeader>().size < 2) {
            trackItems.removeAll { it is AlbumItem.TrackHeader }
        }
        return trackItems
    }

    private suspend fun buildAlbumItems(album: AlbumDomain): List<AlbumItem> {
        val items = mutableListOf<AlbumItem>()

        val allTracks = album.tracks.orEmpty()

        // The flag is read when the rows are built, so a toggle needs another refresh to show.
        val cacheEnabled = uiState.value.cacheEnabled
        val cachedAlbum = if (cacheEnabled) {
            // Only the first cached entry returned for this id is used.
            appMediaCache.getCachedAlbums(ids = listOf(album.id)).firstOrNull()
        } else {
            null
        }

        val tracks = when {
            !cacheEnabled -> allTracks
            // filter keeps the album's own track order and drops tracks that have not been cached.
            cachedAlbum != null -> allTracks.filter { it.id in cachedAlbum.trackIds }
            // Cache mode without a cached copy of the album: no track to show
            else -> emptyList()
        }

        items += buildTrackItems(tracks = tracks)

        items += AlbumItem.AlbumInfo(album = album)

        album.label?.let { label ->
            items += AlbumItem.Label(item = label.toLabelItem(context = app))
        }

        album.awards?.ornull()?.let { awards ->
            items += AlbumItem.Awards(awards = awards)
        }

        album.stories?.ornull()?.let { stories ->
            val threeLastStories = stories.take(3)
            val displayLink = stories.size > 3
            items += AlbumItem.Stories(
                stories = threeLastStories,
                displayLink = displayLink
            )
        }

        album.albumsSameArtist?.ornull()?.let { albumsSameArtist ->
            items += AlbumItem.SameArtistAlbums(
                albums = albumsSameArtist.toAlbumCardItems(context = app)
            )
        }

        album.similarAlbums?.ornull()?.let { similarAlbums ->
            items += AlbumItem.SimilarAlbums(
                albums = similarAlbums.toAlbumCardItems(context = app)
            )
        }

        return items
    }

    private fun refreshAlbumState(album: AlbumDomain) {
        launch {
            // Rows are built before the cache import, and both run on the IO dispatcher. Each call
            // launches its own coroutine.
            val items = withContext(Dispatchers.IO) { buildAlbumItems(album) }
            val cacheStatus = withContext(Dispatchers.IO) {
                // The value returned by the import becomes cacheStatus in the published state.
                appMediaCache.importAlbum(album = album, mode = CacheMode.IMPORT)
            }

            // Update the state
            mutableState.value = uiState.value.copy(
                album = album,
                items = items,
                cacheStatus = cacheStatus,
            )

            // Refresh download state
            albumsStateProducer.setAlbumIds(listOf(album.id))
        }
    }

    override suspend fun fetch(firstFetch: Boolean) {
        // Depends on configuration already being set.
        albumDetailUseCase.execute(params = configuration.albumParams)
            .flowOn(Dispatchers.IO)
            .collect { state ->
                baseUiState.value = state.toBaseState()

                state.album?.let { album ->
                    val rubrics = album.stories.orEmpty()
                    // The album is published with its stories replaced by the rubric-enriched list
                    // from magazineRubricsManager.
                    refreshAlbumState(album.copy(stories = magazineRubricsManager.withRubrics(rubrics)))

                    // Track ids come from the album as emitted, without the story change.
                    tracksStateProducer.setTrackIds(album.tracks.orEmpty().map { it.id })

                    // The view event is handed to albumEvents.post rather than logged directly.
                    albumEvents.post {
                        tracking.logEvent(
                            ViewEvent.MY_APP_ALBUM,
                            album.toTrackingMap(),
                            configuration.source
                        )
                    }
                }
            }
    }

    private inner class MediaCacheListener : CacheListener {

        override fun onCacheChanged() {
            val album = getCurrentAlbum() ?: return
            // Any cache change refreshes the current album, but only while the configuration
            // enables cache.
            if (configuration.isCacheEnabled) refreshAlbumState(album)
        }

        override fun onTrackCached(cachedTrack: CacheResult) {
            val album = getCurrentAlbum() ?: return
            // The owning album is taken from album_id, falling back to the nested album's id.
            val albumId = cachedTrack.track.album_id ?: cachedTrack.track.album?.id
            if (albumId == album.id) refreshAlbumState(album)
        }

        override fun onMediaCached(item: MediaCacheItem) {
            val album = getCurrentAlbum() ?: return
            if (item.albumId == album.id) refreshAlbumState(album)
        }

        override fun onAlbumCached(cachedAlbum: CachedAlbum) {
            val album = getCurrentAlbum() ?: return
            // Needs both a matching album id and cache enabled in the configuration.
            if (cachedAlbum.album.id == album.id && configuration.isCacheEnabled) {
                refreshAlbumState(album)
            }
        }
    }

    override fun onCleared() {
        // Stops both producers and unregisters the listener before the base cleanup runs.
        tracksStateProducer.clear()
        albumsStateProducer.clear()
        appMediaCache.removeListener(cacheListener)
        super.onCleared()
    }

    companion object
}
