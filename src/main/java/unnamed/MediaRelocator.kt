/*
 * Receives each relocation item paired with its transfer result and turns that result into counter
 * updates, log lines, progress updates or a recorded error. The counters live in Ref holders and
 * the two error slots in AtomicReferences, all passed in by the creator; the first error written
 * to a slot stays there. After every result the item leaves inFlight, and the completion check
 * runs only while both error slots are empty.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.storage.exception.StorageUnavailableException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Handles the outcome of relocating one item and updates the shared counters and error slots.
 */
class MediaRelocator(
    val keptCount: Ref.IntRef,
    val relocator: StorageRelocator,
    val movedBytes: Ref.LongRef,
    val movedCount: Ref.IntRef,
    val storageError: AtomicReference<StorageUnavailableException?>,
    val leftBehind: MutableSet<String>,
    val failure: AtomicReference<Pair<RelocationItem, Throwable>?>,
    val inFlight: ConcurrentHashMap.KeySetView<String, Boolean>,
    val progressLock: ProgressLock,
    val progress: Ref.ObjectRef<Any?>,
    val total: Long,
    val skippedCount: Ref.IntRef,
    val failedCount: Ref.IntRef,
    val processedCount: Ref.IntRef,
) : FlowCollector<Pair<RelocationItem, TransferResult>> {

    override suspend fun emit(value: Pair<RelocationItem, TransferResult>) {
        val relocator = this.relocator
        val volumes = relocator.volumes
        val checker = relocator.volumeChecker
        val (item, result) = value
        when (result) {
            is TransferMoved -> {
                // After a move, RelocationTask runs on RelocationContext; a false result means the
                // source copy remains, which is counted and logged, but the item still counts as
                // moved.
                val sourceRemoved = withContext(RelocationContext, RelocationTask(relocator, item, 3))
                if (!sourceRemoved) {
                    keptCount.element++
                    val log = Timber.Forest
                    log.tag("MediaStorageRelocation")
                    log.i("Source kept, now on both volumes: ".plus(item.id))
                }
                // Bytes come from the result's size: two moves of 10 and 20 bytes starting from
                // zero leave movedBytes at 30 and movedCount at 2.
                movedBytes.element += result.size
                movedCount.element++
                StorageRelocator.updateProgress(progressLock, progress, relocator, ProgressTransform(7))
            }
            is TransferUnreadable -> {
                // If the source volume itself is gone, the whole run gets a storage error;
                // otherwise only this item is left behind, and progress is updated with the set.
                if (!checker.isSourceAvailable()) {
                    val error = StorageErrors.unavailable(volumes.source)
                    // The loop ends once this compareAndSet wins or another caller has already
                    // filled the slot, so an earlier error is never overwritten.
                    while (!storageError.compareAndSet(null, error) && storageError.get() == null) {
                    }
                } else {
                    val log = Timber.Forest
                    log.tag("MediaStorageRelocation")
                    log.w(result.cause, "Left behind, unreadable: ".plus(item.id))
                    leftBehind.add(item.id)
                    StorageRelocator.updateProgress(
                        progressLock,
                        progress,
                        relocator,
                        CapturingTransform(18, leftBehind),
                    )
                }
            }
            is TransferUnavailable -> {
                // The target is checked again: if it really is unavailable, that becomes the
                // run-wide storage error; if not, the reason and volume reported in the result
                // become this item's failure.
                if (!checker.isTargetAvailable()) {
                    val error = StorageErrors.unavailable(volumes.target)
                    while (!storageError.compareAndSet(null, error) && storageError.get() == null) {
                    }
                } else {
                    val error = StorageUnavailableException(result.reason, result.volume)
                    val itemFailure = Pair(item, error)
                    while (!failure.compareAndSet(null, itemFailure) && failure.get() == null) {
                    }
                }
            }
            is TransferFailed -> {
                // Same split as the unavailable case, but the item failure keeps the exception
                // carried by the transfer result.
                if (!checker.isTargetAvailable()) {
                    val error = StorageErrors.unavailable(volumes.target)
                    while (!storageError.compareAndSet(null, error) && storageError.get() == null) {
                    }
                } else {
                    val itemFailure = Pair(item, result.exception)
                    while (!failure.compareAndSet(null, itemFailure) && failure.get() == null) {
                    }
                }
            }
        }
        // Removal happens for every result type, failures included.
        inFlight.remove(item.id)
        // A recorded failure or storage error skips the completion check, so finishIfComplete is
        // not reached after the first error.
        if (failure.get() == null && storageError.get() == null) {
            StorageRelocator.finishIfComplete(
                total,
                movedBytes,
                skippedCount,
                relocator,
                leftBehind,
                keptCount,
                failedCount,
                processedCount,
            )
        }
    }
}
