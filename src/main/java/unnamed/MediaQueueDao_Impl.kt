/*
 * Room implementation of MediaQueueDao on the media database, with the insert adapters of the three
 * queue tables.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.veltabex.android.media.data.local.player.model.MediaQueueItemEntity
import com.veltabex.android.media.data.local.player.model.MediaQueueOriginalOrderItemEntity
import com.veltabex.android.media.data.local.player.model.MediaQueueStateEntity
import com.veltabex.android.media.data.local.player.model.MediaQueueStateWithItemsEntity

class MediaQueueDao_Impl(override val database: RoomDatabase) : MediaQueueDao() {
    private val stateAdapter = EntityInsertAdapter(22)
    private val itemAdapter = EntityInsertAdapter(23)
    private val originalOrderAdapter = EntityInsertAdapter(24)

    override suspend fun getQueueState(): MediaQueueStateWithItemsEntity? =
        performSuspending(database, true, true) { connection ->
            val state = connection.prepare("SELECT * FROM media_queue_state WHERE id = 1 LIMIT 1").use { statement ->
                if (!statement.step()) return@use null
                MediaQueueStateEntity(
                    statement.getLong(getColumnIndexOrThrow(statement, "id")).toInt(),
                    statement.getLong(getColumnIndexOrThrow(statement, "version_major")).toInt(),
                    statement.getLong(getColumnIndexOrThrow(statement, "version_minor")).toInt(),
                    statement.getLong(getColumnIndexOrThrow(statement, "created_at")),
                )
            } ?: return@performSuspending null
            MediaQueueStateWithItemsEntity().apply {
                queueState = state
                queueItems = readItems(connection, state.id)
                queueOriginalOrderItems = readOriginalOrder(connection, state.id)
            }
        }

    private fun readItems(connection: SQLiteConnection, stateId: Int): List<MediaQueueItemEntity> =
        connection.prepare("SELECT * FROM media_queue_item WHERE queue_state_id = ? ORDER BY `index`").use { statement ->
            statement.bindLong(1, stateId.toLong())
            val playlistId = getColumnIndexOrThrow(statement, "playlist_id")
            val contextUuid = getColumnIndexOrThrow(statement, "tracking_context_uuid")
            val source = getColumnIndexOrThrow(statement, "tracking_source")
            buildList {
                while (statement.step()) {
                    add(
                        MediaQueueItemEntity(
                            statement.getLong(getColumnIndexOrThrow(statement, "queue_state_id")).toInt(),
                            statement.getLong(getColumnIndexOrThrow(statement, "index")).toInt(),
                            statement.getText(getColumnIndexOrThrow(statement, "uuid")),
                            statement.getText(getColumnIndexOrThrow(statement, "track_id")),
                            if (statement.isNull(playlistId)) null else statement.getText(playlistId),
                            if (statement.isNull(contextUuid)) null else statement.getText(contextUuid),
                            if (statement.isNull(source)) null else statement.getText(source),
                            statement.getLong(getColumnIndexOrThrow(statement, "suggested")) != 0L,
                        )
                    )
                }
            }
        }

    private fun readOriginalOrder(connection: SQLiteConnection, stateId: Int): List<MediaQueueOriginalOrderItemEntity> =
        connection.prepare("SELECT * FROM media_queue_original_order_item WHERE queue_state_id = ? ORDER BY `index`").use { statement ->
            statement.bindLong(1, stateId.toLong())
            buildList {
                while (statement.step()) {
                    add(
                        MediaQueueOriginalOrderItemEntity(
                            statement.getLong(getColumnIndexOrThrow(statement, "queue_state_id")).toInt(),
                            statement.getLong(getColumnIndexOrThrow(statement, "index")).toInt(),
                            statement.getText(getColumnIndexOrThrow(statement, "queue_item_uuid")),
                        )
                    )
                }
            }
        }

    override suspend fun saveQueueState(queueState: MediaQueueStateWithItemsEntity) {
        performInTransactionSuspending(database) {
            performSuspending(database, false, true) { connection ->
                connection.execSQL("DELETE FROM media_queue_state")
                queueState.queueState?.let { stateAdapter.insert(connection, it) }
                queueState.queueItems?.let { itemAdapter.insert(connection, it) }
                queueState.queueOriginalOrderItems?.let { originalOrderAdapter.insert(connection, it) }
            }
        }
    }

    override suspend fun clearQueueState() {
        performSuspending(database, false, true) { connection ->
            connection.execSQL("DELETE FROM media_queue_state")
        }
    }
}
