/*
 * The player controller the tab hub's view model holds (ApplicationViewModel.repository), as
 * MainActivity and the view model use it: the remote connection's state, the current playback state
 * (PlayingEvent while a remote device plays, when the volume keys go to it) and the remote volume
 * steps; and, as the player panel's view models (PlayerViewModel, FullPlayerQueueViewModel,
 * LyricsViewModel) use it, the session's player state and its play commands. SwitchingProvider2
 * reads it from the component as callbacksProvider; no file states the class behind it.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.MediaPlayerState
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState
import kotlinx.coroutines.flow.StateFlow

interface Callbacks {
    fun connectionState(): StateFlow<Any?>

    fun currentStateFlow(): StateFlow<Any?>

    fun increaseVolume()

    fun decreaseVolume()

    /** The player's type (a CorePlayerState: Remote is a MainDispatcher). */
    fun playerState(): StateFlow<Any?>

    /** The queue with the playback state of the current player. */
    val queueState: StateFlow<MediaPlayerState>

    val repeatMode: StateFlow<MediaRepeatMode>

    /** The queue, whose suggestions the autoplay rows show. */
    val autoplayState: StateFlow<MediaQueueState>

    fun currentQueueItem(): MediaQueueItem?

    fun getQueueItems(): List<MediaQueueItem>

    fun togglePlayPause()

    fun seekTo(position: Long)

    fun skipToNext()

    fun skipToPrevious()

    fun selectItem(index: Int)

    fun playItem(item: MediaQueueItem, applyRepeatMode: Boolean)

    fun toggleRepeat()

    fun toggleShuffle()

    fun moveItem(fromIndex: Int, toIndex: Int)

    fun clearPlayed()

    fun removeItems(items: List<MediaQueueItem>)

    suspend fun setAutoplay(enabled: Boolean)

    fun removeFromAutoplay(items: List<MediaQueueItem>)
}
