/*
 * Runs one store's lifecycle: opening it with retries, closing it, clearing its records and files,
 * and moving it to another storage location. Its status is published as a StreamEvent flow. Most
 * commands go through an unbounded channel, and one coroutine on ioDispatcher drains it, so they
 * run one at a time in the order they were sent. relocate and the startup opens run outside that
 * queue. Every relocation path closes the store with Relocating, then passes its RelocationResult
 * to finishRelocation, which reopens the store or records RelocationFailed.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.storage.model.StorageLocation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implémentation de [RelocationController].
 *
 * Les commandes sont exécutées une à une sur [ioDispatcher] ; [relocationIds] donne les délais (ms)
 * entre deux tentatives d'ouverture du store.
 */
class StorageRelocationManager(
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val config: RelocationConfig,
    private val locationResolver: StorageLocationStore,
    private val storageMonitor: StoreSizeProvider,
    private val recordsDeleter: KeyedStore2,
    private val fileCleaner: FileCleaner,
    private val storeHandler: MediaStorageRelocator,
    private val pendingReader: PendingRelocationReader,
    private val locationProvider: LocationProvider,
    private val relocationLoader: MediaStorageOpener,
    private val mediaPolicy: StorageLogger,
    private val settings: StorageVolumeMonitor,
    private val relocationIds: List<Long>,
) : RelocationController {

    private val logTag = logTagOf(config.storeName)

    /**
     * Only whenIdle takes this lock, so it keeps blocks run through whenIdle from overlapping.
     */
    private val mutex = Mutex()

    /**
     * The first setEnabled call sets this, so its extra forced open runs once per instance.
     */
    private val started = AtomicBoolean(false)

    /** Canal non borné : les commandes ne sont jamais perdues. */
    private val commands = Channel<suspend () -> Unit>(capacity = Channel.UNLIMITED)

    private val mutableState = MutableStateFlow<StreamEvent>(StreamEvent.Idle)

    override val state: StateFlow<StreamEvent> = mutableState

    init {
        // The first open runs on scope's own dispatcher, alongside the command loop, not as a
        // queued command.
        scope.launch { openStore(force = false) }
        scope.launch(ioDispatcher) {
            for (command in commands) command()
        }
    }

    // region Commandes

    override fun clear() {
        enqueue { deleteStore() }
    }

    override fun setEnabled(enabled: Boolean) {
        // The first call, whatever enabled is, also launches a forced open outside the queue. The
        // queued open or close runs only after earlier commands.
        if (started.compareAndSet(false, true)) {
            scope.launch { openStore(force = true) }
        }
        enqueue {
            if (enabled) openStore(force = false) else closeStore(StreamEvent.Idle, true)
        }
    }

    override suspend fun relocate(
        location: StorageLocation,
        clearCurrentStore: Boolean,
    ) {
        // The caller suspends on ioDispatcher until the relocation and any reopen are done,
        // without passing through the command queue.
        withContext(ioDispatcher) {
            doRelocate(
                location = location,
                clearCurrentStore = clearCurrentStore,
            )
        }
    }

    override fun discardPendingRelocation() {
        enqueue { dropPendingRelocation() }
    }

    override val pendingRelocation: StateFlow<PendingRelocation?>
        get() = storeHandler.pendingRelocations.state

    // endregion

    // region Garde

    /** Exécute [block] sous verrou, seulement si le store est prêt ; sinon renvoie null. */
    override suspend fun <T> whenIdle(block: suspend () -> T): T? {
        // The check before the lock skips the wait when the store isn't ready. The check under the
        // lock catches a change made while waiting.
        if (mutableState.value != StreamEvent.Ready) return null
        return mutex.withLock {
            if (mutableState.value != StreamEvent.Ready) null else block()
        }
    }

    // endregion

    // region Implémentation

    private suspend fun dropPendingRelocation() {
        // Records and files are deleted before the pending record is cleared, so deleteStore can
        // still read its source and target.
        deleteStore()
        try {
            storeHandler.pendingRelocations.clear()
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Timber.tag(logTag)
            Timber.e(t, "Could not drop the pending relocation.")
        }
    }

    private suspend fun doRelocate(
        location: StorageLocation,
        clearCurrentStore: Boolean,
    ) {
        // Forced path: the current store is deleted, nothing is moved, and the relocator starts at
        // progress 0 with a FORCED trigger stamped now.
        if (clearCurrentStore) {
            closeStore(StreamEvent.Relocating, true)
            deleteStore()
            val startedAt = System.currentTimeMillis()
            storeHandler.setTarget(location, true)
            val result = storeHandler.relocate(
                RelocationReport(RelocationProgress(0), location, true),
                RelocationTrigger(RelocationReason.FORCED, startedAt, null, location, true),
            )
            finishRelocation(result)
            return
        }

        val currentLocation = pendingReader.readLocation()
        if (currentLocation != null) {
            // Unset maps to an empty path, so only a change of path causes a move. A File and a
            // Volume with the same path skip it.
            val currentPath = when (currentLocation) {
                is StorageLocation.File -> currentLocation.path
                is StorageLocation.Volume -> currentLocation.path
                is StorageLocation.Unset -> ""
            }
            val targetPath = when (location) {
                is StorageLocation.File -> location.path
                is StorageLocation.Volume -> location.path
                is StorageLocation.Unset -> ""
            }
            // Le contenu doit être déplacé vers un autre emplacement.
            if (currentPath != targetPath) {
                closeStore(StreamEvent.Relocating, true)
                val result = storeHandler.move(currentLocation, location)
                finishRelocation(result)
                return
            }
        }

        // Reached when nothing is persisted or the path is unchanged: the target is saved and the
        // store reopened there.
        storeHandler.setTarget(location, false)
        storeHandler.locationStore.save(storeHandler.config, location)
        openStore(force = true)
    }

    /**
     * Reprend une relocalisation en attente ; sinon (ré)ouvre le store en réessayant après
     * chacun des délais de [relocationIds].
     */
    private suspend fun openStore(force: Boolean) {
        // A failed read is logged and counted as no pending relocation, so the open goes on.
        val pending = try {
            val pendingRelocations = storeHandler.pendingRelocations
            pendingRelocations.dao.find(pendingRelocations.target)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Timber.tag(logTag)
            Timber.e(t, "Could not read a pending relocation.")
            null
        }

        if (pending != null) {
            takeUpRelocation(pending)
            return
        }

        // Déjà ouvert au bon emplacement : rien à faire.
        if (!force && mutableState.value == StreamEvent.Ready) {
            val openedId = locationProvider.current()?.id
            if (openedId == pendingReader.readLocation()?.id) return
        }

        // The range includes size, so there are size + 1 attempts. With [100, 500] the waits are
        // 0, 100 and 500 ms. The loop stops at the first result that isn't OpenFailed; otherwise
        // the last failure's state stays.
        for (attempt in 0..relocationIds.size) {
            if (attempt > 0) delay(relocationIds[attempt - 1])
            if (openOnce(attempt) !is StreamEvent.OpenFailed) return
        }
    }

    private fun enqueue(command: suspend () -> Unit) {
        // With unlimited capacity trySend doesn't suspend, so non-suspending callers can submit
        // commands.
        commands.trySend(command)
    }

    private suspend fun openOnce(attempt: Int): StreamEvent {
        mutableState.value = StreamEvent.Opening
        val result = try {
            relocationLoader.open(attempt)
        } catch (e: CancellationException) {
            // A cancelled open still closes the store and resets the state to Idle before the
            // cancellation goes on.
            closeStore(StreamEvent.Idle, true)
            throw e
        }
        if (result is StreamEvent.OpenFailed) {
            // A failed attempt closes with clean = false and a state built from its reason.
            closeStore(storeStateOf(result.reason), false)
            return result
        }
        mutableState.tryEmit(result)
        return result
    }

    /**
     * The provider is closed and the monitor told before the new state is published.
     */
    private fun closeStore(nextState: StreamEvent, clean: Boolean) {
        locationProvider.close()
        storageMonitor.onStoreClosed(clean)
        mutableState.value = nextState
    }

    private suspend fun takeUpRelocation(pending: PendingRelocation) {
        closeStore(StreamEvent.Relocating, true)
        val result = try {
            // On failure storeHandler.finish is not called, and the store stays closed with
            // RelocationFailed.
            storeHandler.resume(pending)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Timber.tag(logTag)
            Timber.e(t, "Could not take a pending relocation up; the store is held.")
            mutableState.value = RelocationFailed(t)
            return
        }
        finishRelocation(result)
    }

    private suspend fun finishRelocation(result: RelocationResult) {
        val report = result.report
        // A forced reopen first checks again for a pending relocation. The failure cause is kept
        // only when the status is a RelocationError.
        if (report.reopenStore) {
            openStore(force = true)
        } else {
            mutableState.value = RelocationFailed((report.status as? RelocationError)?.cause)
        }
        storeHandler.finish(result)
    }

    private suspend fun deleteStore() {
        // A failed read here is ignored without logging; a found record adds its source and target
        // to the file cleanup.
        val pending = try {
            val pendingRelocations = storeHandler.pendingRelocations
            pendingRelocations.dao.find(pendingRelocations.target)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            null
        }

        // Each step has its own try, so a failed record delete still lets the files be cleaned.
        try {
            recordsDeleter.deleteAll()
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Timber.tag(logTag)
            Timber.e(t, "Could not delete the store's records.")
        }

        try {
            val location = pendingReader.readLocation()
            val relocationLocations = pending?.let { listOf(it.source, it.target) } ?: emptyList()
            fileCleaner.clean(location, relocationLocations)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Timber.tag(logTag)
            Timber.e(t, "Could not delete the store's files.")
        }
    }

    // endregion

}
