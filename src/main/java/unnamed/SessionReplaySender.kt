/*
 * Ships recorded session events to a server in batches. Events wait in the shared ClientHelper
 * queue, guarded by its read/write lock, and flushBatches takes up to 50 at a time and sends them
 * through a Backoff. Each successful batch logs a tracking event. A failed batch goes back to the
 * front of the queue, with trimming to keep the queue near 1000 entries. Batches are numbered by
 * sentBatchCount within a session that a random UUID and a start time in seconds identify.
 */
package unnamed

import java.util.Date
import java.util.UUID
import kotlin.concurrent.withLock
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

import org.json.JSONObject

public class SessionReplaySender(
    token: String,
    endpoint: String,
    private val enabled: Boolean,
    private val sampler: StreamExtractor,
    private val eventSink: EventSink,
    public val queue: ClientHelper,
    sessionDurationSeconds: Long,
) {
    private var flushTask: FlushTask? = null
    /**
     * Incremented only after a successful send, so a failed batch is retried under the same
     * sequence id.
     */
    private var sentBatchCount: Int = 0
    private val backoff: Backoff = Backoff(token, endpoint)
    private val dispatcher = Dispatchers.IO
    private val maxAgeSeconds: Long
    /**
     * Epoch seconds with fraction, taken at construction; both replay start and elapsed replay
     * length derive from it.
     */
    private var startTimeSeconds: Double
    private var sessionId: String
    private val sendMutex: Mutex

    init {
        val duration = sessionDurationSeconds
        // Converts to milliseconds, saturating instead of overflowing.
        if (duration >= 9223372036854775L) {
            maxAgeSeconds = Long.MAX_VALUE
        } else {
            maxAgeSeconds = 1000L * duration
        }
        startTimeSeconds = Date().time / 1000.0
        sessionId = UUID.randomUUID().toString()
        sendMutex = Mutex()
    }

    public companion object {
        /**
         * Sends queued events in batches of at most 50. With [flushAll] it keeps going
         * until the queue is empty; failed batches are put back at the front of the queue.
         */
        @JvmStatic
        public suspend fun SessionReplaySender.flushBatches(
            flushAll: Boolean,
        ): Unit {
            while (true) {
                if (backoff.isInBackoff) {
                    SecondaryLogger.log(LogLevel.INFO, "In exponential backoff, stopping flush batch")
                    return
                }
                // The batch is picked from a snapshot: 120 pending entries give a batch of the
                // first 50.
                val pending = queue.lock.readLock().withLock { queue.entries.toList() }
                val currentBatch = pending.subList(0, min(pending.size, 50))
                // removeAll drops every entry equal to a batch member, including equal entries
                // outside the batch.
                queue.lock.writeLock().withLock { queue.entries.removeAll(currentBatch) }
                if (currentBatch.isEmpty()) {
                    return
                }
                val nowSeconds = Date().time / 1000.0
                // Elapsed seconds are truncated before scaling, so 2.9 seconds becomes 2000 ms.
                val elapsedMs = (Date().time / 1000.0 - startTimeSeconds).toInt() * 1000
                val batch = Batch(
                    events = currentBatch,
                    batchStart = nowSeconds,
                    sequenceId = sentBatchCount,
                    sessionId = sessionId,
                    replayLength = elapsedMs,
                    replayStart = startTimeSeconds
                )
                // The Boolean result of the send decides between logging the batch and requeuing
                // it.
                val result = withContext(Dispatchers.IO) { backoff.send(batch) }
                if (result) {
                    val tracker = SessionReplayState.tracker
                    val batchAttributes = JSONObject().apply {
                        put("Session Events Count", batch.events.size)
                        put("Replay Length Ms", batch.replayLength)
                        put("Replay Start Time", batch.replayStart)
                        put("Batch Start Time", batch.batchStart)
                        put("Sequence ID", batch.sequenceId)
                        put("Has Sensitive Views", SessionReplayState.hasSensitiveViews)
                        put("Has Safe Views", SessionReplayState.hasSafeViews)
                    }
                    Tracker.logEventWithJson(tracker, "[SR] Replay Batch Sent", batchAttributes)
                    sentBatchCount++
                } else {
                    SecondaryLogger.log(LogLevel.WARNING, "Failed to flush events to the server.")
                    val queuedCount = queue.lock.readLock().withLock { queue.entries.size }
                    // Make room so the queue stays within 1000 entries.
                    if (currentBatch.size + queuedCount > 1000) {
                        queue.removeOldest(currentBatch.size)
                    }
                    // Index 0 keeps failed events ahead of newer ones for the next attempt.
                    queue.lock.writeLock().withLock { queue.entries.addAll(0, currentBatch) }
                    // With flushAll and no backoff, the loop retries the same events at once.
                    if (flushAll && backoff.isInBackoff) {
                        SecondaryLogger.log(
                            LogLevel.INFO,
                            "Entered exponential backoff after failed request, stopping flush loop"
                        )
                        return
                    }
                }
                // Without flushAll, one pass sends at most one batch, whether it succeeded or
                // failed.
                if (!flushAll) {
                    return
                }
                val empty = queue.lock.readLock().withLock { queue.entries.isEmpty() }
                if (empty) {
                    return
                }
            }
        }
    }
}
