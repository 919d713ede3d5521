/*
 * Answers volume mount and unmount events by resolving the configured download storage through the
 * locator on every call and comparing its mount key with that of the event's volume root. An
 * unmatched mount is still accepted if the volume backs either location of the pending relocation
 * intent read through the resolver. The monitor keeps no state of its own between calls, and every
 * log line is tagged with logTag.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.common.core.storage.model.StorageLocationUtils
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Decides whether a mounted or unmounted storage volume backs the configured
 * download storage.
 */
class StorageVolumeMonitor(
    val config: StorageConfig,
    val locator: StorageLocationResolver,
    val resolver: RelocationIntentReader,
    owner: MonitorHost,
) {
    /** Logging tag derived from the download target. */
    val logTag: String = LogTagFactory.create(config.target)

    /**
     * Property initialisers run in declaration order, so logTag is already set when this monitor
     * passes itself to the block.
     */
    val collector: ContentFlowBlock =
        ContentFlowBlock(9, owner.events, this)

    /**
     * Handles a volume mounted event.
     *
     * @param file The root directory of the mounted media volume
     * @return false only if a storage is configured and the volume does not back it
     */
    suspend fun checkMounted(file: File): Boolean {
        Timber
            .apply { tag(logTag) }
            .i("Storage mounted for ${config.target}: ${file.absolutePath}")

        val configuredStorage = locator.resolveStorage()
        // When no storage is configured, any mount is accepted.
        if (configuredStorage == null || matchesStorage(configuredStorage, file)) {
            return true
        }

        // A volume that is not the configured one is accepted only when it backs the pending
        // relocation intent.
        if (!isBackingStorage(file)) {
            Timber
                .apply { tag(logTag) }
                .i(
                    "Mounted volume ${file.absolutePath} does not back the configured storage " +
                        "(${configuredStorage.path}). Ignoring."
                )
            return false
        }

        return true
    }

    /**
     * Handles a volume unmounted event.
     *
     * @param file The root directory of the unmounted media volume
     * @return The configured [StorageLocation] if it backs [file], null otherwise
     */
    suspend fun checkUnmounted(file: File): StorageLocation? {
        Timber
            .apply { tag(logTag) }
            .i("Storage unmounted for ${config.target}: ${file.absolutePath}")

        val configuredStorage = locator.resolveStorage()
        // A null configured storage falls through to the log below, which then prints its path as
        // null.
        if (configuredStorage != null && matchesStorage(configuredStorage, file)) {
            return configuredStorage
        }

        Timber
            .apply { tag(logTag) }
            .i(
                "Unmounted volume ${file.absolutePath} does not back the configured storage " +
                    "(${configuredStorage?.path}). Ignoring."
            )
        return null
    }

    /**
     * Checks if the given [file] path matches the mount point of the given [configuredStorage].
     */
    fun matchesStorage(
        configuredStorage: StorageLocation,
        file: File,
    ): Boolean {
        val configuredMountPoint = StorageLocationUtils.typeKey(configuredStorage)
        val mountPoint = StorageLocationUtils.pathKey(file.absolutePath)
        // Prefix matching applies only when both keys are null; if just one is null the equality
        // below is false, so a keyed storage never matches an unkeyed volume.
        return if (configuredMountPoint == null && mountPoint == null) {
            // No mount point on either side: fall back to prefix matching
            configuredStorage.path.startsWith(file.absolutePath, false)
        } else {
            configuredMountPoint == mountPoint
        }
    }

    /**
     * Checks whether the mount [file] backs one of the locations of the pending relocation intent.
     * Failures other than cancellation count as not backing.
     */
    suspend fun isBackingStorage(file: File): Boolean {
        val result = runCatching { resolver.store.loadRelocationIntent(resolver.target) }
        val error = result.exceptionOrNull()
        // runCatching also catches cancellation, so it is rethrown to let the coroutine stop;
        // other failures and a null intent yield false.
        if (error is CancellationException) throw error
        val intent = result.getOrNull() ?: return false
        return matchesStorage(intent.firstLocation, file) || matchesStorage(intent.secondLocation, file)
    }
}
