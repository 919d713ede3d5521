package com.veltabex.android.mobile.app.refont.screen.album.detail

import account.AccountManager
import account.UserState
import albumdetail.AlbumDetailConfiguration
import albumfavorite.AlbumFavoriteStateManager
import albumloader.AlbumLoader
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import booklet.BookletDownloadManager
import booleans.BooleanUtils
import com.veltabex.android.component.tracking.model.path.toDetailLevel
import com.veltabex.android.component.ui.viewmodel.launchOn
import com.veltabex.android.component.ui.viewmodel.launchTask
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.AlbumRequestSource
import com.veltabex.android.media.common.model.CacheMode
import com.veltabex.android.media.common.model.cache.MediaCacheItem
import com.veltabex.android.mobile.app.refont.screen.base.V2ActionStateViewModel
import connectivity.ConnectivityManager
import coveractions.ActionAvailability
import coveractions.CoverActionsHelper
import favorite.FavoriteStateListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import mediacache.AppMediaCache
import mediacache.AppMediaCacheDisplaySettings
import mediacache.MediaDownloader
import remoteconfig.RemoteConfigHelper
import remoteconfig.RemoteConfigManager
import resource.Resource
import resource.hasValue
import resource.setValueSafely
import tracking.Tracking
import trackingevent.TrackingEventFactory
import trackloader.TrackLoader
import usecase.AlbumDetailUseCase

/**
 * ViewModel for the album detail screen.
 *
 * Loads the album through [albumDetailUseCase], observes its favorite state and
 * exposes its booklet availability, purchase availability and track count.
 */
