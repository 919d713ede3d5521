/*
 * Base view model for cover screens that exposes the state of each cover action as LiveData and
 * owns a coroutine scope that ends with the view model. On resume it registers a media cache
 * listener and a track bottom-sheet callback, and on pause it removes both. While registered,
 * cache events reach subclasses through overridable hooks, and bottom-sheet progress is published
 * on actionState. When the connection comes back and the previous state was 0, the onReConnected
 * hook is called. onCleared cancels the scope's job and the disposables.
 */
package com.veltabex.music.screen.cover

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import com.veltabex.common.ConnectivityManager
import com.veltabex.common.coroutines.dispatcher.DispatcherProvider
import com.veltabex.common.utils.ListUtils
import com.veltabex.domain.model.Resource
import com.veltabex.music.VeltabexApp
import com.veltabex.music.feature.mediacache.AppMediaCache
import com.veltabex.music.feature.mediacache.AppMediaCacheListener
import com.veltabex.music.feature.mediacache.model.CachedTrack
import com.veltabex.music.screen.base.RxViewModel
import com.veltabex.music.screen.options.BottomSheetHelper
import com.veltabex.music.screen.options.track.TrackBottomSheetCallback
import com.veltabex.music.screen.options.track.TrackBottomSheetSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import java.util.Collections

open class ActionStateViewModel(
    app: VeltabexApp,
    protected val appMediaCache: AppMediaCache,
    private val bottomSheetHelper: BottomSheetHelper,
    private val ioDispatcher: CoroutineDispatcher,
    protected val mainDispatcher: CoroutineDispatcher
) : RxViewModel(app),
        LifecycleObserver,
        ConnectivityManager.Observer {

  /**
   * A SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope.
   * onCleared cancels it.
   */
  private val job = SupervisorJob()
  /**
   * If provide() returns a dispatcher, it replaces ioDispatcher, because in a combined context the
   * rightmost element with the same key wins.
   */
  protected val coroutineScope = CoroutineScope(job +
      ioDispatcher + DispatcherProvider.provide())

  protected val coverBookletActionStateLiveData = MutableLiveData<Int>()
  /**
   * Each read of this getter builds a new distinctUntilChanged LiveData, so an observer should
   * keep the instance it reads. A value set twice in a row, such as 1 then 1, is delivered once.
   */
  val coverBookletActionState: LiveData<Int>
    get() = Transformations.distinctUntilChanged(coverBookletActionStateLiveData)

  protected val coverImportActionStateData = MutableLiveData<Int>()
  val coverImportActionState: LiveData<Int>
    get() = Transformations.distinctUntilChanged(coverImportActionStateData)

  protected val coverPlayActionStateData = MutableLiveData<Int>()
  /**
   * Play and shuffle return the mutable LiveData itself with no distinct filter. Outside code can
   * set it, and repeated values still reach observers.
   */
  val coverPlayActionState: MutableLiveData<Int>
    get() = coverPlayActionStateData

  protected val coverShareActionStateData = MutableLiveData<Int>()
  val coverShareActionState: LiveData<Int>
    get() = Transformations.distinctUntilChanged(coverShareActionStateData)

  protected val coverShuffleActionStateData = MutableLiveData<Int>()
  val coverShuffleActionState: MutableLiveData<Int>
    get() = coverShuffleActionStateData

  /**
   * Holds the bottom-sheet source name paired with whether that action is in progress.
   */
  private val actionStateData = MutableLiveData<Pair<String, Boolean>>()

  val actionState: LiveData<Pair<String, Boolean>>
    get() = actionStateData

  /** List of track IDs owned by the user */
  private val ownedTrackIds: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())

  override fun onCleared() {
    job.cancel()
    clearDisposables()
    super.onCleared()
  }

  /*
  * Track actions callback and its implementation methods
  */
  private val trackBottomSheetCallback = object : TrackBottomSheetCallback {

    override fun onTrackActionStateChanged(trackId: String, resource: Resource<Boolean>, source: TrackBottomSheetSource) {
      // Progress maps to true. Success and Failure both map to false, so a failure clears the busy
      // flag the same way a success does.
      when (resource) {
        is Resource.Progress -> actionStateData.value = Pair(source.name, true)
        is Resource.Success  -> actionStateData.value = Pair(source.name, false)
        is Resource.Failure -> actionStateData.value = Pair(source.name, false)
      }
    }

  }

  override fun onConnectionChanged(isConnected: Boolean, previousState: Int, currentState: Int) {
    // Only a change to connected whose previous state was 0 triggers the hook.
    if (isConnected && previousState == 0) {
      onReConnected()
    }
  }

  open fun onReConnected() {
    /* Stub */
  }

  /*
  * Life cycle callbacks
  */
  @CallSuper
  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  open fun onLifeCyclePause() {
    // Removes the same instances that resume added. @CallSuper makes overrides call this, so each
    // add has a matching remove.
    appMediaCache.removeListener(appMediaCacheListener)
    bottomSheetHelper.removeCallback(trackBottomSheetCallback)
  }

  @CallSuper
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  open fun onLifeCycleResume() {
    // Listeners are attached only between resume and pause, so cache changes made while paused
    // trigger no hook.
    appMediaCache.addListener(appMediaCacheListener)
    bottomSheetHelper.addCallback(trackBottomSheetCallback)
  }

  /*
  * Cache stage maintenance via callbacks of [AppMediaCacheListener]
  */
  private val appMediaCacheListener = object : AppMediaCacheListener {
    // The cached track is not passed on; the hooks receive no track details.
    override fun onTrackCached(track: CachedTrack) {
      onOwnedTrackCached()
    }

    override fun onTrackUnCached(trackId: String) {
      onOwnedTrackUnCached()
    }
  }

  /**
   * Callback operation that the track is cached
   * */
  open fun onOwnedTrackCached() {
    // Stub - Default implementation does nothing here
  }

  /**
   * Callback operation that the track is removed from the cache
   * */
  open fun onOwnedTrackUnCached() {
    // Stub - Default implementation does nothing here
  }

  /**
   * Updates the list of track IDs owned by the user with [trackIds]
   */
  fun addOwnedTrackIds(trackIds: List<String>) {
    // The target list is synchronized, so each individual call on it locks the list. How it
    // changes is decided by ListUtils.update.
    ListUtils.update(
        ownedTrackIds, trackIds)
  }
}
