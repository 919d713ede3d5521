/*
 * Converts a MediaQueueState into its database entities and stores them through the database holder,
 * skipping writes that would repeat the last saved state. lastState and lastVersion are shared
 * between the two methods: saving fills them, and clearing empties lastState so that the next save
 * is never skipped.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.exceptions.NonFatalException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import com.veltabex.android.media.data.local.player.model.MediaQueueItemEntity
import com.veltabex.android.media.data.local.player.model.MediaQueueOriginalOrderItemEntity
import com.veltabex.android.media.data.local.player.model.MediaQueueStateEntity
import com.veltabex.android.media.data.local.player.model.MediaQueueStateWithItemsEntity
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState

public class QueueStateSaver(
    public val database: MediaDatabaseHolder
) {

    // In-memory cache
    public var lastState: MediaQueueState? = null
    /**
     * Rebuild count recorded together with lastState; it stays at -1 until the first save
     * completes.
     */
    public var lastVersion: Int = -1

    public suspend fun saveQueueState(snapshot: MediaQueueState) {
        val queueState = MediaQueueStateWithItemsEntity().apply {
            queueState = MediaQueueStateEntity(versionMajor = snapshot.version.major, versionMinor = snapshot.version.minor)
            queueItems = snapshot.queueItems.mapIndexed { index, item ->
                MediaQueueItemEntity(
                    1,
                    index,
                    item.uuid,
                    item.trackId,
                    item.playlistId,
                    item.trackingContextUuid,
                    item.trackingSource,
                    item.suggested
                )
            }
            queueOriginalOrderItems = snapshot.originalOrder?.mapIndexed { index, queueItemUuid ->
                MediaQueueOriginalOrderItemEntity(1, index, queueItemUuid)
            }
        }

        // Comparing the rebuild count as well means an identical state is written again once
        // rebuildCount changes, for example from 0 to 1.
        val currentVersion = database.rebuildCount

        // Skip if nothing changed
        if (snapshot == lastState && lastVersion == currentVersion) {
            return
        }

        withContext(Dispatchers.IO) {
            database.runWithRecovery { db ->
                val dao = db.mediaQueueDao()
                dao.saveQueueState(queueState)
            }

            // The cache is updated only after the write returns, so if the write throws, these
            // lines are skipped and the next call tries the write again.
            lastState = snapshot
            lastVersion = currentVersion
        }
    }

    public suspend fun clearQueueState() {
        lastState = null

        runCatching {
            database.runWithRecovery { db ->
                val dao = db.mediaQueueDao()
                dao.clearQueueState()
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            Timber.e(
                NonFatalException(
                    ErrorCategory.QUEUE,
                    "Could not clear media queue state from the database",
                    error
                )
            )
        }
    }
}