internal class AlbumDetailViewModel(
    private val albumDetailUseCase: AlbumDetailUseCase,
    private val bookletDownloadManager: BookletDownloadManager,
    private val mediaDownloader: MediaDownloader,
    private val coverActionsHelper: CoverActionsHelper,
    private val appMediaCacheDisplaySettings: AppMediaCacheDisplaySettings,
    private val tracking: Tracking,
    app: Application,
    appMediaCache: AppMediaCache,
    connectivityManager: ConnectivityManager,
    ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val albumFavoriteStateManager: AlbumFavoriteStateManager,
    private val accountManager: AccountManager,
    private val remoteConfigManager: RemoteConfigManager,
) : V2ActionStateViewModel(app, appMediaCache, connectivityManager, ioDispatcher, mainDispatcher) {

    /**
     * Must be set through setConfiguration before refreshAlbum, downloadAlbum, toggleFavorite,
     * getTrackList or onMediaCacheItemChanged run, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var configuration: AlbumDetailConfiguration

    /**
     * The current album, or `null` if none is known yet.
     */
    var album: AlbumDomain? = null

    private var favoriteStateListener: FavoriteStateListener? = null

    private val albumLiveData = MutableLiveData<Resource<AlbumDomain>>()
    private val favoriteLiveData = MutableLiveData<Boolean>()

    /**
     * Receives every album loaded by [refreshAlbum].
     */
    val disposables = AlbumLoader()

    // ── Configuration & Loading ──────────────────────────────────────────

    /**
     * Stores the [AlbumDetailConfiguration] and, if no album is known yet,
     * takes the album carried by its request source.
     */
    fun setConfiguration(configuration: AlbumDetailConfiguration) {
        this.configuration = configuration
        // A later configuration never replaces an album that is already known, loaded or not.
        if (album == null) {
            album = (configuration.requestSource as? AlbumRequestSource.AlbumSource)?.album
        }
    }

    // ── Favorite State ───────────────────────────────────────────────────

    private fun observeFavoriteState(albumId: String?) {
        // Drops the previous listener first so only one listener per ViewModel is registered.
        // Without this, a listener for an earlier album would keep writing into favoriteLiveData.
        // On the first call the listener is still null.
        albumFavoriteStateManager.removeListener(favoriteStateListener)
        favoriteStateListener = object : FavoriteStateListener(albumId) {
            override fun onFavoriteStateChanged(isFavorite: Boolean) {
                // LiveData.value may only be set on the main thread, so callbacks from other
                // threads are posted to the main looper instead.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    favoriteLiveData.value = isFavorite
                } else {
                    Handler(Looper.getMainLooper()).post { favoriteLiveData.value = isFavorite }
                }
            }
        }.also { albumFavoriteStateManager.addListener(it) }
    }

    // ── Booklet Availability ─────────────────────────────────────────────

    private fun updateBookletAvailability() {
        val domain = album ?: return
        launchOn(ioDispatcher) {
            val available = bookletDownloadManager.isBookletAvailable(domain)
            // postValue because this runs on the IO dispatcher; 1 means a booklet is available, 0
            // means none.
            bookletAvailability.postValue(if (available) 1 else 0)
        }
    }

    /**
     * Emits purchase availability based on the current user's wallet feature,
     * the remote config and the album's audio rights.
     */
    private fun updatePurchaseState() {
        val domain = album ?: return
        val user = when (val state = accountManager.userState.value) {
            is UserState.LoggedIn -> state.user
            is UserState.Refreshed -> state.user
            else -> null
        }

        // A null user, store or flag counts as false, so signed-out states always give DISABLED.
        val isWalletEnabled = BooleanUtils.isTrue(user?.storeDomain?.isWalletEnabled)
        val canPurchaseWithRemoteConfig = isWalletEnabled &&
                RemoteConfigHelper.isEnabled(remoteConfigManager) &&
                BooleanUtils.isTrue(domain.audioRights?.purchasable)

        purchaseAvailability.value = if (canPurchaseWithRemoteConfig) {
            ActionAvailability.ENABLED
        } else {
            ActionAvailability.DISABLED
        }
    }

    // ── Track Count ──────────────────────────────────────────────────────

    private fun refreshTrackCount() {
        val domain = album ?: return
        val tracks = domain.tracks
        if (tracks.isNullOrEmpty()) {
            // -1 marks an album with no tracks, and the count is not computed.
            trackCount.postValue(-1)
            return
        }
        launchOn(ioDispatcher) {
            val count = coverActionsHelper.countTracks(domain)
            // Switches back to the main dispatcher because setting value off the main thread
            // throws.
            withContext(mainDispatcher) {
                trackCount.value = count
            }
        }
    }

    // ── Loading Flow ─────────────────────────────────────────────────────

    private fun setLoadingState() {
        loadingState.value = 1
    }

    private fun loadAll() {
        setLoadingState()
        refreshTrackCount()
        updateBookletAvailability()
        updatePurchaseState()
    }

    // ── User Actions ─────────────────────────────────────────────────────

    /**
     * Triggers a download of the album and tracks the event.
     */
    fun downloadAlbum() {
        val domain = album ?: return
        launchOn(ioDispatcher) {
            mediaDownloader.download(domain, force = false)
            tracking.track(
                TrackingEventFactory.albumEvent(
                    domain,
                    configuration.trackingPath.toDetailLevel(),
                )
            )
        }
    }

    /**
     * Toggles the favorite state for the current album.
     */
    fun toggleFavorite() {
        val domain = album ?: return
        albumFavoriteStateManager.toggle(domain, configuration.trackingPath.toDetailLevel())
    }

    fun cancelLoading() {
        disposables.cancel()
    }

    fun restartLoading() {
        disposables.clear()
    }

    /**
     * Fetches the album data from [albumDetailUseCase], applying a [TrackLoader]
     * when the configuration asks for tracks.
     *
     * @param forceUpdate When `false`, nothing is done if album data was already set.
     */
    fun refreshAlbum(forceUpdate: Boolean) {
        // Without forceUpdate, an existing value (even the seeded album) stops a reload, so
        // repeated calls are cheap.
        if (!forceUpdate && albumLiveData.hasValue) return
        // Shows the album already known, such as the one from the request source, while the load
        // runs.
        albumLiveData.setValueSafely(album)
        onRefreshStarted()

        launchTask {
            albumDetailUseCase.loadAlbum(configuration.requestSource)
                .flowOn(ioDispatcher)
                .collect { rawResource ->
                    val wrapped = if (configuration.shouldLoadTracks()) {
                        // The track loader is applied only when the configuration asks for tracks.
                        rawResource.mapData(TrackLoader(this@AlbumDetailViewModel, null))
                    } else {
                        rawResource
                    }
                    albumLiveData.value = wrapped

                    val fetchedAlbum = wrapped.data
                    // A resource without data still reaches the UI above, but album and the
                    // derived states keep their previous values.
                    if (fetchedAlbum != null) {
                        disposables.update(fetchedAlbum)
                        // album must be assigned before loadAll, since every step of loadAll reads
                        // it.
                        album = fetchedAlbum
                        loadAll()
                        // Re-registers the listener on each emission so it follows the fetched
                        // album's id.
                        observeFavoriteState(albumId = fetchedAlbum.id)
                    }
                }
        }
    }

    /**
     * Imports an album into the local media cache.
     */
    fun importAlbumToCache(domain: AlbumDomain) {
        launchOn(ioDispatcher) {
            appMediaCache.importMedia(CacheMode.IMPORT, domain.id)
        }
    }

    // ── Live Data Getters ────────────────────────────────────────────────────────

    /**
     * Exposes the album [LiveData] for the UI to observe.
     */
    val albumData: LiveData<Resource<AlbumDomain>>
        get() = albumLiveData

    /**
     * Exposes the favorite state as a [LiveData].
     */
    val favoriteData: LiveData<Boolean>
        get() = favoriteLiveData

    /**
     * Returns the list from the media cache display settings,
     * or an empty list if tracks should not be loaded for this context.
     */
    fun getTrackList(): List<Any?> {
        // An empty list when tracks are not loaded for this configuration.
        return if (!configuration.shouldLoadTracks()) emptyList() else appMediaCacheDisplaySettings.displayOptions()
    }

    // ── Album Update Callbacks ───────────────────────────────────────────

    override fun onAlbumUpdated(albumId: String) {
        if (album?.id == albumId) {
            refreshTrackCount()
        }
    }

    override fun onTrackCountChanged() {
        refreshTrackCount()
    }

    override fun onMediaCacheItemChanged(item: MediaCacheItem) {
        // Changes to other albums' cache items are ignored.
        if (item.albumId != album?.id) return
        refreshTrackCount()
        if (configuration.shouldLoadTracks()) {
            // forceUpdate bypasses the hasValue guard so the track list reflects the cache change.
            refreshAlbum(forceUpdate = true)
        }
    }

    // ── Lifecycle ────────────────────────────────────────────────────────

    override fun onLifeCyclePause() {
        super.onLifeCyclePause()
        // The listener is detached while paused and re-registered on resume.
        albumFavoriteStateManager.removeListener(favoriteStateListener)
    }

    override fun onLifeCycleResume() {
        super.onLifeCycleResume()
        // With no known album id, no listener is registered until refreshAlbum delivers one.
        album?.id?.let { observeFavoriteState(albumId = it) }
    }
}
