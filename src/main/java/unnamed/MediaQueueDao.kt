/*
 * The media database's DAO of the persisted play queue: one queue state row (id 1) with its items
 * in queue order and their original order before shuffling. MediaQueueDao_Impl is its Room
 * implementation.
 */
package unnamed

import androidx.room.RoomDatabase
import com.veltabex.android.media.data.local.player.model.MediaQueueStateWithItemsEntity

abstract class MediaQueueDao {
    /** The database the statements run on, for the queries that callers run in its transactions. */
    abstract val database: RoomDatabase

    /** The stored queue with its items, or null when no queue is stored. */
    abstract suspend fun getQueueState(): MediaQueueStateWithItemsEntity?

    /** Replaces the stored queue with [queueState], in one transaction. */
    abstract suspend fun saveQueueState(queueState: MediaQueueStateWithItemsEntity)

    /** Deletes the stored queue; its items go with it through the foreign keys' cascade. */
    abstract suspend fun clearQueueState()
}
