/*
 * Manages a media3 SimpleCache kept under the app's internal cache directory and publishes its
 * status through a StateFlow of StreamEvent values. checkAndRecover drives startup by calling
 * attemptInit, with delayed retries, which moves the state to initializing and then to ready; any
 * failure goes through releaseCache, the shared teardown that sets a released state, closes the
 * provider, stops the migrator and marks storage not ready. A collector started at construction
 * rebuilds the cache when storage reports itself uninitialised while the cache is ready.
 * cacheIfReady hands the cache out only in the ready state.
 */
package unnamed

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.veltabex.android.common.core.coroutine.RetryFailedException
import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.common.core.storage.model.StorageType
import com.veltabex.android.media.domain.model.store.MediaStoreType
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import timber.log.Timber

class InternalStreamCache constructor(
    private val context: Application,
    private val scope: CoroutineScope,
    dispatcherProvider: DispatcherProvider,
    private val storageConfig: PlayerSettings,
    private val cacheStorage: CacheStorageManager,
    private val dispatchers: CachePolicy,
    private val cacheProvider: MediaCacheStorage,
    private val cacheMonitor: CacheMetadataStore,
    private val resetHelper: BoundedRunner,
    private val eventLogger: CacheEvictor,
    private val analyticsTracker: AnalyticsClient,
) {

    /** The stream holder's work runs on the IO dispatcher. */
    private val dispatcher: CoroutineDispatcher = dispatcherProvider.provideIoDispatcher()

    @Volatile
    private var resetPending = false

    /**
     * Starts as CacheUninitialized, so callers of cacheIfReady get null until an initialisation
     * attempt reaches CacheReady.
     */
    private val mutableState = MutableStateFlow<StreamEvent>(CacheUninitialized)
    val state: StateFlow<StreamEvent> = mutableState

    /**
     * Holds the attempt started by reset, so that a newer reset can cancel it before launching its
     * own.
     */
    private var cacheJob: Job? = null

    private val mutex = Mutex()

    /**
     * Every storage state emission is checked, but recoverIfStorageUninitialized acts only when
     * the cache is ready and the provider reports uninitialised storage.
     */
    init {
        scope.launch {
            cacheStorage.state.collect { recoverIfStorageUninitialized() }
        }
    }

    /**
     * Fire-and-forget on the injected dispatcher; it returns at once, and callers observe the
     * outcome through state.
     */
    fun scheduleInit() {
        scope.launch(dispatcher) {
            checkAndRecover()
        }
    }

    /**
     * Runs the full reset teardown asynchronously, so the cache stays usable until the launched
     * coroutine reaches releaseCache.
     */
    fun scheduleRelease() {
        scope.launch(dispatcher) {
            resetCache()
        }
    }

    /** The space of the cache's storage, as the storage manager publishes it. */
    val statsStateView: StateFlow<CacheStorageState>
        get() = cacheStorage.state

    /**
     * Keeps the cache to [limit] bytes (the directory provider clamps and keeps it) and publishes
     * the storage's space again.
     */
    fun trimCache(limit: Long) {
        resetHelper.runBounded(limit, cacheStorage.state.value.totalSpace)
        cacheStorage.refresh()
    }

    fun reinitialize(resetAll: Boolean) {
        reset(completely = resetAll)
    }

    /**
     * Checks both the provider's instance and the published state, because a provider may still
     * hold an instance after a failed or released attempt.
     */
    fun cacheIfReady(): SimpleCache? {
        val cache = cacheProvider.cache

        if (cache != null && mutableState.value is CacheReady) {
            return try {
                // Throws once the cache has been released.
                cache.cacheSpace
                cache
            } catch (e: IllegalStateException) {
                null
            }
        }

        return null
    }

    private suspend fun recoverIfStorageUninitialized() {
        // Comparing with CacheReady by equality treats it as a single object; any other state,
        // including initializing, skips recovery.
        if (mutableState.value != CacheReady || !cacheProvider.isCorrupted()) {
            return
        }

        // The cache is released first, so that checkAndRecover finds no provider cache and runs a
        // fresh initialisation.
        releaseCache(reason = CacheReleaseReason.CHECK_STORAGE_UNINITIALIZED, error = null)

        checkAndRecover()
    }

    /**
     * Returns at once when the provider already holds a cache, and only realigns the state to
     * CacheReady.
     */
    suspend fun checkAndRecover() {
        val cacheResources = cacheProvider.cache

        if (cacheResources != null) {
            if (mutableState.value !is CacheReady) {
                mutableState.value = CacheReady
            }

            return
        }

        val maxAttempts = retryDelays.size

        // The range is inclusive, so with two delays there are three attempts: attempt 0 runs
        // immediately, attempt 1 runs after 1 s and attempt 2 runs after another 15 s.
        for (attempt in 0..maxAttempts) {
            if (attempt > 0) {
                delay(retryDelays[attempt - 1])
            }

            // Stops the loop between attempts if the calling coroutine was cancelled during the
            // delay.
            coroutineContext.ensureActive()

            val success = attemptInit(attempt = attempt)

            if (success) return
        }

        // Reports the total attempt count, here 2 + 1 = 3. It is only logged, so the state stays
        // as the last failed attempt's releaseCache left it.
        val fallbackException = RetryFailedException(maxAttempts + 1, null)

        Timber.e(fallbackException)
    }

    private suspend fun releaseCache(
        reason: CacheReleaseReason,
        error: Exception?,
    ) {
        val message = "Releasing cache. Trigger: $reason, cause: ${error?.message}"

        Timber.tag("InternalStream").i(message)

        if (error != null) {
            Timber.tag("InternalStream").e(error)
        }

        // The state is published before the provider is closed, so cacheIfReady stops handing out
        // the instance while it is being closed.
        val domainError = releasedStateOf(error)

        mutableState.value = domainError

        // The finally block runs even if close throws, so the migrator is still stopped and
        // storage is still marked not ready.
        try {
            cacheProvider.close()
        } finally {
            // NonCancellable lets the stop finish even when this teardown runs inside a cancelled
            // init attempt.
            withContext(NonCancellable) {
                cacheMonitor.stop()
            }
            cacheStorage.setReady(false)
        }
    }

    /**
     * Returns true after reaching CacheReady, returns false after a non-cancellation failure, and
     * rethrows cancellation after releasing the cache.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun attemptInit(attempt: Int): Boolean {
        val started = System.currentTimeMillis()

        try {
            Timber.tag("InternalStream").i("Initialising cache attempt = $attempt $storageConfig...")

            mutableState.value = CacheInitializing

            // Migration is launched in the migrator's own scope and is not awaited, so it runs
            // alongside initialisation.
            cacheMonitor.scope.launch {
                cacheMonitor.migrate()
            }

            val rootDirectory = context.cacheDir!!

            val location: StorageLocation.File = storageLocationOf(
                    rootDirectory = rootDirectory,
                    suffix = StorageType.TYPE_INTERNAL,
                )

            // Storage is initialised with false before the provider opens the cache and again with
            // true after reconciliation; only the second call's stats are used.
            cacheStorage.initialize(location, false)

            val outcome = cacheProvider.initialize(location, null)

            // Throwing the failure routes it into the catch below, so the failure is released and
            // reported in one place.
            if (outcome is StorageInitResult.Error) {
                throw outcome.error
            }

            val resource = checkNotNull(cacheProvider.cache)

            // A reconciliation failure is logged and does not fail the attempt, so the cache still
            // becomes ready; cancellation is rethrown.
            try {
                withContext(dispatchers.dispatcher) {
                    dispatchers.reconcile(resource)
                }
            } catch (th: Throwable) {
                if (th is CancellationException) throw th

                Timber.tag("InternalStream").e(th, "DB/disk reconciliation failed for internal stream storage")
            }

            val stats = cacheStorage.initialize(location, true)

            mutableState.value = CacheReady

            analyticsTracker.trackStoreInit(
                MediaStoreType.InternalStream,
                StoreInitStatus.READY,
                attempt,
                started,
                stats.totalSpace,
                stats.usedSpace,
                stats.freeSpace,
                null,
            )

            return true
        } catch (ex: Exception) {
            // Cancellation is still released, with its own reason, before being rethrown, so a
            // cancelled attempt never leaves a half-open cache.
            val reason = if (ex is CancellationException) {
                CacheReleaseReason.INIT_CANCELLED
            } else {
                CacheReleaseReason.INIT_FAILURE
            }

            releaseCache(reason = reason, error = ex)

            if (ex is CancellationException) {
                Timber.tag("InternalStream").w("Init cancelled.")

                throw ex
            }

            // The failure report reads the space from the current storage state, because no stats
            // came back from a completed initialisation.
            val storageState = cacheStorage.state.value

            analyticsTracker.trackStoreInit(
                MediaStoreType.InternalStream,
                StoreInitStatus.FAILURE,
                attempt,
                started,
                storageState.totalSpace,
                -1L,
                -1L,
                ex,
            )

            return false
        }
    }

    /**
     * Runs a single attempt at attempt 0, with no retry delays, unlike checkAndRecover.
     */
    private fun reset(completely: Boolean) {
        if (completely) {
            resetPending = true
        }

        // Cancelling the previous job lands in its catch as INIT_CANCELLED, and joining it lets
        // that release finish before the new attempt opens the cache again.
        val previousJob = cacheJob
        cacheJob = scope.launch(dispatcher) {
            previousJob?.cancelAndJoin()
            if (resetPending) {
                resetCache()
                resetPending = false
            }
            attemptInit(attempt = 0)
        }
    }

    private suspend fun resetCache() {
        try {
            // Entries are deleted before releaseCache, because cacheIfReady returns null once the
            // state is no longer ready.
            withContext(dispatchers.dispatcher) {
                dispatchers.deleteEntries(::cacheIfReady)
            }
        } catch (th: Throwable) {
            if (th is CancellationException) throw th

            Timber.tag("InternalStream").e(th, "Could not delete the cached entries on reset.")
        }

        // Releasing closes the cache before its folder is deleted from disk below.
        releaseCache(reason = CacheReleaseReason.RESET, error = null)

        try {
            val rootDir = context.cacheDir
            val location: StorageLocation.File = storageLocationOf(
                rootDirectory = rootDir,
                suffix = StorageType.TYPE_INTERNAL,
            )

            // Rebuilds the same directory that attemptInit used, from the cache dir, the internal
            // suffix and the provider's directory name.
            val directory = cacheDirectoryOf(cacheProvider.directoryName, location)

            SimpleCache.delete(directory, cacheProvider.cacheKey)
        } catch (th: Throwable) {
            if (th is CancellationException) throw th

            Timber.tag("InternalStream").e(th, "Could not sweep the cache folder on reset.")
        }

        // The store cleanup is not wrapped in a catch, so its failure propagates out of the
        // launched coroutine.
        withContext(Dispatchers.IO) {
            dispatchers.deleteAll(resetHelper.storageConfig)
        }
    }

    private companion object {

        /**
         * Delays in milliseconds applied before attempts 1 and 2; the list's size also sets the
         * retry count.
         */
        val retryDelays: List<Long> = listOf(1.seconds.inWholeMilliseconds, 15.seconds.inWholeMilliseconds)
    }
}
