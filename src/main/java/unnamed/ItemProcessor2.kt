/*
 * Moves a download target's media store between two storage locations in one or more transfer
 * passes, and publishes the result as a RelocationOutcome. relocate starts a request or hands over
 * to resumePending when an intent is already stored, and runPass then loops over transfer passes.
 * A destination that refuses items after bytes were moved starts a second pass with the sides
 * swapped, which brings the items back. Each settlement goes through settleRelocation or
 * settleFailure, which build figures, log, reset settleState to null and return the outcome. The
 * store is written before each pass, and the attempt count and unreachable-since time kept there
 * decide whether a resumed relocation runs again or is abandoned.
 */
package unnamed

import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.common.core.storage.exception.StorageNotEnoughSpaceException
import com.veltabex.android.common.core.storage.exception.StorageUnavailableException
import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.media.domain.model.store.MediaStoreType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Relocates the media store of a [MediaStoreType.DownloadTarget] from one storage location to
 * another.
 *
 * The relocation intent is persisted in the [store] before each pass, so that a relocation
 * interrupted by the end of the process or by an unreachable volume can be taken up later.
 */
internal class ItemProcessor2(
    val target: MediaStoreType.DownloadTarget,
    val store: RelocationStore,
    val transferFactory: TransferFactory,
) {

    /**
     * A function rather than a direct call, so that every start time, elapsed time, pass duration
     * and seven-day check reads time through one value.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    /** Progress of the running relocation, reset to null once the relocation is settled. */
    val settleState = MutableStateFlow<RelocationProgress?>(value = null)

    /**
     * The same flow object as settleState, not a copy, so values pushed by runPass and the null
     * set on settlement appear through both names.
     */
    val state: MutableStateFlow<RelocationProgress?> = settleState

    /** Cancels the persisted intent of the [target], without reporting anything. */
    suspend fun clearIntents() {
        // Requires the store to also be a RelocationIntentStore; the cast throws
        // ClassCastException otherwise, before any dispatcher switch.
        val holder = store as RelocationIntentStore
        withContext(holder.dispatcher) {
            holder.clearRelocationIntent(target)
        }
    }

    /**
     * Moves every pending key of the request that the source still lists.
     *
     * @return true if there was nothing left to move or every move succeeded, false if the source
     * could not be listed or a move failed.
     */
    suspend fun moveAllPending(request: RelocationRequest): Boolean {
        // A null result means the source could not be listed, and it ends the method with false
        // before any cursor is created.
        val unreadable: Set<String> = unreadableItemKeys(request = request) ?: return false
        // Nothing pending that the source still lists counts as success, so callers get true
        // without touching the cursor.
        if (unreadable.isEmpty()) {
            return true
        }

        return try {
            // One cursor serves every key. A throw on any key stops the loop, and keys moved
            // before that stay moved.
            val cursor: TransferCursor = transferFactory.createCursor(request = request)
            unreadable.forEach { key ->
                cursor.moveItem(id = key)
            }
            true
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine really stops; otherwise the catch-all
            // below would turn it into a false result.
            throw exception
        } catch (error: Throwable) {
            false
        }
    }

    /**
     * Ends an abandoned relocation on the side chosen by [readable] among the sides that could be
     * listed, and settles it with the [abandonment] outcome.
     *
     * @param request Processed relocation descriptor.
     * @param abandonment Outcome published for the abandoned relocation.
     * @param readable Chooser between the source side and the destination side.
     * @return the published outcome, or null if no side was chosen.
     */
    suspend fun relocatePass(
        request: RelocationRequest,
        abandonment: Failed,
        readable: (List<StoredItem>?, List<StoredItem>?) -> Side?,
    ): RelocationOutcome? {
        // This cursor is used only for the two probes; listing and moving create their own cursors
        // through itemsOf and moveAllPending.
        val cursor: TransferCursor = transferFactory.createCursor(request = request)

        // A side whose probe fails counts as holding nothing.
        val sourceProbe: Result<Boolean> = runCatching { cursor.hasSourceItems() }
        val sourceProbeError: Throwable? = sourceProbe.exceptionOrNull()
        // Cancellation must not count as an empty side, so it is rethrown before getOrDefault
        // turns every other failure into false.
        if (sourceProbeError is CancellationException) {
            throw sourceProbeError
        }
        val hasSourceItems: Boolean = sourceProbe.getOrDefault(
            defaultValue = false,
        )
        val destinationProbe: Result<Boolean> = runCatching { cursor.hasDestinationItems() }
        val destinationProbeError: Throwable? = destinationProbe.exceptionOrNull()
        if (destinationProbeError is CancellationException) {
            throw destinationProbeError
        }
        val hasDestinationItems: Boolean = destinationProbe.getOrDefault(
            defaultValue = false,
        )
        // The && short-circuits, so moveAllPending runs only when the source probe reported items,
        // and moved stays false otherwise.
        val moved: Boolean = hasSourceItems && moveAllPending(request = request)

        // Null means either that the probe found nothing or that the listing failed; the chooser
        // cannot tell these apart.
        val sourceItems: List<StoredItem>? = if (hasSourceItems) {
            itemsOf(request = request).getOrNull()
        } else {
            null
        }

        val destinationItems: List<StoredItem>? = if (hasDestinationItems) {
            // itemsOf always lists the request's source, so swapping the sides lists the
            // destination instead.
            val swappedRequest: RelocationRequest = request.copy(
                source = request.destination,
                destination = request.source,
            )
            itemsOf(request = swappedRequest).getOrNull()
        } else {
            null
        }

        // The chooser gets both lists, either of which may be null. Returning null here lets the
        // caller fall back to waiting for the volume.
        val side: Side = readable(sourceItems, destinationItems) ?: return null
        // Throws IllegalStateException if the chooser picks a side whose list is null, so a
        // chooser must only pick a side that was listed.
        val remaining: List<StoredItem> = checkNotNull(
            if (side == Side.SOURCE) {
                sourceItems
            } else {
                destinationItems
            }
        )

        val switchTo: StorageLocation = if (side == Side.SOURCE) {
            request.source
        } else {
            request.destination
        }
        val logger = nrg.a
        logger.o("MediaStorageRelocation")
        val label: String = labelFor(request = request, target = target)
        val place: String = describeLocation(location = switchTo)
        // Sums item sizes for the log, for example items of 3 and 5 bytes give 8. It stays null
        // when that side was not listed.
        val bytesOnSource: Long? = sourceItems?.sumOf { it.sizeInBytes }
        val bytesOnDestination: Long? = destinationItems?.sumOf { it.sizeInBytes }
        logger.l(
            "Ending $label on $place: $bytesOnSource bytes on the" +
                " source, $bytesOnDestination on the destination"
        )

        val remainingKeys: HashSet<String> = remaining.mapTo(destination = HashSet()) { storedItem ->
            storedItem.id
        }
        // The second set depends on the side: the request's destination keys when ending on the
        // source, an empty set when the pending moves succeeded, otherwise the request's
        // unreadable keys.
        val confirmedMoved: Set<String> = yzd.k(
            remainingKeys,
            if (side == Side.SOURCE) {
                request.destinationKeys()
            } else if (moved) {
                emptySet()
            } else {
                request.unreadable
            },
        )

        // The abandonment is published through settleRelocation, so it carries effective = true,
        // the chosen location and report = true, with logSettled's filter for Failed deciding the
        // report.
        return settleRelocation(
            request = request,
            outcome = abandonment,
            actualLocation = switchTo,
            confirmedMoved = confirmedMoved,
        )
    }

    /** Builds the figures published with the outcome of the [request]. */
    fun figuresOf(request: RelocationRequest, info: PassInfo): MediaStorageRelocationFigures {
        val startedAt: Long? = request.startedAt
        // Elapsed time since the request was first started, for example startedAt 1000 and a clock
        // of 4000 give 3000. It is null for requests without a start time.
        val elapsedMs: Long? = if (startedAt != null) {
            clock() - startedAt
        } else {
            null
        }
        return MediaStorageRelocationFigures(
            info.progress,
            info.durationMs,
            request.attempts,
            request.refusal is Refusal,
            info.cause,
            elapsedMs,
        )
    }

    /**
     * Returns the pending keys of the [request] that the source still lists: an empty set when
     * none is pending, null when the source cannot be listed.
     */
    suspend fun unreadableItemKeys(request: RelocationRequest): Set<String>? {
        // No pending keys means there is nothing to check, so this returns an empty set without
        // listing the source.
        if (request.unreadable.isEmpty()) {
            return emptySet()
        }
        val items: List<StoredItem> = itemsOf(request = request).getOrNull() ?: return null
        // Listed ids go into a HashSet so each membership test below is constant time.
        val listed: HashSet<String> = items.mapTo(destination = HashSet()) { storedItem ->
            storedItem.id
        }
        // Keeps only the pending keys the source still lists, for example pending {a, b, c} with
        // source {b, c, d} gives {b, c}.
        return request.unreadable.filterTo(destination = HashSet()) { key -> key in listed }
    }

    /**
     * Logs and reports the settlement of the relocation as a success, then leaves the loading
     * state.
     *
     * @return the outcome that was published.
     */
    fun settleRelocation(
        request: RelocationRequest,
        outcome: RelocationResult,
        actualLocation: StorageLocation?,
        unreadable: Set<String> = emptySet(),
        confirmedMoved: Set<String>? = null,
        figures: PassInfo = PassInfo(progress = null, durationMs = null, cause = null),
    ): RelocationOutcome {
        // Figures are built before logging so the same object is logged, reported and returned.
        val published: MediaStorageRelocationFigures = figuresOf(request = request, info = figures)
        // settled and report are always true here, so every outcome passed in, including a Failed
        // abandonment, reaches logSettled's report filter.
        logSettled(
            request = request,
            outcome = outcome,
            actualLocation = actualLocation,
            settled = true,
            unreadable = unreadable,
            figures = published,
            report = true,
        )
        // Resetting the progress to null tells observers that no relocation is running any more.
        settleState.value = null
        return RelocationOutcome(
            relocation = outcome,
            actualLocation = actualLocation,
            effective = true,
            unreadable = unreadable,
            confirmedMoved = confirmedMoved,
            figures = published,
        )
    }

    /**
     * Logs the failure of the relocation, reports it when [rolledBack] is set, then leaves the
     * loading state.
     *
     * @return the outcome that was published.
     */
    fun settleFailure(
        request: RelocationRequest,
        failure: Failed,
        figures: PassInfo,
        volumeGone: Boolean,
        rolledBack: Boolean,
    ): RelocationOutcome {
        val published: MediaStorageRelocationFigures = figuresOf(request = request, info = figures)
        // Reporting depends only on rolledBack; actualLocation is null because no location is
        // confirmed on failure.
        logSettled(
            request = request,
            outcome = failure,
            actualLocation = null,
            settled = false,
            unreadable = emptySet(),
            figures = published,
            report = rolledBack,
        )
        settleState.value = null
        // The outcome's rolledBack field takes volumeGone, while the rolledBack parameter only
        // decides reporting above.
        return RelocationOutcome(
            relocation = failure,
            actualLocation = null,
            effective = false,
            rolledBack = volumeGone,
            figures = published,
        )
    }

    /** Lists the items of the source of the [request]; cancellation is rethrown. */
    suspend fun itemsOf(request: RelocationRequest): Result<List<StoredItem>> {
        val items: Result<List<StoredItem>> = runCatching {
            // A new cursor is created on every call, so each listing reflects the storage state at
            // that moment.
            transferFactory.createCursor(request = request).listItems()
        }
        val error: Throwable? = items.exceptionOrNull()
        // Only cancellation escapes; every other failure stays inside the Result for callers that
        // test getOrNull or exceptionOrNull.
        if (error is CancellationException) {
            throw error
        }
        return items
    }

    /**
     * Starts a relocation from [source] to [destination], or takes up the relocation that is
     * still pending for the [target].
     */
    suspend fun relocate(source: StorageLocation, destination: StorageLocation): RelocationOutcome {
        val pending: RelocationRequest? = store.loadRelocationIntent(target = target)
        // A stored intent takes priority: the source and destination passed in are only logged,
        // and the pending request is resumed.
        if (pending != null) {
            val logger = nrg.a
            logger.o("MediaStorageRelocation")
            logger.l(
                "Asked for ${describeLocation(location = destination)} with " +
                    "${labelFor(request = pending, target = target)} pending: taking it up"
            )
            return resumePending(request = pending)
        }

        val startedAt: Long = clock()
        // A fresh request built from the two locations and the start time, with empty sets,
        // NoRefusal and nulls in its other fields.
        val request = RelocationRequest(
            source,
            destination,
            0,
            emptySet(),
            NoRefusal,
            null,
            emptySet(),
            null,
            null,
            startedAt,
        )
        // Clearing the destination is best effort: any non-cancellation failure is only logged and
        // the relocation goes on.
        val cleared = runCatching {
            transferFactory.createCursor(request = request).clearDestination()
        }
        val error: Throwable? = cleared.exceptionOrNull()
        if (error is CancellationException) {
            throw error
        }
        if (error != null) {
            val logger = nrg.a
            logger.o("MediaStorageRelocation")
            logger.l("Could not clear the destination of ${labelFor(request = request, target = target)}: $error")
        }
        // The intent is stored before the first pass so that a relocation cut short can be found
        // and resumed by relocate later.
        store.saveRelocationIntent(
            target = target,
            request = request,
        )
        // first = 0 means that if the volume becomes unavailable, the stored attempt count goes
        // back to at most 0.
        return runPass(request = request, first = 0)
    }

    /** Logs how the relocation settled and, when [report] is set, reports it as a non-fatal error. */
    fun logSettled(
        request: RelocationRequest,
        outcome: RelocationResult,
        actualLocation: StorageLocation?,
        settled: Boolean,
        unreadable: Set<String>,
        figures: MediaStorageRelocationFigures,
        report: Boolean,
    ) {
        val progress: RelocationProgress? = figures.progress
        // A missing progress is logged and reported as 0 bytes rather than omitted.
        val movedBytes: Long = progress?.movedBytes ?: 0L
        val totalBytes: Long = progress?.totalBytes ?: 0L
        val lastPassMs: Long = figures.durationMs ?: 0L
        val logger = nrg.a
        logger.o("MediaStorageRelocation")
        val label: String = labelFor(request = request, target = target)
        val switchTo: String? = actualLocation?.let { describeLocation(location = it) }
        logger.g(
            "Settled $label: $outcome, switchTo=$switchTo, settled=$settled, moved " +
                "$movedBytes/$totalBytes bytes, last pass $lastPassMs ms"
        )
        // Without report only the line above is written, for example when settleFailure is called
        // after a volume that was already lost.
        if (!report) {
            return
        }

        // Each branch either returns early, which skips the report, or yields a cause and a
        // severity: MovedPartially is LOW with no cause, RolledBack is MEDIUM and Failed is HIGH.
        val (cause: Throwable?, severity: ErrorSeverity) = when (outcome) {
            is Moved -> return
            is MovedPartially -> null to ErrorSeverity.LOW
            is RolledBack -> {
                val rollbackCause: Throwable = outcome.cause
                // A rollback caused by missing space, or by a failure that isIgnorableFailure
                // accepts, produces no report.
                if (rollbackCause is StorageNotEnoughSpaceException || isIgnorableFailure(rollbackCause)) {
                    return
                }
                rollbackCause to ErrorSeverity.MEDIUM
            }
            is Failed -> {
                // Failed outcomes are filtered only through isIgnorableFailure; missing space is
                // not exempt here.
                if (isIgnorableFailure(outcome.cause)) {
                    return
                }
                outcome.cause to ErrorSeverity.HIGH
            }
        }
        logger.o("MediaStorageRelocation")
        val message = "Relocation of $target ended ${outcome::class.simpleName}"
        // The extras repeat the figures as strings so the report carries the attempt count,
        // rollback state, byte counts and pass duration.
        val extras: Map<String, String> = mapOf(
            "RelocationOutcome" to outcome.toString(),
            "RelocationSource" to request.source.type.name,
            "RelocationDestination" to request.destination.type.name,
            "RelocationAttempts" to request.attempts.toString(),
            "RelocationRollback" to (request.refusal is Refusal).toString(),
            "RelocationSettled" to settled.toString(),
            "RelocationMovedBytes" to movedBytes.toString(),
            "RelocationTotalBytes" to totalBytes.toString(),
            "RelocationUnreadable" to yzd.m(request.protectedKeys, unreadable).size.toString(),
            "RelocationLastPassMs" to lastPassMs.toString(),
        )
        // Builds a NonFatalException in the download domain carrying the message, the cause, the
        // extras and the severity chosen above.
        logger.e(NonFatalException(ErrorCategory.DOWNLOAD, message, cause, extras, severity))
    }

    /**
     * Runs relocation passes until the relocation settles.
     *
     * A destination that refuses the items after some bytes were moved turns the request around:
     * the moved items are brought back to the source in a new pass.
     *
     * @param request Processed relocation descriptor.
     * @param first Attempt counter to keep if the volume becomes unavailable.
     */
    suspend fun runPass(request: RelocationRequest, first: Int): RelocationOutcome {
        var current: RelocationRequest = request
        // Figures carry over between passes, so a return pass keeps the progress and cause
        // recorded by the refused outbound pass.
        var figures = PassInfo(progress = null, durationMs = null, cause = null)

        while (true) {
            // The pass may hand back an updated request while it runs.
            var latest: RelocationRequest = current
            val startTime: Long = clock()
            // Any Exception is caught here, and Errors that are not Exceptions propagate;
            // cancellation is rethrown first so it is not handled as a transfer failure.
            val passResult: TransferResult = try {
                MultiStateHolder(
                    cursor = transferFactory.createCursor(request = current),
                    request = current,
                    step = { progress -> settleState.value = progress },
                    block = { updated -> latest = updated },
                ).execute()
            } catch (exception: CancellationException) {
                throw exception
            } catch (error: Exception) {
                // An unexpected exception is checked against storage availability first, so a
                // vanished volume leads to waiting and a later resume, not a reported failure.
                val unavailable: StorageUnavailableException? = checkStorage(request = latest)
                if (unavailable != null) {
                    return handleVolumeUnavailable(
                        request = latest,
                        cause = unavailable,
                        first = first,
                        figures = figures,
                    )
                }

                val logger = nrg.a
                logger.o("MediaStorageRelocation")
                logger.l("Relocation pass failed unexpectedly: $error")
                // Any other unexpected failure settles at once with a report and is not retried in
                // this call.
                return settleFailure(
                    request = latest,
                    failure = Failed(cause = error),
                    figures = figures,
                    volumeGone = false,
                    rolledBack = true,
                )
            }

            // Progress is only recorded while the items are not being moved back after a refusal.
            val passProgress: RelocationProgress? = if (current.refusal !is Refusal) {
                // current.refusal decides this even though latest may have changed during the
                // pass.
                passResult.progress()
            } else {
                null
            }
            if (passProgress != null) {
                // durationMs is the wall time of this pass alone, for example a start at 10000 and
                // an end at 12500 give 2500.
                figures = figures.copy(
                    progress = passProgress,
                    durationMs = clock() - startTime,
                )
            }

            val terminal = when (passResult) {
                is TransferCompleted -> {
                    // A completed pass ends at the destination, unless it was the return pass;
                    // then the items are back on the source and the result is a RolledBack with no
                    // location.
                    when (val refusal = latest.refusal) {
                        NoRefusal -> {
                            SettlementResult(
                                outcome = passResult.outcome,
                                actualLocation = latest.destination,
                                unreadable = passResult.unreadable,
                            )
                        }
                        is Refusal -> {
                            // The items came back to the source after the destination refused them.
                            SettlementResult(
                                outcome = RolledBack(cause = IOException(refusal.message)),
                                actualLocation = null,
                                unreadable = passResult.unreadable,
                            )
                        }
                    }
                }
                is TransferFailed -> {
                    // A failed return pass cannot turn around again, so it becomes RefusedBack and
                    // the loop ends.
                    when (latest.refusal) {
                        is Refusal -> {
                            // The way back failed as well.
                            RefusedBack(cause = passResult.cause)
                        }
                        else -> {
                            when (passResult.bytes) {
                                // A failure after 0 bytes moved leaves everything on the source,
                                // so it settles as RolledBack without a return pass.
                                0L -> {
                                    SettlementResult(
                                        outcome = RolledBack(cause = passResult.cause)
                                    )
                                }
                                else -> {
                                    // Any other byte count means some items reached the
                                    // destination, and they have to be brought back.
                                    DestinationRefused(
                                        cause = passResult.cause,
                                        bytes = passResult.bytes,
                                    )
                                }
                            }
                        }
                    }
                }
                is VolumeUnavailable -> {
                    // A lost volume during a return pass, or after a recorded lastError, waits for
                    // the volume. Otherwise the relocation settles as RolledBack.
                    when (latest.refusal) {
                        is Refusal -> VolumeLost(cause = passResult.cause)
                        else -> {
                            when (latest.lastError) {
                                null -> SettlementResult(
                                    outcome = RolledBack(cause = passResult.cause)
                                )
                                else -> VolumeLost(cause = passResult.cause)
                            }
                        }
                    }
                }
            }

            // Only DestinationRefused goes round the loop again. The return pass always carries a
            // Refusal and cannot produce it, so there are at most two passes.
            when (terminal) {
                is SettlementResult -> {
                    return settleRelocation(
                        request = latest,
                        outcome = terminal.outcome,
                        actualLocation = terminal.actualLocation,
                        unreadable = terminal.unreadable,
                        figures = figures,
                    )
                }
                is VolumeLost -> {
                    // first is passed through unchanged so the stored attempt count matches the
                    // caller's baseline.
                    return handleVolumeUnavailable(
                        request = latest,
                        cause = terminal.cause,
                        first = first,
                        figures = figures,
                    )
                }
                is RefusedBack -> {
                    val logger = nrg.a
                    logger.o("MediaStorageRelocation")
                    logger.l("The way back is refused too, the store is held: ${terminal.cause}")
                    // Both directions have failed, so the store stays on whichever side holds it
                    // and the failure is reported.
                    return settleFailure(
                        request = latest,
                        failure = Failed(cause = terminal.cause),
                        figures = figures,
                        volumeGone = false,
                        rolledBack = true,
                    )
                }
                is DestinationRefused -> {
                    val actualCause: Throwable = terminal.cause
                    val logger = nrg.a
                    logger.o("MediaStorageRelocation")
                    logger.l("Destination refused after ${terminal.bytes} bytes, moving them back: $actualCause")

                    // The refusal cause is kept in the figures so that the settlement of the
                    // return pass still carries it.
                    figures = figures.copy(cause = actualCause)

                    // Pending keys the source still lists travel with the Refusal. If the source
                    // cannot be listed, the relocation fails instead of starting a return pass.
                    val unreadable: Set<String> = unreadableItemKeys(request = latest)
                        ?: return settleFailure(
                            request = latest,
                            failure = Failed(cause = actualCause),
                            figures = figures,
                            volumeGone = false,
                            rolledBack = true,
                        )

                    // The next pass moves the items back from the destination to the source.
                    current = latest.copy(
                        source = latest.destination,
                        destination = latest.source,
                        protectedKeys = emptySet(),
                        refusal = Refusal(message = actualCause.toString(), unreadable = unreadable),
                        lastError = null,
                        unreadable = emptySet(),
                    )
                    // The turned-around request is stored before the return pass, so an
                    // interruption resumes the way back rather than the original move.
                    store.saveRelocationIntent(
                        target = target,
                        request = current,
                    )
                }
            }
        }
    }

    /**
     * Takes up a relocation persisted by an earlier run.
     *
     * The attempt counter is increased on entry. A relocation whose side has been out of reach
     * for seven days, or that has gone past three attempts, is abandoned.
     */
    suspend fun resumePending(request: RelocationRequest): RelocationOutcome {
        // Counting happens on entry, so a resume that ends abruptly has still used an attempt once
        // the count is stored below.
        val counted: RelocationRequest = request.copy(
            attempts = request.attempts + 1,
        )
        val logger = nrg.a
        logger.o("MediaStorageRelocation")
        logger.g("Resuming a pending relocation: ${labelFor(request = counted, target = target)}")

        // 604800000 ms: seven days.
        val stalledSince: Long? = request.unreadableSince
        // The check uses the stored unreadableSince, for example a time set eight days ago passes
        // the threshold and a time set six days ago does not.
        if (stalledSince != null && clock() - stalledSince >= 604_800_000L) {
            // A side counts as unreachable when the storage check reports it or when either side
            // fails to list. If neither applies, the normal attempt logic below runs.
            val unavailable: Throwable? = checkStorage(request = request) ?: checkBothSides(request = request)
            if (unavailable != null) {
                val failure = Failed(
                    cause = IllegalStateException(
                        "Relocation abandoned after a side was out of reach for 604800000 ms",
                        unavailable,
                    ),
                )
                // readableSide chooses where to end. A null result means no side could be chosen,
                // and the request goes back to waiting.
                val abandoned: RelocationOutcome? =
                    relocatePass(request = request,
                        abandonment = failure,
                        readable = ::readableSide,
                    )
                if (abandoned != null) {
                    return abandoned
                }
                // first is the uncounted attempt count, so waiting here does not use up an
                // attempt; unreadableSince is already set, so nothing is reported.
                return handleVolumeUnavailable(
                    request = request,
                    cause = unavailable,
                    first = request.attempts,
                    figures = PassInfo(progress = null, durationMs = null, cause = null),
                )
            }
        }

        // A stored count of 2 becomes 3 and runs. A stored count of 3 becomes 4, skips this block
        // and is abandoned below.
        if (counted.attempts <= 3) {
            // The counted request is stored before the pass so the attempt survives an
            // interruption.
            store.saveRelocationIntent(
                target = target,
                request = counted,
            )

            // Passing the uncounted value as first brings the count back down if the pass ends on
            // a lost volume.
            return runPass(
                request = counted,
                first = request.attempts,
            )
        }

        val failure = Failed(
            cause = IllegalStateException(
                "Relocation abandoned after ${request.attempts} passes that moved nothing",
            ),
        )
        // After too many attempts, heavierSide chooses where the abandoned relocation ends.
        val abandoned: RelocationOutcome? = relocatePass(
            request = request,
            abandonment = failure,
            readable = ::heavierSide,
        )

        if (abandoned != null) {
            return abandoned
        }
        // When no side could be chosen, the cause comes from the storage check, then the listing
        // failures, then a generic IllegalStateException.
        val cause: Throwable = checkStorage(request = request)
            ?: checkBothSides(request = request)
            ?: IllegalStateException(
                "A side of ${labelFor(request = request, target = target)} cannot be read",
            )

        return handleVolumeUnavailable(
            request = request,
            cause = cause,
            first = request.attempts,
            figures = PassInfo(progress = null, durationMs = null, cause = null),
        )
    }

    /**
     * Checks the storage of both sides of the [request].
     *
     * @return the reported unavailability, or null if there is none or the check itself failed.
     */
    suspend fun checkStorage(request: RelocationRequest): StorageUnavailableException? {
        val check: Result<StorageUnavailableException?> = runCatching {
            // Delegates to checkStorageAccess with a fresh cursor; a throw from the check counts
            // as no unavailability.
            checkStorageAccess(cursor = transferFactory.createCursor(request = request), request = request)
        }
        val error: Throwable? = check.exceptionOrNull()
        if (error is CancellationException) {
            // Cancellation is rethrown, and every other failure of the check returns null.
            throw error
        }
        return check.getOrNull()
    }

    /** Returns the failure of listing the source, else that of listing the destination, else null. */
    suspend fun checkBothSides(request: RelocationRequest): Throwable? {
        // The source is listed first. The destination is listed with the sides swapped only when
        // the source listing succeeds.
        return itemsOf(request = request).exceptionOrNull()
            ?: itemsOf(
                request = request.copy(
                    source = request.destination,
                    destination = request.source,
                ),
            ).exceptionOrNull()
    }

    /**
     * Persists the request so that it can be resumed once the volume is back, then settles the
     * relocation as failed.
     *
     * The attempt counter is brought back to [first] at most, and the time since which a side is
     * unreachable is kept from the first failure. Only the first failure is reported.
     */
    suspend fun handleVolumeUnavailable(
        request: RelocationRequest,
        cause: Throwable,
        first: Int,
        figures: PassInfo,
    ): RelocationOutcome {
        // The smaller count wins, for example a counted request at 3 with first = 2 is stored as
        // 2, so a pass lost to the volume does not use an attempt.
        val minimum: Int = min(a = request.attempts, b = first)

        // An existing unreachable-since time is kept, so the seven-day window counts from the
        // first failure and not from the latest one.
        val since: Long = request.unreadableSince ?: clock()

        val stored: RelocationRequest = request.copy(attempts = minimum, unreadableSince = since)

        // The request is stored before settling so that resumePending can take it up once the
        // volume is back.
        store.saveRelocationIntent(target = target, request = stored)

        val logger = nrg.a
        logger.o("MediaStorageRelocation")
        logger.g("Waiting for the volume of ${labelFor(request = stored, target = target)}: $cause")

        val failure = Failed(cause = cause)
        // Computed from the incoming request, so only the failure that first sets unreadableSince
        // is reported.
        val firstOccurrence: Boolean = request.unreadableSince == null

        // volumeGone = true marks the outcome as waiting on the volume, and rolledBack =
        // firstOccurrence limits reporting to the first failure.
        return settleFailure(
            request = stored,
            failure = failure,
            figures = figures,
            volumeGone = true,
            rolledBack = firstOccurrence,
        )
    }
}
