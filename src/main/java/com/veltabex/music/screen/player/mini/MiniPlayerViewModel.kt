/*
 * Turns player callbacks into one mini-player UI state exposed as LiveData. A PlayerConnector
 * listener stores the latest tracks, queue state and player state, then calls onDataChanged, which
 * merges them in a coroutine and posts a MiniPlayerUiState. The connection is opened on resume and
 * closed on pause. Playback commands go through the connector's player, which may be null.
 */
package com.veltabex.music.screen.player.mini

import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.veltabex.common.Debouncer
import com.veltabex.common.extensions.Nullables
import com.veltabex.common.util.safeLet
import com.veltabex.music.VeltabexApp
import com.veltabex.music.feature.player.PlayerConnector
import com.veltabex.music.refont.screen.base.BaseViewModel
import com.veltabex.music.screen.player.mini.model.QueueEntry
import com.veltabex.player.cache.CoverStore
import com.veltabex.player.core.Player2
import com.veltabex.player.core.model.MediaTrackItem
import com.veltabex.player.core.model.PlayerQueueState
import com.veltabex.player.core.model.PlayerState
import com.veltabex.player.core.model.getActiveMedia
import com.veltabex.player.core.model.getActiveMediaId
import com.veltabex.player.core.model.getCurrentPosition
import com.veltabex.player.core.model.getMediaItemsCount

import kotlinx.coroutines.Job
import kotlinx.coroutines.f1
import kotlinx.coroutines.launch

class MiniPlayerViewModel(veltabexApp: VeltabexApp, private val coverPersistence: CoverStore) : BaseViewModel(veltabexApp), LifecycleObserver {

    /**
     * Each of these three holds the latest value from its listener callback and stays null until
     * that callback first fires.
     */
    private var playerState: PlayerState? = null
    private var queueState: PlayerQueueState? = null
    private var tracks: List<MediaTrackItem>? = null

    private val uiState = MutableLiveData<MiniPlayerUiState>()
    /**
     * Its action rebuilds the UI state, and onPlayerStateChanged sets whether it runs based on the
     * playback state.
     */
    private val debouncer = Debouncer {
        onDataChanged()
    }

    private val connector = PlayerConnector(object : Player2.PlayerListener {
        override fun onTracksChanged(items: List<MediaTrackItem>) {
            tracks = items
            onDataChanged()
        }

        override fun onQueueStateChanged(queueState: PlayerQueueState) {
            this@MiniPlayerViewModel.queueState = queueState
            onDataChanged()
        }

        override fun onPlayerStateChanged(playerState: PlayerState) {
            this@MiniPlayerViewModel.playerState = playerState
            debouncer.setRunning(
                playerState.playbackState == PlaybackStateCompat.STATE_PLAYING
                    || playerState.playbackState == PlaybackStateCompat.STATE_BUFFERING
            )
            onDataChanged()
        }
    })

    /**
     * The connector is connected only from resume to pause, so the ViewModel must be added as a
     * lifecycle observer for any callbacks to arrive.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifecyclePause() {
        connector.disconnect()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifecycleResume() {
        connector.connect()
    }

    fun resolveCover(albumTitle: String?): String? {
        // A null title returns null without asking the cover store.
        return albumTitle?.let { coverPersistence.getCoverPath(it, false) }
    }

    fun getUiState(): LiveData<MiniPlayerUiState> {
        return uiState
    }

    fun togglePlayPause() {
        // Does nothing when the connector has no player.
        connector.player?.playPause()
    }

    fun playMediaAt(index: Int) {
        // The block takes both values as non-null, so nothing is sent until the player and the
        // queue state both exist.
        safeLet(connector.player, queueState
        ) { player: Player2, queueState: PlayerQueueState ->
            // The index right after the queue points to the appended tracks
            if (index == queueState.getMediaItemsCount()) {
                // Example: with 3 queued items and 2 appended tracks, index 3 calls skipToNext.
                // With no appended tracks, index 3 falls through to skipToIndex(3).
                if (!tracks.isNullOrEmpty()) {
                    player.skipToNext()
                    return@safeLet
                }
            }
            player.skipToIndex(index)
        }
    }

    /**
     * Each call launches its own coroutine, which reads the fields when it runs. Nothing is posted
     * until playerState and queueState are both set.
     */
    private fun onDataChanged(): Job {
        return viewModelScope.launch(f1.b()) {
            safeLet(playerState, queueState
            ) { playerState: PlayerState, queueState: PlayerQueueState ->
                val mediaItems = queueState.mediaItems.toMutableList()
                // Appended tracks follow the queue items, so 3 queued items and 2 tracks give 5
                // entries, the same numbering playMediaAt relies on.
                tracks?.takeIf { it.isNotEmpty() }?.let {
                    mediaItems.addAll(it)
                }

                val entries = mediaItems.map { item ->
                    val progression = if (item.id == queueState.getActiveMediaId())
                        playerState.progression else null
                    QueueEntry(
                            mediaItem = item,
                            currentPosition = Nullables.orZero(progression?.getCurrentPosition()),
                            totalTime = Nullables.orZero(progression?.totalTime),
                            audioFormat = playerState.audioFormat
                    )
                }

                val currentFormat = playerState.audioFormat
                val activeMedia = queueState.getActiveMedia()
                // postValue may be called from any thread, and LiveData delivers the value to
                // observers on the main thread.
                uiState.postValue(MiniPlayerUiState(
                        isPlaying = playerState.playbackState == PlaybackStateCompat.STATE_PLAYING
                                || playerState.playbackState == PlaybackStateCompat.STATE_BUFFERING,
                        currentAudioFormat = currentFormat?.isHiRes(),
                        activeMediaIndex = queueState.activeMediaIndex,
                        activeMediaId = queueState.getActiveMediaId(),
                        activeMediaIsPreview = activeMedia?.preview ?: false,
                        queue = entries
                ))
            }
        }
    }
}
