package com.veltabex.music.refont.screen.base

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.distinctUntilChanged
import com.veltabex.common.connectivity.ConnectivityChecker
import com.veltabex.common.coroutine.DispatcherProvider
import com.veltabex.domain.result.Resource
import com.veltabex.music.VeltabexApp
import com.veltabex.music.core.cache.AppMediaCache
import com.veltabex.music.core.cache.CacheListener
import com.veltabex.music.core.cache.model.CachedAlbum
import com.veltabex.music.core.cache.model.CachedTrack
import com.veltabex.music.ui.common.bottomsheet.BottomSheetHelper
import com.veltabex.music.ui.common.bottomsheet.listener.BottomSheetListener
import com.veltabex.music.ui.common.bottomsheet.listener.BottomSheetSource
import com.veltabex.player.cache.item.CacheItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * A ViewModel listening to the media cache, the bottom sheet actions and the network state
 * while its lifecycle owner is resumed.
 */
open class V2ActionStateViewModel(
    app: VeltabexApp,
    protected val appMediaCache: AppMediaCache,
    private val bottomSheetHelper: BottomSheetHelper,
    private val connectivityManager: ConnectivityChecker,
    protected val ioDispatcher: CoroutineDispatcher,
    protected val mainDispatcher: CoroutineDispatcher
) : BaseViewModel(app), LifecycleObserver, ConnectivityChecker.ConnectivityListener {

    private val job = SupervisorJob()

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel its siblings.
     */
    protected val viewModelScope = CoroutineScope(job + ioDispatcher + DispatcherProvider.defaultContext())

    /**
     * LiveData providing the current state of a page.
     */
    protected val mutablePageState = MutableLiveData<Int>()

    val pageState: MutableLiveData<Int>
        get() = mutablePageState

    /**
     * LiveData providing the current state of the main button in the cover view.
     */
    protected val mutableActionLiveData = MutableLiveData<Int>()

    val actionLiveData: MutableLiveData<Int>
        get() = mutableActionLiveData

    protected val distinctState = MutableLiveData<Int>()

    /**
     * Each read builds a new distinct LiveData, so observe the instance you read rather than
     * reading the property again.
     */
    val distinctStateLiveData: LiveData<Int>
        get() = distinctState.distinctUntilChanged()

    protected val stateLiveData = MutableLiveData<Int>()

    val stateDistinct: LiveData<Int>
        get() = stateLiveData.distinctUntilChanged()

    protected val distinctValue = MutableLiveData<Int>()

    val distinctValueState: LiveData<Int>
        get() = distinctValue.distinctUntilChanged()

    /**
     * Listener forwarding media cache events to the open callbacks below.
     */
    private val cacheListener: CacheListener = object : CacheListener {
        override fun onPlaylistCached() {
            this@V2ActionStateViewModel.onPlaylistCached()
        }

        override fun onAlbumCached(albumId: String) {
            this@V2ActionStateViewModel.onAlbumCached(albumId)
        }

        override fun onAlbumCacheChanged(cachedAlbum: CachedAlbum) {
            // A changed cached album is reported like a newly cached one, using its album id, so
            // subclasses handle both in onAlbumCached.
            this@V2ActionStateViewModel.onAlbumCached(cachedAlbum.album.id)
        }

        override fun onItemCached(item: CacheItem) {
            this@V2ActionStateViewModel.onItemCached(item)
        }

        override fun onTrackCached(cachedTrack: CachedTrack) {
            // Track cache events are routed to onPlaylistCached, as its contract states.
            this@V2ActionStateViewModel.onPlaylistCached()
        }
    }

    private val mutableFavoriteState = MutableLiveData<Pair<String, Boolean>>()

    val favoriteStateLiveData: LiveData<Pair<String, Boolean>>
        get() = mutableFavoriteState

    /**
     * Listener propagating favorite state changes triggered by [BottomSheetListener]
     */
    private val trackListener: BottomSheetListener = object : BottomSheetListener {

        override fun onFavoriteStateChanged(trackId: String, resource: Resource<Boolean>, source: BottomSheetSource) {
            // Loading reports true and either error kind reports false, keyed by the source name.
            // Any other Resource kind leaves the value unchanged.
            when (resource) {
                is Resource.ResourceLoading -> mutableFavoriteState.value = source.name to true
                is Resource.ResourceError -> mutableFavoriteState.value = source.name to false
                is Resource.ResourceError2 -> mutableFavoriteState.value = source.name to false
            }
        }
    }

    override fun onCleared() {
        // Jobs are cancelled before the base class clears, so running work stops with the view
        // model.
        job.cancel()
        cancelJobs()
        super.onCleared()
    }

//region Network state manager [ConnectivityChecker.ConnectivityListener]
    override fun onConnectedStateChanged(isConnected: Boolean) {
        // Only a reconnect triggers a refresh; losing the connection is ignored.
        if (isConnected) {
            onNetworkRestored()
        }
    }

    /**
     * Callback called when network restored to allow a ViewModel to update its data.
     */
    open fun onNetworkRestored() {
    }
//endregion

//region Media cache callbacks [CacheListener]
    /**
     * Called when an album is cached.
     *
     * @param albumId the identifier of the cached album.
     */
    open fun onAlbumCached(albumId: String) {
    }

    /**
     * Called on the other media cache updates, including cached tracks.
     */
    open fun onPlaylistCached() {
    }

    /**
     * Called when a cache item is updated.
     *
     * @param item the cache item.
     */
    open fun onItemCached(item: CacheItem) {
    }
//endregion

//region Life Cycle
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @CallSuper
    open fun onLifeCycleResume() {
        // Each listener added here is removed in onLifeCyclePause. Keep both lists in step, or a
        // listener leaks or is registered twice across resumes.
        appMediaCache.addListener(cacheListener)
        bottomSheetHelper.addListener(trackListener)
        connectivityManager.addListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @CallSuper
    open fun onLifeCyclePause() {
        appMediaCache.removeListener(cacheListener)
        bottomSheetHelper.removeListener(trackListener)
        connectivityManager.removeListener(this)
    }
//endregion
}
