/*
 * Mirrors the player manager's state into LiveData for the player screens. A PlayerListener is
 * registered at construction and stays registered until onCleared. It receives each PlayerCallback
 * event and posts the payload to the matching MutableLiveData. The public accessors expose these
 * values only as read-only LiveData. Two methods let the UI pull a value straight from the manager
 * instead of waiting for the next callback.
 */
package com.veltabex.music.ui.player.fragments.viewmodels

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.support.v4.media.session.PlaybackStateCompat
import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.PlayerCallback
import com.veltabex.player.player.PlayerManager
import com.veltabex.player.player.PlayerPosition
import com.veltabex.player.playqueue.PlayQueue
import javax.inject.Inject

class PlayerViewModel @Inject constructor(app: VeltabexApp,
                                          private val playerManager: PlayerManager) : RxViewModel(app) {
    private val connectionState = MutableLiveData<Int>()
    private val playbackState = MutableLiveData<Int>()
    private val playQueue = MutableLiveData<PlayQueue>()
    private val playingItem = MutableLiveData<Pair<Int, TrackMetaData>>()
    private val playingTrackId = MutableLiveData<String>()
    private val trackFormat = MutableLiveData<TrackFormat>()
    private val repeatMode = MutableLiveData<Int>()
    private val shuffleMode = MutableLiveData<Int>()
    private val position = MutableLiveData<PlayerPosition>()
    private val history = MutableLiveData<List<TrackMetaData>>()
    private val rulesCheckError = MutableLiveData<Boolean>()
    private val playerError = MutableLiveData<Boolean>()
    /**
     * The listener is kept in a field so that the same object passed to registerCallback can later
     * be passed to unregisterCallback.
     */
    private val playerListener = PlayerListener()

    init {
        playerManager.registerCallback(playerListener)
    }

    override fun onCleared() {
        super.onCleared()
        // This pairs with the registration in init. Without it, the manager would keep calling
        // into, and holding a reference to, a view model that has been cleared.
        playerManager.unregisterCallback(playerListener)
    }

    fun connectionState(): LiveData<Int> {
        return connectionState
    }

    fun playbackState(): LiveData<Int> {
        return playbackState
    }

    fun playQueue(): LiveData<PlayQueue> {
        return playQueue
    }

    fun playingItem(): LiveData<Pair<Int, TrackMetaData>> {
        return playingItem
    }

    fun playingTrackId(): LiveData<String> {
        return playingTrackId
    }

    fun trackFormat(): LiveData<TrackFormat> {
        // The format is seeded from the manager only when no value is set yet. A screen opened
        // mid-playback therefore gets the current format without waiting for onFormatChanged.
        if (trackFormat.value == null) {
            updateTrackFormat(playerManager.currentTrackFormat)
        }
        return trackFormat
    }

    fun repeatMode(): LiveData<Int> {
        return repeatMode
    }

    fun shuffleMode(): LiveData<Int> {
        return shuffleMode
    }

    fun position(): LiveData<PlayerPosition> {
        return position
    }

    fun history(): LiveData<List<TrackMetaData>> {
        return history
    }

    fun rulesCheckError(): LiveData<Boolean> {
        return rulesCheckError
    }

    fun playerError(): LiveData<Boolean> {
        return playerError
    }

    fun updateTrackFormat(trackFormat: TrackFormat?) {
        // postValue rather than setValue lets this run from the listener on any thread. If several
        // posts arrive before the main thread runs, observers see only the last one.
        this.trackFormat.postValue(trackFormat)
    }

    fun updatePlayingTrackId() {
        val currentItem: TrackMetaData? = playerManager.queue.currentItem
        // With no current item nothing is posted, so observers keep the previous track id.
        currentItem?.let { playingTrackId.postValue(it.trackId) }
    }

    private inner class PlayerListener : PlayerCallback {

        override fun onConnectionStateChanged(state: Int) {
            connectionState.postValue(state)
        }

        override fun onPlaybackStateChanged(stateCompat: PlaybackStateCompat) {
            playbackState.postValue(stateCompat.state)
        }

        override fun onShuffleModeChanged(shuffleMode: Int) {
            this@PlayerViewModel.shuffleMode.postValue(shuffleMode)
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            this@PlayerViewModel.repeatMode.postValue(repeatMode)
        }

        override fun onPlayQueueChanged(playQueue: PlayQueue) {
            this@PlayerViewModel.playQueue.postValue(playQueue)
        }

        override fun onPlayingItemChanged(index: Int, item: TrackMetaData) {
            // Both the index-and-item pair and the bare track id are posted, so observers of
            // either one see the change.
            playingItem.postValue(Pair(index, item))
            playingTrackId.postValue(item.trackId)
        }

        override fun onFormatChanged(trackFormat: TrackFormat?) {
            updateTrackFormat(trackFormat)
        }

        override fun onPositionChanged(position: PlayerPosition, track: TrackMetaData) {
            this@PlayerViewModel.position.postValue(position)
        }

        override fun onHistoryChanged(items: List<TrackMetaData>) {
            this@PlayerViewModel.history.postValue(items)
        }

        override fun onPlayerError() {
            // Only true is ever posted to playerError and rulesCheckError in this class. The two
            // flags therefore signal that an error happened rather than tracking a current state.
            playerError.postValue(true)
        }

        override fun onRulesCheckError() {
            rulesCheckError.postValue(true)
        }
    }
}
