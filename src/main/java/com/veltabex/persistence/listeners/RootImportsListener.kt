/*
 * Holds app-wide import state: producers post TracksImportPayload values into a LiveData for
 * observers, and registered ChildListener objects are told when local music changes. An empty
 * import payload does both: it posts and then notifies every child.
 */
package com.veltabex.persistence.listeners

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.veltabex.persistence.model.TracksImportPayload

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RootImportsListener @Inject constructor() {

    /**
     * postValue may be called from any thread; observers receive it on the main thread, and a
     * rapid second post can replace one not yet delivered.
     */
    private val mutableTracksImportPayload = MutableLiveData<TracksImportPayload>()
    val tracksImportPayload: LiveData<TracksImportPayload>
        get() = mutableTracksImportPayload

    /**
     * Replaced by a new set on each register or unregister rather than mutated, so a notification
     * loop walks the set as it was when the loop began.
     */
    private var childListeners = setOf<ChildListener>()

    fun onNewTracksImportPayload(payload: TracksImportPayload) {
        mutableTracksImportPayload.postValue(payload)
    }

    fun onNewEmptyTracksImportPayload(isDownload: Boolean) {
        mutableTracksImportPayload.postValue(TracksImportPayload.empty(isDownload))
        notifyLocalMusicChanged()
    }

    fun notifyLocalMusicChanged() {
        childListeners.forEach { childListener ->
            childListener.onLocalMusicChanged()
        }
    }

    /**
     * Returns the updated set; registering the same listener twice leaves one entry.
     */
    fun register(childListener: ChildListener) = run {
        childListeners = childListeners.plus(childListener)
        childListeners
    }

    fun unregister(childListener: ChildListener) = run {
        childListeners = childListeners.minus(childListener)
        childListeners
    }

    interface ChildListener {
        fun onLocalMusicChanged()
    }

}
