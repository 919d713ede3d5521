/*
 * Converts a queue snapshot into a MediaQueueState and stores it through the database holder,
 * skipping writes that would repeat the last saved state. lastState and lastVersion are shared
 * between the two methods: saving fills them, and clearing empties lastState so that the next save
 * is never skipped.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.exceptions.NonFatalException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

    public suspend fun saveQueueState(snapshot: QueueSnapshot) {
        val queueState = MediaQueueState(
            currentIndex = snapshot.playback.currentIndex,
            position = snapshot.playback.position,
            items = snapshot.items.mapIndexed { index, item ->
                QueueItem(
                    1,
                    index,
                    item.mediaEntityUid,
                    item.mediaQueueId,
                    item.title,
                    item.isLocal,
                    item.disabled,
                    item.type
                )
            },
            shuffleIndexes = snapshot.shuffleOrder?.mapIndexed { index, trackId ->
                ShuffleItem(index, trackId)
            }
        )

        // Comparing the rebuild count as well means an identical state is written again once
        // rebuildCount changes, for example from 0 to 1.
        val currentVersion = database.rebuildCount

        // Skip if nothing changed
        if (queueState == lastState && lastVersion == currentVersion) {
            return
        }

        withContext(Dispatchers.IO) {
            database.runWithRecovery { getDb ->
                val db = getDb()
                val dao = db.mediaQueueDao()
                dao.saveQueueState(queueState)
            }

            // The cache is updated only after the write returns, so if the write throws, these
            // lines are skipped and the next call tries the write again.
            lastState = queueState
            lastVersion = currentVersion
        }
    }

    public suspend fun clearQueueState() {
        lastState = null

        runCatching {
            database.runWithRecovery { getDb ->
                val db = getDb()
                val dao = db.mediaQueueDao()
                dao.clearQueueState()
            }
        }.onFailure { error ->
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
