/*
 * The streaming end events' store (BlockRepository, case 596, over the streaming_end_event DAO of
 * case 597): ScreenHolder keeps the end events it could not report here and reports them on a
 * later poll. Each call answers a DataResult; an error is logged and answered as a failure.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import timber.log.Timber

suspend fun BlockRepository.insert(event: StreamingEndEvent): DataResult<Unit> = try {
    performSuspending(genreStore.roomDatabase, false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO `streaming_end_event` (`id`,`duration`,`start_time`,`online`,`local`,`tracking_uuid`,`tracking_blob`) VALUES (nullif(?, 0),?,?,?,?,?,?)",
        ).use { statement ->
            statement.bindLong(1, event.id)
            statement.bindLong(2, event.duration)
            statement.bindLong(3, event.startTime)
            statement.bindLong(4, if (event.isOnline) 1L else 0L)
            statement.bindLong(5, if (event.isLocal) 1L else 0L)
            statement.bindText(6, event.trackingUuid)
            statement.bindText(7, event.trackingBlob)
            statement.step()
        }
    }
    DataResult.Success(Unit)
} catch (e: Throwable) {
    Timber.e(e)
    DataResult.Failure(error = e)
}

suspend fun BlockRepository.fetchEvents(limit: Int): DataResult<List<StreamingEndEvent>> = try {
    val events = performSuspending(genreStore.roomDatabase, true, false) { connection ->
        connection.prepare("SELECT * FROM streaming_end_event LIMIT ?").use { statement ->
            statement.bindLong(1, limit.toLong())
            val id = getColumnIndexOrThrow(statement, "id")
            val duration = getColumnIndexOrThrow(statement, "duration")
            val startTime = getColumnIndexOrThrow(statement, "start_time")
            val online = getColumnIndexOrThrow(statement, "online")
            val local = getColumnIndexOrThrow(statement, "local")
            val trackingUuid = getColumnIndexOrThrow(statement, "tracking_uuid")
            val trackingBlob = getColumnIndexOrThrow(statement, "tracking_blob")
            val rows = ArrayList<StreamingEndEvent>()
            while (statement.step()) {
                rows.add(
                    StreamingEndEvent(
                        statement.getLong(id),
                        statement.getLong(duration),
                        statement.getLong(startTime),
                        statement.getLong(online) != 0L,
                        statement.getLong(local) != 0L,
                        statement.getText(trackingUuid),
                        statement.getText(trackingBlob),
                    ),
                )
            }
            rows
        }
    }
    DataResult.Success(events)
} catch (e: Throwable) {
    Timber.e(e)
    DataResult.Failure(error = e)
}

suspend fun BlockRepository.deleteByIds(ids: List<Long>): DataResult<Unit> = try {
    val sql = "DELETE from streaming_end_event WHERE id IN (" + ids.joinToString(",") { "?" } + ")"
    performSuspending(genreStore.roomDatabase, false, true) { connection ->
        connection.prepare(sql).use { statement ->
            ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
            statement.step()
        }
    }
    DataResult.Success(Unit)
} catch (e: Throwable) {
    Timber.e(e)
    DataResult.Failure(error = e)
}
