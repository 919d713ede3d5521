package unnamed

import java.util.ArrayList

class StreamingStartEventStore(
    val database: AppDatabase,
    recordMapper: RecordMapper,
) {
    /**
     * Every Throwable is caught here and returned as a failure result instead of being thrown, so
     * callers must inspect the returned value.
     */
    suspend fun insert(streamingStartEvent: StreamingStartEvent): Any {
        return try {
            val database = this.database
            val entity = StreamingStartEntity(
                type = streamingStartEvent.type,
                id = streamingStartEvent.id,
                timestamp = streamingStartEvent.timestamp,
                data = streamingStartEvent.data,
            )
            database.insert(entity)
            EmptySuccess
        } catch (e: Throwable) {
            unitFailure(Logging.tree, e, e)
        }
    }

    suspend fun fetchStreamingStartEvents(limit: Int): Any {
        return try {
            val entities = performSuspending(
                database.roomDatabase, true, false, IntArgLambda(limit, 3),
            ) as Iterable<StreamingStartEntity>
            // Entities are mapped back to events field by field, so result order follows the
            // query's row order.
            val events = entities.map { entity ->
                StreamingStartEvent(
                    type = entity.type,
                    id = entity.id,
                    timestamp = entity.timestamp,
                    data = entity.data,
                )
            }
            ValueSuccess(events)
        } catch (e: Throwable) {
            listFailure(Logging.tree, e, e)
        }
    }

    suspend fun deleteByIds(eventIds: ArrayList<Long>): Any {
        return try {
            val database = this.database
            val sqlQuery = buildString {
                append("DELETE from streaming_start_event WHERE id IN (")
                // Adds one placeholder per id, so each element of eventIds binds to exactly one
                // position in the IN list.
                appendPlaceholders(eventIds.size, this)
                append(")")
            }
            // eventIds is passed with the SQL so its values are bound to the placeholders rather
            // than written into the query text.
            performSuspending(
                database.roomDatabase, false, true, PairArgLambda(16, sqlQuery, eventIds),
            )
            EmptySuccess
        } catch (e: Throwable) {
            unitFailure(Logging.tree, e, e)
        }
    }
}
