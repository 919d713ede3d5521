package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The stored snapshot of the player (binding 741, AppComponent.remotePlayerProvider), which
 * MediaPlayerPreparer (case 571) loads to prepare the local player for a resumption; its
 * SnapshotSource (the name is the disk cache's snapshot sources elsewhere). Where the program
 * keeps a snapshot is stated nowhere, so it has none to load.
 */
class PlayerSnapshotSource {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun load(): SnapshotData? = null
}

/** A stored player snapshot: its queue, where it starts, its repeat mode and shuffle order. */
data class SnapshotData(
    val queueItems: List<MediaQueueItem>,
    val startIndex: Int,
    val startPosition: Long,
    val repeatMode: MediaRepeatMode,
    val shuffleOrder: List<Int>?
)
