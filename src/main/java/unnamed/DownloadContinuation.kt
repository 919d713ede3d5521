/*
 * Wraps one of three receivers, chosen by which constructor ran, and invoke dispatches on the
 * variant that constructor set: 0 reads the stored byte range through the request's client, 1
 * marks a segment started and publishes progress, and 2 runs the policy's pre-dispatch, consume
 * and post-dispatch steps over a PackedVector.
 */
package unnamed

import androidx.work.workDataOf
import com.veltabex.android.library.download.internal.worker.FileDownloadWorker

class DownloadContinuation {
    val variant: Int
    private val receiver: Any
    var rangeStart: Long = 0
    var rangeEnd: Long = 0

    constructor(request: DownloadRequest2, rangeStart: Long, rangeEnd: Long) {
        this.variant = 0
        this.receiver = request
        this.rangeStart = rangeStart
        this.rangeEnd = rangeEnd
    }

    constructor(worker: FileDownloadWorker, rangeStart: Long) {
        this.variant = 1
        this.receiver = worker
        // Only rangeEnd is set here, and variant 1 passes it as markStarted's last argument.
        this.rangeEnd = rangeStart
    }

    constructor(policy: DownloadPolicy) {
        this.variant = 2
        this.receiver = policy
    }

    suspend operator fun invoke(argument: Any?): Any {
        return when (variant) {
            0 -> (receiver as DownloadRequest2).client.readRange(rangeStart, rangeEnd)
            1 -> {
                val worker = receiver as FileDownloadWorker
                // The argument must be a Number here, otherwise the cast throws.
                val segmentStart = (argument as Number).toLong()
                worker.downloadDao.markStarted(segmentStart, System.currentTimeMillis(), rangeEnd)
                // Report the started state as worker progress
                worker.setProgress(workDataOf("key_state" to "started"))
                Unit
            }
            else -> {
                val policy = receiver as DownloadPolicy
                val total = argument as PackedVector
                val preConsumed = policy.dispatcher.preDispatch(total)
                val available = total - preConsumed
                val remaining = policy.consume(available)
                val postConsumed = policy.dispatcher.postDispatch(available - remaining, remaining)
                // Takes from total only the part of remaining that postDispatch did not account
                // for, that is remaining minus postConsumed.
                total - (remaining - postConsumed)
            }
        }
    }
}
