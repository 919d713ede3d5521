/*
 * Gathers storage figures and reports one storage-initialisation event through the opener's event
 * tracker. The cache entry count and the config entry count are each read so that a failure
 * becomes null, while cancellation is still rethrown. When the reason is anything but READY, the
 * config count is never read and null is reported in its place.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.StorageLocation
import kotlinx.coroutines.CancellationException

class MediaStorageSaveContinuation(
    val opener: StorageOpener,
    val reason: StorageInitialisationResult,
    val epoch: Int,
    val serverId: Long,
    val location: StorageLocation,
    val delivery: CapturedQueue?,
    val currentPlayableMedia: PlayableMedia?,
    val result: Throwable?,
    val scheduledAt: Long,
) {
    suspend operator fun invoke() {
        val target = opener.eventTracker
        val medium = opener.descriptor.settings().mediaStoreType()
        // With no captured queue, both the used size and the quota are reported as -1.
        val sizeUsed = delivery?.sizeUsed ?: -1L
        val quotaBytes = delivery?.quotaBytes ?: -1L
        // A failed lookup is reported as null; cancellation still propagates.
        val cacheUsage = runCatching { opener.mediaSource.entries() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        // The early report and return skip the config lookup entirely, so a failing config cannot
        // affect non-ready reports.
        if (reason != StorageInitialisationResult.READY) {
            reportStorageInitialisation(
                target,
                medium,
                reason,
                epoch,
                serverId,
                location,
                sizeUsed,
                quotaBytes,
                currentPlayableMedia,
                cacheUsage,
                null,
                result,
                scheduledAt,
                4096
            )
            return
        }
        // This count is read only on the READY path, after the cache lookup has finished.
        val drainFailureCount = runCatching { opener.config.entryCount() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        reportStorageInitialisation(
            target,
            medium,
            reason,
            epoch,
            serverId,
            location,
            sizeUsed,
            quotaBytes,
            currentPlayableMedia,
            cacheUsage,
            drainFailureCount,
            result,
            scheduledAt,
            4096
        )
    }
}
