package unnamed

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState
import kotlinx.coroutines.flow.StateFlow

/** The queue side of MediaPlayerStateHolder (binding 66): the queue state, the repeat mode, adding an item. */
interface MediaQueueStateSource {
    val queueState: StateFlow<MediaQueueState>

    fun setController(repeatMode: RepeatMode2)

    suspend fun enqueueItem(item: MediaQueueItem): Any?
}
