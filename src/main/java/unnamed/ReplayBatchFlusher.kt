/*
 * Sends buffered replay events to the server in batches of at most fifty. Each batch is taken out
 * of the shared event buffer under its write lock and put back at the front if the send fails. A
 * backoff policy built from the two constructor strings does the sending and decides when flushing
 * must pause. Each sent batch is reported as an analytics event and advances the sequence id. With
 * loop set, flushEvents keeps draining until the buffer is empty, a failed send leaves the policy
 * in backoff, or backoff was already active.
 */
package unnamed

import java.util.Date
import java.util.UUID
import kotlin.concurrent.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ReplayBatchFlusher(
    storageBackedPackager: String,
    batchDefragLog: String,
    val enabled: Boolean,
    val config: ReplayConfig,
    val eventSink: IAgentEventSink,
    val eventBuffer: IEventBuffer,
    maxBatchLengthMs: Long
) {
    var session: ReplaySession? = null
    var replayStartTime: Double = Date().time / 1000.0
    var sessionId: String = UUID.randomUUID().toString()
    var batchSequenceId = 0

    val backoffPolicy: SdkBackoffPolicy =
        SdkBackoffPolicy(storageBackedPackager, batchDefragLog)
    val dispatcher = DispatcherProvider.instance
    /**
     * The constructor value is scaled by 1000, so 30 becomes 30000. Inputs at or above
     * Long.MAX_VALUE / 1000 are clamped to Long.MAX_VALUE so the multiplication cannot overflow.
     */
    val maxBatchLengthMs = if (maxBatchLengthMs >= Long.MAX_VALUE / 1000) {
        Long.MAX_VALUE
    } else {
        maxBatchLengthMs * 1000
    }
    val flushMutex = FlushLock()

    suspend fun flushEvents(loop: Boolean) {
        while (true) {
            if (backoffPolicy.isInBackoff) {
                SRLogger.log(
                    LogLevel.INFO,
                    "In exponential backoff, stopping flush batch"
                )
                return
            }

            // Do not flush more than 50 events per batch.
            val snapshot = eventBuffer.lock.readLock().withLock {
                eventBuffer.events.toList()
            }
            val batch = snapshot.subList(0, minOf(snapshot.size, PER_BATCH_EVENT_LIMIT))
            eventBuffer.lock.writeLock().withLock {
                eventBuffer.events.removeAll(batch)
            }

            // The check comes after the removal, so an empty buffer ends the call in both loop and
            // single-batch mode.
            if (batch.isEmpty()) {
                // No events to send, stop the loop
                return
            }

            val flushTime = Date().time / 1000.0

            val replayBatch = ReplayBatch(
                events = batch,
                createdAt = flushTime,
                sequenceId = batchSequenceId,
                sessionId = sessionId,
                replayLengthMs = (Date().time / 1000.0 - replayStartTime).toInt() * 1000,
                replayStartTime = replayStartTime
            )

            // The send runs on the provider's dispatcher, and the flush suspends until it returns
            // true or false.
            val sent = withContext(DispatcherProvider.instance) {
                backoffPolicy.sendReplayBatch(replayBatch)
            }
            if (sent) {
                val properties = JSONObject()
                properties.put("Session Events Count", replayBatch.events.size)
                properties.put("Replay Length Ms", replayBatch.replayLengthMs)
                properties.put("Replay Start Time", replayBatch.replayStartTime)
                properties.put("Batch Start Time", replayBatch.createdAt)
                properties.put("Sequence ID", replayBatch.sequenceId)
                properties.put("Has Sensitive Views", SRStats.hasSensitiveViews)
                properties.put("Has Safe Views", SRStats.hasSafeViews)
                SRStats.tracker.track("[SR] Replay Batch Sent", properties)
                // The sequence id advances only after a successful send, so a failed batch is
                // retried with the same id.
                batchSequenceId += 1
            } else {
                SRLogger.log(
                    LogLevel.WARNING,
                    "Failed to flush events to the server."
                )
                // Check if the buffer is full before re-inserting the failed events.
                val existingCount = eventBuffer.lock.readLock().withLock {
                    eventBuffer.events.size
                }
                // The buffer is held to a total of 1000 events. For example, 980 queued plus 50
                // failed is 1030, so trim is asked to free 50 before the reinsert.
                if ((existingCount + batch.size) > 1000) {
                    // Buffer is full, make room for the failed events.
                    eventBuffer.trim(batch.size)
                }
                eventBuffer.lock.writeLock().withLock {
                    // Failed events go back at index 0, which keeps them ahead of newer events and
                    // sends them first on the next flush.
                    eventBuffer.events.addAll(0, batch)
                }

                // This early stop applies only in loop mode. A single-batch call returns at the
                // !loop check below anyway.
                if (loop && backoffPolicy.isInBackoff) {
                    SRLogger.log(
                        LogLevel.INFO,
                        "Entered exponential backoff after failed request, stopping flush loop"
                    )
                    return
                }
            }
            if (!loop) {
                return
            }
            // Looping ends once the buffer is drained. Otherwise the next batch is taken straight
            // away.
            val isEmpty = eventBuffer.lock.readLock().withLock {
                eventBuffer.events.isEmpty()
            }
            if (isEmpty) {
                return
            }
        }
    }

    companion object {
        internal const val PER_BATCH_EVENT_LIMIT = 50
    }
}
