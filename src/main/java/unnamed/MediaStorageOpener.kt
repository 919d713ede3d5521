/*
 * Opens a media storage volume and reports the outcome. openStorage resolves a location, then
 * checkLocation probes its directory and mount to derive a StorageOpenResult. Every path ends in
 * emitOpenEvent, which sends timing and state to analytics. Along the way, diagnostics record
 * probe details, the last issue is cleared on success, and the volume manager is updated with the
 * location and whether a mount is present.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.media.domain.model.storage.MediaStorageFaultException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.CoroutineContext

class MediaStorageOpener(
    val scope: CoroutineScope,
    val context: CoroutineContext,
    val descriptor: StorageDescriptor,
    val volumeManager: StoreSizeProvider,
    val config: StorageConfig,
    val opener: StorageLocationResolver,
    val mediaSource: StorageSource,
    val locationResolver: StorageMountChecker,
    val diagnostics: StorageLogger,
    val eventTracker: EventTracker2,
) {
    val logTag = storageLogTag(descriptor.name)

    /**
     * attempt counts retries. Only attempt 0 logs an unexpected error as non-fatal, so retries do
     * not repeat the report.
     */
    suspend fun openStorage(attempt: Int): StorageOpenResult {
        val startTime = System.currentTimeMillis()
        Timber.tag(logTag)
        Timber.i("Opening ${descriptor.name}, attempt $attempt")
        try {
            val location = opener.resolveStorage()
            if (location == null) {
                emitOpenEvent(ReadyState.VOLUME_ABSENT, attempt, startTime, StorageLocation.Unset)
                return StorageOpenResult.VolumeAbsent
            }
            return checkLocation(location, attempt, startTime)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            if (attempt == 0) {
                Timber.e(
                    NonFatalException(
                        ErrorCategory.DOWNLOAD,
                        "${descriptor.name} storage set-up failed",
                        error,
                    ),
                )
            }
            // No resolved location is available in this branch, so the event uses the volume
            // manager's last known location.
            val location = volumeManager.state.value.storageLocation
            emitOpenEvent(ReadyState.FAILURE, attempt, startTime, location, error = error)
            return StorageOpenResult.Failure(error)
        }
    }

    suspend fun checkLocation(
        location: StorageLocation,
        attempt: Int,
        startTime: Long,
    ): StorageOpenResult {
        val probe = probeDirectory(File(location.path))
        val accessible = probe.isAccessible
        val problem = probe.problem
        if (!accessible) {
            diagnostics.record(location.path, "init (attempt=$attempt)", probe.details)
        }
        // An inaccessible directory with no identified problem counts as an absent volume without
        // any mount check. Otherwise the mount is checked with the probe's problem passed in, and
        // that problem, when present, takes precedence over the mount status.
        val result: StorageOpenResult =
            if (!accessible && probe.problem == null) {
                StorageOpenResult.VolumeAbsent
            } else {
                val status = locationResolver.checkMount(location, problem)
                if (problem != null) {
                    StorageOpenResult.Fault(problem)
                } else {
                    when (status) {
                        MountStatus.Mounted -> StorageOpenResult.Ready
                        MountStatus.Absent -> StorageOpenResult.VolumeAbsent
                        is MountStatus.Faulted -> StorageOpenResult.Fault(status.problem)
                        is MountStatus.Failed -> StorageOpenResult.Failure(status.error)
                    }
                }
            }

        if (result == StorageOpenResult.Ready) {
            diagnostics.lastIssue.set(null)
        } else if (result == StorageOpenResult.VolumeAbsent && probe.isAccessible) {
            // The directory was accessible but the volume still reads as absent, so creating the
            // directory is attempted and its outcome is recorded for diagnostics.
            diagnostics.record(location.path, "init-mkdir", createDirectory(File(location.path)))
        }

        val hasMount = locationResolver.currentMount() != null
        val volumeState = volumeManager.update(location, hasMount)
        // Volume state is reported only when a mount exists; otherwise the event falls back to the
        // location passed in.
        val reportedState = if (hasMount) volumeState else null

        val readyState =
            when {
                result == StorageOpenResult.Ready -> ReadyState.READY
                result == StorageOpenResult.VolumeAbsent -> ReadyState.VOLUME_ABSENT
                result is StorageOpenResult.Fault -> ReadyState.FAULT
                // A Failure caused by MediaStorageFaultException is reported to analytics as
                // FAULT, while the returned result stays Failure.
                result is StorageOpenResult.Failure && result.error is MediaStorageFaultException -> ReadyState.FAULT
                else -> ReadyState.FAILURE
            }
        val error = (result as? StorageOpenResult.Failure)?.error
        emitOpenEvent(
            readyState,
            attempt,
            startTime,
            reportedState?.storageLocation ?: location,
            reportedState,
            probe,
            error,
        )
        return result
    }

    private fun emitOpenEvent(
        readyState: ReadyState,
        attempt: Int,
        startTime: Long,
        storageLocation: StorageLocation,
        volumeState: StorageVolumeState? = null,
        probe: DirectoryProbe? = null,
        error: Throwable? = null,
    ) {
        // End time is captured before launching, so the reported duration excludes scheduling of
        // the tracking coroutine. The launch is not awaited, so callers return without waiting for
        // analytics.
        val endTime = System.currentTimeMillis()
        scope.launch(context) {
            eventTracker.logStorageOpen(
                readyState,
                attempt,
                startTime,
                endTime,
                storageLocation,
                volumeState,
                probe,
                error,
            )
        }
    }
}
