/*
 * Stores streaming start events in a Room table and lets callers add, read a limited batch of, and
 * delete them. Each method converts between the domain event and its row type through recordMapper
 * and runs hand-written SQL inside performSuspending. Any Throwable is caught, logged and returned
 * as DataResult.Failure, so callers get a result and not an exception.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import java.util.ArrayList
import timber.log.Timber

class StreamingStartEventStore(
    val database: TagRepository,
    private val recordMapper: RecordMapper,
) {
    /**
     * Runs as a write inside a transaction; an existing id replaces that row.
     */
    suspend fun insert(streamingStartEvent: StreamingStartEvent): DataResult<Unit> {
        return try {
            val entity = recordMapper.fromDomain(streamingStartEvent) as StreamingStartEvent2
            // nullif(?, 0) binds an id of 0 as NULL, so a new event with id 0 is not stored under
            // key 0.
            performSuspending(database.roomDatabase, false, true) { connection ->
                connection.prepare(
                    "INSERT OR REPLACE INTO `streaming_start_event` (`id`,`date`,`format_id`,`track_id`) VALUES (nullif(?, 0),?,?,?)",
                ).use { statement ->
                    statement.bindLong(1, entity.id)
                    statement.bindLong(2, entity.date)
                    // formatId is widened to Long here and narrowed back with toInt when read.
                    statement.bindLong(3, entity.formatId.toLong())
                    statement.bindText(4, entity.trackId)
                    statement.step()
                }
            }
            DataResult.Success(Unit)
        } catch (e: Throwable) {
            failure(e)
        }
    }

    /**
     * The query has no ORDER BY, so which rows a limit keeps is left to SQLite.
     */
    suspend fun fetchStreamingStartEvents(limit: Int): DataResult<List<StreamingStartEvent>> {
        return try {
            val entities = performSuspending(database.roomDatabase, true, false) { connection ->
                connection.prepare("SELECT * FROM streaming_start_event LIMIT ?").use { statement ->
                    statement.bindLong(1, limit.toLong())
                    // Column indexes are looked up once, before the loop; a missing column throws
                    // and ends as a Failure.
                    val id = getColumnIndexOrThrow(statement, "id")
                    val date = getColumnIndexOrThrow(statement, "date")
                    val formatId = getColumnIndexOrThrow(statement, "format_id")
                    val trackId = getColumnIndexOrThrow(statement, "track_id")
                    val rows = ArrayList<StreamingStartEvent2>()
                    // step returns true while a row is available, so an empty table yields an
                    // empty list.
                    while (statement.step()) {
                        rows.add(
                            StreamingStartEvent2(
                                statement.getLong(id),
                                statement.getLong(date),
                                statement.getLong(formatId).toInt(),
                                statement.getText(trackId),
                            ),
                        )
                    }
                    rows
                }
            }
            // Entities are mapped back to events one by one, so result order follows the query's
            // row order.
            val events = entities.map { entity -> recordMapper.toDomain(entity) as StreamingStartEvent }
            DataResult.Success(events)
        } catch (e: Throwable) {
            failure(e)
        }
    }

    suspend fun deleteByIds(eventIds: List<Long>): DataResult<Unit> {
        return try {
            // One placeholder per id; for ids [4, 9] the SQL ends "IN (?,?)".
            val sqlQuery = buildString {
                append("DELETE from streaming_start_event WHERE id IN (")
                append(eventIds.joinToString(",") { "?" })
                append(")")
            }
            performSuspending(database.roomDatabase, false, true) { connection ->
                connection.prepare(sqlQuery).use { statement ->
                    eventIds.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                    statement.step()
                }
            }
            DataResult.Success(Unit)
        } catch (e: Throwable) {
            failure(e)
        }
    }

    /** Logs the error and returns it as a failure. */
    private fun <T> failure(e: Throwable): DataResult<T> {
        // Every failing method in this class logs through here before it returns.
        Timber.e(e)
        return DataResult.Failure(error = e)
    }
}
