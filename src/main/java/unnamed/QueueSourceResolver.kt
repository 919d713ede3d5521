/*
 * Resolves a queue item source to a ResolvedQueueSource only when the player repository reports
 * its media available, given the item's context id and downloaded state. A source with no media
 * id, or with unavailable media, gives null.
 */
package unnamed

import android.app.Application

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem

class QueueSourceResolver(
    val application: Application,
    val playerSource: PlayerSourceController
) : SourceResolver {
    val flow: Flow2 = Flow2(
        DispatchingThunk(5, this), null
    )

    override suspend fun resolveQueueItem(source: QueueItemSource): Any? {
        val mediaId: String = ComposableLambdaFactory.mediaIdOf(source) ?: return null
        val item: MediaQueueItem? = ComposableLambdaFactory.queueItemOf(source)
        val hasFlag: Boolean = item != null && item.isDownloaded
        return if (playerSource.repository.isAvailable(
                mediaId, item?.contextId, hasFlag
            )
        ) ResolvedQueueSource(this, source, mediaId) else null
    }
}
