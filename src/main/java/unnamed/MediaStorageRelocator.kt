/*
 * Moves the download target's media store between storage locations, then reports the outcome as a
 * store-change post and one developer analytics event. relocate and relocateBack run the move
 * through relocationService and hand its outcome to settle. They also pass a
 * MediaRelocationSettlement holding the trigger, start time and the real source and destination.
 * settle saves the location the store ended on, and only for a settled outcome forgets stale files
 * and calls finish. trackRelocationOutcome takes the pair settle returns and builds the event from
 * the outcome, its figures and the current storage and app state.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.storage.exception.StorageNotEnoughSpaceException
import com.veltabex.android.common.core.storage.exception.StorageUnavailableException
import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.common.core.storage.model.StorageType
import com.veltabex.android.media.domain.model.store.MediaStoreChange
import com.veltabex.android.media.domain.model.store.toStoreType
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Runs relocations of the media store, settles their outcome and reports it.
 */
class MediaStorageRelocator(
    private val storeProvider: DownloadTargetSource,
    private val relocationStrategy: StorageLocationStore,
    private val fileMover: Provider,
    private val fileForgetter: KeyedStore2,
    private val eventTracker: StoreChangeNotifier,
    private val relocationService: ItemProcessor2,
    private val analytics: EventTracker2,
    private val appStateMonitor: AppVisibility,
) {

    /**
     * relocate calls this before the move starts; relocateBack does not, so resumed runs get no
     * trigger line here.
     */
    fun logTrigger(location: StorageLocation, clearData: Boolean) {
        val logger = Logs.logger
        logger.tag("MediaStorageRelocation")
        logger.info(
            "Relocation of ${storeProvider.downloadTarget()} to " +
                "${describeLocation(location)} triggered (clearData=$clearData)"
        )
    }

    /**
     * Relocates the store from [from] to [to] on the user's request.
     */
    suspend fun relocate(from: StorageLocation, to: StorageLocation): ConfigPair2 {
        // The start time is taken before logging and the service call, so duration_ms later covers
        // the whole run, move included.
        val startedAt = System.currentTimeMillis()
        logTrigger(to, false)
        val outcome = relocationService.relocate(from, to)
        return settle(outcome, MediaRelocationSettlement(ReadResultTrigger.USER, startedAt, from, to, false))
    }

    /**
     * Resumes an interrupted relocation, following the direction it was going in.
     */
    suspend fun relocateBack(request: RelocationRequest): ConfigPair2 {
        val startedAt = System.currentTimeMillis()
        val outcome = relocationService.resume(request)
        // A backward resume swaps the request's endpoints, so the settlement records where files
        // actually go: a request from A to B running backward gives source B and destination A.
        val backward = request.direction is BackwardDirection
        val source = if (backward) request.to else request.from
        val destination = if (backward) request.from else request.to
        return settle(
            outcome,
            MediaRelocationSettlement(ReadResultTrigger.RESUMED, startedAt, source, destination, false),
        )
    }

    /**
     * Saves the location the store ended on and, once the relocation is settled,
     * forgets the files that were left behind.
     */
    suspend fun settle(outcome: RelocationOutcome, settlement: MediaRelocationSettlement): ConfigPair2 {
        // The location is saved even for an unsettled outcome, so the store points at wherever the
        // files are now.
        val location = outcome.location
        if (location != null) {
            relocationStrategy.setLocation(storeProvider, location)
        }
        val settled = outcome.settled
        val unreadable = outcome.unreadable
        // An unsettled outcome returns here, so neither forget step nor relocationService.finish
        // runs; only settled outcomes reach them.
        if (!settled) {
            return ConfigPair2(outcome, settlement)
        }
        if (unreadable.isNotEmpty()) {
            // A failed forget is only logged, so the left-behind step and finish still run;
            // CancellationException is rethrown so runCatching does not swallow coroutine
            // cancellation.
            runCatching { fileForgetter.forgetUnreadable(unreadable) }
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    val logger = Logs.logger
                    logger.tag("MediaStorageRelocation")
                    logger.error(error, "Could not forget the files left unreadable.")
                }
        }
        val leftBehind = outcome.leftBehind
        if (leftBehind != null) {
            runCatching { fileForgetter.forgetLeftBehind(leftBehind) }
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    val logger = Logs.logger
                    logger.tag("MediaStorageRelocation")
                    logger.error(error, "Could not forget the files left on the other side.")
                }
        }
        // finish runs after both forget steps, whether or not they failed.
        relocationService.finish()
        return ConfigPair2(outcome, settlement)
    }

    suspend fun trackRelocationOutcome(config: ConfigPair2) {
        val rq = config.second
        val outcomeData = config.first
        // Without a settlement there is neither a change post nor an analytics event.
        if (rq == null) return
        // A change the outcome already reported is not posted a second time.
        if (!outcomeData.changeReported) {
            eventTracker.changes.post(
                MediaStoreChange(storeProvider.downloadTarget(), outcomeData.result, rq.toTheLimit)
            )
        }
        val tracker = analytics
        val target = storeProvider.downloadTarget()
        val trigger = rq.trigger
        val startedAt = rq.startedAt
        val source = rq.source
        val destination = rq.destination
        // The used space is reported as -1 when it could not be read
        val usedSpace = runCatching { fileMover.usedSpace() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(-1L)
        val inBackground = appStateMonitor.isInBackground()
        val now = System.currentTimeMillis()
        val outcome = outcomeData.result
        val figures = outcomeData.figures
        val stats = figures?.stats
        // With no else branch these whens must name every result subtype, so adding one means
        // updating each of them.
        val error = when (outcome) {
            is RolledBack -> outcome.error
            is Failed -> outcome.error
            is Complete, is Partial -> null
        }
        val properties = JSONObject().apply {
            put("store_type", target.toStoreType())
            put(
                "outcome", when (outcome) {
                    is Complete -> "complete"
                    is Partial -> "partial"
                    is RolledBack -> "rolled_back"
                    is Failed -> "failed"
                }
            )
            // Partial counts as success, and succeed does not depend on whether the outcome was
            // settled.
            put("succeed", outcome is Complete || outcome is Partial)
            put("settled", outcomeData.settled)
            put("trigger", trigger.name.lowercase())
            // putOpt drops null values, so source_type is absent when the source is unknown.
            putOpt("source_type", source?.type?.name)
            put("destination_type", destination.type.name)
            val toRemovable = destination.type == StorageType.TYPE_EXTERNAL_REMOVABLE
            val fromRemovable = source?.type == StorageType.TYPE_EXTERNAL_REMOVABLE
            // Internal to removable gives to_sd_card, removable to removable gives other, and a
            // null source with a removable destination gives to_sd_card.
            put(
                "direction", when {
                    toRemovable && !fromRemovable -> "to_sd_card"
                    fromRemovable && !toRemovable -> "to_device"
                    else -> "other"
                }
            )
            // For 3,723,456 ms the text is 01:02:03:456: 1 hour, 62 % 60 = 2 minutes, 3723 % 60 =
            // 3 seconds, 456 ms.
            val duration = now - startedAt
            put("duration_ms", duration)
            put(
                "duration_formatted",
                String.format(
                    "%02d:%02d:%02d:%03d",
                    duration / 3_600_000L % 24L,
                    duration / 60_000L % 60L,
                    duration / 1_000L % 60L,
                    duration % 1_000L,
                )
            )
            // Without figures all move and size statistics are left out of the event.
            putOpt("move_duration_ms", figures?.moveDurationMs)
            putOpt("total_bytes", stats?.totalBytes)
            putOpt("moved_bytes", stats?.movedBytes)
            putOpt("total_files", stats?.totalFiles)
            putOpt("moved_files", stats?.movedFiles)
            putOpt("throughput_mb_per_s", throughput(figures))
            // Partial reports its own count; any other result reports the size of the outcome's
            // unreadable list.
            put("unreadable_files", (outcome as? Partial)?.unreadableFiles ?: outcomeData.unreadable.size)
            put(
                "duplicates_left", when (outcome) {
                    is Complete -> outcome.duplicatesLeft
                    is Partial -> outcome.duplicatesLeft
                    is RolledBack, is Failed -> 0
                }
            )
            putOpt("attempts", figures?.attempts)
            // False whenever figures are missing.
            put("rolled_back_after_refusal", figures?.wayBackRun == true)
            // Without a recorded refusal, only a RolledBack error is classified; a Failed error
            // then leaves refusal_cause absent.
            val refusal = figures?.refusal ?: (outcome as? RolledBack)?.error
            // Order matters: a refusal that isVolumeAbsent accepts reports volume_absent even when
            // it is a StorageUnavailableException.
            val refusalCause = when {
                refusal == null -> null
                refusal is StorageNotEnoughSpaceException -> "no_space"
                isVolumeAbsent(refusal) -> "volume_absent"
                refusal is StorageUnavailableException ->
                    if (refusal.state == "mounted_ro") "read_only" else "unavailable"
                else -> {
                    // Other errors are recognised from their message
                    val description = refusal.toString()
                    when {
                        MediaStorageAnalytics.noSpaceMessages.any { description.contains(it) } -> "no_space"
                        MediaStorageAnalytics.readOnlyMessages.any { description.contains(it) } -> "read_only"
                        else -> "other"
                    }
                }
            }
            putOpt("refusal_cause", refusalCause)
            // Space figures go through MediaStorageAnalytics.toMegabytes, and putOpt omits any
            // null result.
            putOpt("destination_free_space", MediaStorageAnalytics.toMegabytes(destination.freeSpace))
            putOpt("destination_total_space", MediaStorageAnalytics.toMegabytes(destination.totalSpace))
            putOpt("used_space", MediaStorageAnalytics.toMegabytes(usedSpace))
            put("app_in_background", inBackground)
            putOpt("error", error?.toString())
            putOpt("error_type", error?.javaClass?.simpleName)
        }
        // The full property set is logged before it is sent.
        Timber.d("track developer event : [name=media_storage_relocation, properties=$properties]")
        tracker.developerTracker().track("media_storage_relocation", properties)
    }
}

/** Transfer speed in MB/s rounded to one decimal, or null when it cannot be measured. */
private fun throughput(figures: MediaStorageRelocationFigures?): Double? {
    val stats = figures?.stats ?: return null
    val millis = figures.transferDurationMs ?: return null
    // A zero or negative duration or byte count gives null, which avoids dividing by zero or
    // reporting zero speed.
    if (millis <= 0L) return null
    if (stats.transferredBytes <= 0L) return null
    // Uses transferredBytes and transferDurationMs: 10,485,760 bytes in 2,000 ms is 10 MB over 2
    // s, giving 5.0; 3,000,000 bytes in 1,000 ms is 2.861, times ten rounds to 29, giving 2.9.
    return Math.round(stats.transferredBytes / 1_048_576.0 / (millis / 1_000.0) * 10.0) / 10.0
}
