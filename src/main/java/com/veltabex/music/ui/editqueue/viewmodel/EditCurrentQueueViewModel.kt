/*
 * Keeps an editable copy of the player's queue as two index-aligned lists, display objects in
 * tracksVO and player metadata in resultQueue, and applies each edit to both. initPlayQueue fills
 * them off the main thread, removeTrack and moveTrack change them in step, cancelLastDeletedTrack
 * undoes the latest removal, and validateQueueEdition hands resultQueue to the player while
 * reporting through isChangedQueueValidated.
 */
package com.veltabex.music.ui.editqueue.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.crashlytics.android.Crashlytics
import com.veltabex.domain.model.Resource
import com.veltabex.music.VeltabexApp
import com.veltabex.music.ui.editqueue.viewobject.TrackVO
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.PlayerManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import javax.inject.Inject
import timber.log.Timber

class EditCurrentQueueViewModel @Inject constructor(val app: VeltabexApp, private val playerManager: PlayerManager) :
    RxViewModel(app) {
    val listOfTracks: LiveData<ArrayList<TrackVO>>
        get() = listTracks

    private val listTracks = MutableLiveData<ArrayList<TrackVO>>()

    /**
     * Starts as success(false), so the double-click guard lets the first save through.
     */
    private val queueChanged = MutableLiveData<Resource<Boolean>>().apply { value = Resource.success(false) }

    private val tracksVO = arrayListOf<TrackVO>()
    private val resultQueue = arrayListOf<TrackMetaData>()
    /**
     * Undo state for one removal; each removeTrack overwrites it, so only the most recently
     * deleted track can be restored.
     */
    private var lastRemovedPosition: Int? = null
    private var lastRemovedTrackVO: TrackVO? = null
    private var lastRemovedTrackMetadata: TrackMetaData? = null

    val isChangedQueueValidated: LiveData<Resource<Boolean>>
        get() = queueChanged

    fun initPlayQueue(reset: Boolean) {
        if (!reset) return

        launch {
            Completable.fromCallable {
                tracksVO.clear()
                resultQueue.clear()
                // Both lists come from the same items in the same order, so index i names one
                // track in each; the list posted on success is tracksVO itself, so later edits
                // change it in place without a new post.
                playerManager.queue.let { playQueue ->
                    resultQueue.addAll(playQueue.items)
                    tracksVO.addAll(playQueue.items.map { TrackVO(it.trackId, it.trackTitle, it.artistName, it.albumTitle, it.albumCoverUrl, it.hires) })
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listTracks.postValue(tracksVO) }, {
                    Timber.e(it)
                    Crashlytics.logException(it)
                })
        }
    }

    fun cancelLastDeletedTrack() {
        if (lastRemovedPosition != null && lastRemovedTrackVO != null && lastRemovedTrackMetadata != null) {
            // Reinserts at the recorded index in both lists, then clears the undo state so a
            // second call does nothing.
            tracksVO.add(lastRemovedPosition!!, lastRemovedTrackVO!!)
            resultQueue.add(lastRemovedPosition!!, lastRemovedTrackMetadata!!)
            lastRemovedPosition = null
            lastRemovedTrackVO = null
            lastRemovedTrackMetadata = null
        }
    }

    fun removeTrack(position: Int) {
        lastRemovedPosition = position
        lastRemovedTrackVO = tracksVO.removeAt(position)
        lastRemovedTrackMetadata = resultQueue.removeAt(position)
    }

    fun moveTrack(fromPosition: Int, toPosition: Int) {
        // A swap, not a shift: moving 0 to 2 in A, B, C gives C, B, A, with B left where it was.
        Collections.swap(tracksVO, fromPosition, toPosition)
        Collections.swap(resultQueue, fromPosition, toPosition)
    }

    fun validateQueueEdition() {
        // we prevent double clicking the save button
        if (queueChanged.value is Resource.Progress) return

        // An emptied queue is cleared directly and reported as saved at once, with no loading
        // state.
        if (resultQueue.isEmpty()) {
            playerManager.queueManager.clearPlayQueue()
            queueChanged.postValue(Resource.success(true))
        } else {
            // Set synchronously rather than posted, so a second call made right away already sees
            // the new value in the guard above.
            queueChanged.value = Resource.loading(false)
            launch {
                // Success is posted only from the swap's completion callback, not when the call
                // returns.
                playerManager.queueManager.swapQueue(resultQueue) {
                    queueChanged.postValue(Resource.success(true))
                }
            }
        }
    }
}
