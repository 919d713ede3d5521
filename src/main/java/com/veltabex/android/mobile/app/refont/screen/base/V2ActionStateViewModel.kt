/*
 * Base view model that gives subclasses a coroutine scope and six LiveData state slots, and
 * forwards media-cache and connectivity events to overridable hooks that do nothing by default.
 * Both listeners are added on ON_RESUME and removed on ON_PAUSE of whatever lifecycle observes
 * this object, so hooks fire only between those events. onCleared cancels the scope's job, which
 * stops any coroutine still running in scope.
 */
package com.veltabex.android.mobile.app.refont.screen.base

import android.app.Application
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.distinctUntilChanged
import cachedmedia.CachedAlbum
import cachedmedia.CachedTrack
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.media.common.model.cache.MediaCacheItem
import connectivity.ConnectivityManager
import errorhandling.CoroutineErrorHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import mediacache.AppMediaCache
import mediacache.MediaCacheListener

open class V2ActionStateViewModel(
    app: Application,
    protected val appMediaCache: AppMediaCache,
    private val connectivityManager: ConnectivityManager,
    protected val ioDispatcher: CoroutineDispatcher,
    protected val mainDispatcher: CoroutineDispatcher
) : BaseViewModel(app), LifecycleObserver, ConnectivityManager.Listener {

    private val job = Job()
    /**
     * The shared Job is the parent of every coroutine launched here, so cancelling it in onCleared
     * cancels them all; work runs on ioDispatcher unless a launch overrides it.
     */
    protected val scope = CoroutineScope(job + ioDispatcher + CoroutineErrorHandler.handler())

    protected val primaryStateData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Returns the mutable object itself, so callers outside the class can also set this value.
     */
    val primaryState: MutableLiveData<Any?>
        get() = primaryStateData

    protected val secondaryStateData: MutableLiveData<Any?> = MutableLiveData()
    val secondaryState: MutableLiveData<Any?>
        get() = secondaryStateData

    protected val tertiaryState: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Each read of this getter builds a new distinctUntilChanged LiveData, so an observer should
     * keep the instance it gets; it drops a value equal to the previous one.
     */
    val tertiary: LiveData<Any?>
        get() = tertiaryState.distinctUntilChanged()

    protected val quinaryState: MutableLiveData<Any?> = MutableLiveData()
    val quinary: LiveData<Any?>
        get() = quinaryState.distinctUntilChanged()

    protected val senaryState: MutableLiveData<Any?> = MutableLiveData()
    val senary: LiveData<Any?>
        get() = senaryState.distinctUntilChanged()

    protected val quaternaryState: MutableLiveData<Any?> = MutableLiveData()
    val quaternary: LiveData<Any?>
        get() = quaternaryState.distinctUntilChanged()

    /**
     * Five cache callbacks map to three hooks: both album events go to onAlbumCached with the
     * album id, while cache updates and cached tracks both go to onCacheChanged.
     */
    private val cacheListener = object : MediaCacheListener {
        override fun onAlbumIdCached(albumId: String) {
            onAlbumCached(albumId)
        }

        override fun onAlbumObjectCached(cachedAlbum: CachedAlbum) {
            onAlbumCached(cachedAlbum.album.id)
        }

        override fun onCacheUpdated() {
            onCacheChanged()
        }

        override fun onMediaItemReady(item: MediaCacheItem) {
            onMediaItemCached(item)
        }

        override fun onTrackCached(cachedTrack: CachedTrack) {
            onCacheChanged()
        }
    }

    open fun onAlbumCached(albumId: String) = Unit

    open fun onCacheChanged() = Unit

    open fun onMediaItemCached(item: MediaCacheItem) = Unit

    open fun onConnected() = Unit

    /**
     * A lost connection triggers nothing; only a change to connected calls onConnected.
     */
    override fun onConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            onConnected()
        }
    }

    override fun onCleared() {
        // Cancelling first stops in-flight coroutines before release and the base cleanup run.
        job.cancel()
        release()
        super.onCleared()
    }

    /**
     * Overrides must call super, or the cache and connectivity listeners stay registered after
     * pause.
     */
    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onLifeCyclePause() {
        appMediaCache.removeListener(cacheListener)
        connectivityManager.unregisterListener(this)
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onLifeCycleResume() {
        appMediaCache.addListener(cacheListener)
        connectivityManager.registerListener(this)
    }
}
