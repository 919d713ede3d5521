/*
 * Keeps one SimpleCache in a "stream" folder under the app's internal cache dir. initialize takes
 * a mutex, marks the manager active and runs initWithRetry, which makes up to three
 * initCacheAttempt calls. Every state emission from the state holder runs verifyCacheState, which
 * rebuilds the cache when the state is CacheReady but the folder or the cache is gone.
 * updateCacheSpace runs after setup, on release and on evictor callbacks; it publishes sizes and
 * starts or cancels an eviction sweep. releaseCache tears everything down and ends by setting
 * CacheReleased, and resetCache also wipes entries, folder contents and repository records.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.SimpleCache
import com.veltabex.android.common.core.coroutine.RetryFailedException
import com.veltabex.android.common.core.storage.model.Storage
import com.veltabex.android.common.core.storage.model.StorageType
import com.veltabex.android.media.domain.model.store.MediaStoreStorageException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Gerencia o ciclo de vida do cache de streams no armazenamento interno.
 *
 * Esta classe é responsável por inicializar, monitorar e liberar o [SimpleCache],
 * com novas tentativas de inicialização em caso de falha.
 */
class InternalStreamCacheManager(
    private val application: Application,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val storageConfig: StreamStorageConfig,
    private val cacheRepository: StreamCacheRepository,
    private val cacheInitializer: StreamCacheStateHolder,
    private val cacheReconciler: StreamCacheReconciler,
    private val cacheEvictor: StreamCacheEvictor,
    private val streamCacheMigrator: StreamCacheMigrator,
    private val analytics: StreamCacheAnalytics,
) {
    private var initJob: Job? = null
    /**
     * Set only by initialize; until then initWithRetry returns at once, so verifyCacheState cannot
     * build a cache before initialize runs.
     */
    private var active = false
    @Volatile private var resetting = false
    /**
     * Last result of shouldSuspendWrites, which is passed back as the previous state on the next
     * call.
     */
    @Volatile private var writesSuspended = false
    /**
     * Coroutine that evicts the oldest entries while writes are suspended; replaced only inside
     * synchronized(this) and joined by releaseCache.
     */
    @Volatile
    private var sweepJob: Job? = null
    /**
     * Null means there is no usable cache; verifyCacheState treats null under CacheReady as an
     * inconsistency and heals it.
     */
    @Volatile
    private var cache: SimpleCache? = null
    /**
     * Assigned only once the folder exists; verifyCacheState checks it still exists and reports a
     * nonzero total space.
     */
    private var streamDir: File? = null
    /**
     * Non-null only between storage resolution in an attempt and the next release;
     * updateCacheSpace uses it to decide whether to read fresh storage figures and the stored
     * size.
     */
    @Volatile private var storageFile: Storage.File? = null

    /**
     * Serializes initialize calls only; verifyCacheState and resetCache run without it.
     */
    private val lock = Mutex()

    /**
     * Built on the first SimpleCache construction and reused by every later rebuild.
     */
    private val databaseProvider: DatabaseProvider by lazy { StandaloneDatabaseProvider(application) }

    /**
     * Each emission, including those this class makes, runs verifyCacheState; the CacheReady set
     * by a successful attempt therefore triggers a folder check right away.
     */
    init {
        scope.launch {
            cacheInitializer.state.collect { verifyCacheState() }
        }
    }

    /**
     * Added to the evictor's listeners on each attempt and removed in releaseCache; the callback
     * is not suspending, so it launches the update on the dispatcher.
     */
    private val storageListener = object : CacheSpaceListener {
        override fun onCacheSpaceChanged() {
            scope.launch(dispatcher) { updateCacheSpace() }
        }
    }

    /**
     * Confere se o cache continua consistente com o estado "pronto" e o recria quando não está.
     */
    private suspend fun verifyCacheState() {
        if (cacheInitializer.state.value != CacheReady) return

        if (cache != null) {
            if (cache != null) {
                val directory = streamDir
                // O diretório precisa existir e reportar espaço total para o cache seguir válido.
                if (!directory?.let { it.exists() && it.totalSpace > 0L }.orFalse()) {
                    // Releasing first clears cache, so the following initWithRetry does not skip
                    // the rebuild.
                    releaseCache(StorageCheckAction.CHECK_STORAGE_UNINITIALIZED, null)
                    initWithRetry()
                }
            }
            return
        }

        Timber.tag("InternalStream")
        Timber.i("Inconsistency: State is Ready but cache is null. Healing...")
        releaseCache(StorageCheckAction.CHECK_HEAL, null)
        initWithRetry()
    }

    /**
     * Order matters: entries are deleted while the cache can still be read, the cache is released
     * before its folder is emptied, and repository records go last. Failures in the first and
     * third steps are only logged; a deleteAll failure propagates. The state is left at
     * CacheReleased, which verifyCacheState ignores.
     */
    suspend fun resetCache() {
        runCatching {
            cacheReconciler.deleteCachedEntries()
        }.onFailure {
            Timber.tag("InternalStream")
            Timber.e(it, "Could not delete the cached entries on reset.")
        }
        releaseCache(StorageCheckAction.RESET, null)
        runCatching {
            val cacheRoot = File(application.cacheDir.toStorage(StorageType.TYPE_INTERNAL).path, "stream")
                .takeIf { it.exists() }
            if (cacheRoot != null) {
                coroutineScope {
                    // listFiles can return null, which becomes no children. Each child is deleted
                    // in its own async, and a failure in one ends the scope and is logged below.
                    cacheRoot.listFiles().orEmpty()
                        .map { child -> async { child.deleteRecursively() } }
                        .awaitAll()
                }
            }
        }.onFailure {
            Timber.tag("InternalStream")
            Timber.e(it, "Could not sweep the cache folder on reset.")
        }
        cacheRepository.deleteAll(storageConfig)
    }

    /**
     * Returns SUCCESS or FAILURE for ordinary errors; cancellation is rethrown after cleanup.
     */
    private suspend fun initCacheAttempt(attempt: Int): InitResult {
        val startTime = System.currentTimeMillis()
        var newCache: SimpleCache? = null
        try {
            Timber.tag("InternalStream")
            Timber.i("Initialising cache attempt = $attempt $storageConfig...")
            cacheInitializer.updateState(CacheInitializing)
            // Launched in the migrator's own scope and not awaited, so migration runs alongside
            // this attempt.
            streamCacheMigrator.scope.launch { streamCacheMigrator.migrate() }
            val storage = application.cacheDir.toStorage(StorageType.TYPE_INTERNAL).also { storageFile = it }.path
            val directory = File(storage, "stream")
            if (!directory.exists()) {
                when (val status = directory.createDirectory()) {
                    is UnavailableState -> throw MediaStoreStorageException(
                        status.path, StorageStatus.WRITE_FAILED
                    )

                    is FailureState -> throw MediaStoreStorageException(
                        directory.absolutePath, StorageStatus.WRITE_FAILED, status.exception
                    )

                    IdleState -> Unit
                }
            }
            streamDir = directory
            // Registered before the cache exists; any failure below goes through releaseCache,
            // which removes it again.
            cacheEvictor.listeners.add(storageListener)
            // The cache is still unset here, so the published current size is -1.
            updateCacheSpace()
            newCache = SimpleCache(
                directory,
                cacheEvictor,
                databaseProvider,
                "secretKeyDefault".toByteArray(Charsets.UTF_8),
                false,
                false,
            )
            // Espera a inicialização do novo cache fora da thread atual.
            runInterruptible(dispatcher) { newCache?.checkInitialization() }
            // Published only after checkInitialization returns; a failure before this leaves cache
            // null, so the catch releases newCache itself.
            cache = newCache
            cacheInitializer.cache = newCache
            // A reconciliation failure is logged and the attempt still counts as a success.
            runCatching {
                val createdCache = newCache as Cache
                withContext(Dispatchers.IO) { cacheReconciler.reconcile(createdCache) }
            }.onFailure {
                Timber.tag("InternalStream")
                Timber.e(it, "DB/disk reconciliation failed for internal stream storage")
            }
            cacheInitializer.updateState(CacheReady)
            updateCacheSpace()
            analytics.trackCacheInit(storageConfig, startTime, attempt, cacheInitializer.stats.value, true)
            return InitResult.SUCCESS
        } catch (e: Exception) {
            try {
                newCache?.release()
            } catch (releaseError: Exception) {
                Timber.e(releaseError, "Could not release the new cache instance after init failure.")
            }
            val action =
                if (e is CancellationException) StorageCheckAction.INIT_CANCELLED else StorageCheckAction.INIT_FAILURE
            releaseCache(action, e)
            // In initWithRetry this becomes lastError, and the delay that follows in the cancelled
            // coroutine throws, ending the loop through the outer catch.
            if (e is CancellationException) {
                Timber.tag("InternalStream")
                Timber.w("Init cancelled.")
                throw e
            }
            analytics.trackCacheInit(storageConfig, startTime, attempt, cacheInitializer.stats.value, false)
            return InitResult.FAILURE
        }
    }

    private suspend fun initWithRetry() {
        if (!active) return

        // An existing cache is kept; only a missing CacheReady state is restored.
        if (cache != null) {
            if (cacheInitializer.state.value !is CacheReady) {
                cacheInitializer.updateState(CacheReady)
                return
            }
            return
        }

        try {
            // Three attempts: after a failure at attempt 0 it waits 1000 ms, after attempt 1 15000
            // ms, after attempt 2 60000 ms, and then attempt reaches 3 and RetryFailedException is
            // thrown.
            val retryPolicy = RetryPolicy(listOf(1000L, 15000L, 60000L)) { result -> result == InitResult.SUCCESS }
            val startTime = System.currentTimeMillis()
            var lastError: Throwable? = null
            var attempt = 0

            while (true) {
                if (attempt >= retryPolicy.delays.size) {
                    throw RetryFailedException(retryPolicy.delays.size, lastError)
                }
                var succeeded = false
                try {
                    // Lets a pending cancellation surface before each attempt starts.
                    yield()
                    if (!currentCoroutineContext().isActive) throw CancellationException()

                    val result = initCacheAttempt(attempt)
                    succeeded = retryPolicy.shouldStop(result)
                    if (succeeded) System.currentTimeMillis() - startTime
                } catch (e: Throwable) {
                    lastError = e
                }
                // A success returns at once; only a failed attempt waits before the next one.
                if (succeeded) return
                delay(retryPolicy.delays[attempt])
                attempt++
            }
        } catch (e: Throwable) {
            // Every failure, including running out of attempts, ends here and is only logged; the
            // cache stays null and the state is the CacheReleased left by the last attempt.
            Timber.e(e)
        }
    }

    /**
     * Returns at once; setup runs on the dispatcher while holding the mutex.
     */
    fun initialize() {
        scope.launch(dispatcher) {
            lock.withLock {
                active = true
                initWithRetry()
            }
        }
    }

    private suspend fun updateCacheSpace() {
        // Before the first attempt and after a release, storageFile is null, so free and total
        // fall back to -1.
        val currentStorage: Storage.File? = if (storageFile != null) {
            application.cacheDir.toStorage(StorageType.TYPE_INTERNAL)
        } else {
            null
        }
        val free = currentStorage?.freeSpace ?: -1L
        val total = currentStorage?.totalSpace ?: -1L

        // Suspende as gravações quando o espaço livre cai abaixo do limite.
        val wasSuspended = writesSuspended
        writesSuspended = shouldSuspendWrites(free, total, wasSuspended)
        if (writesSuspended != wasSuspended) {
            Timber.tag("InternalStream")
            val status = if (writesSuspended) "suspended" else "resumed"
            val suspendUnder = suspendThreshold(total)
            // Logged only on a change, with suspend below the threshold and resume above one and a
            // half times it, e.g. a threshold of 200 gives 300.
            val resumeOver = suspendThreshold(total) * 3L / 2L
            Timber.i("Cache writes $status: free=$free, total=$total, suspendUnder=$suspendUnder, resumeOver=$resumeOver")
        }

        val stateHolder = cacheInitializer
        // Without fresh storage figures, the storage from the last published stats is kept.
        val storage = currentStorage ?: stateHolder.stats.value.storage
        val file = storageFile
        val storedSize = if (file == null) {
            -1L
        } else {
            withContext(dispatcher) { cacheRepository.getStoredSize(storageConfig, file) }
        }

        // cacheSpace can throw IllegalStateException on a cache already released, which is
        // reported as -1.
        val currentSize = try {
            cache?.cacheSpace ?: -1L
        } catch (e: IllegalStateException) {
            -1L
        }

        stateHolder.mutableStats.value = StorageSize(currentSize, storedSize, storage, writesSuspended)

        val suspended = writesSuspended
        // Listener callbacks can run this concurrently; the lock stops two calls from both
        // starting a sweep, and resuming writes cancels the running one.
        synchronized(this) {
            val job = sweepJob
            if (!suspended) {
                job?.cancel()
                sweepJob = null
            } else if (job == null || !job.isActive) {
                sweepJob = scope.launch(dispatcher) {
                    // The cache is read when the sweep runs, so a sweep after release evicts
                    // nothing.
                    cache?.let { cacheEvictor.evictOldest(it) }
                }
            }
        }
    }

    /**
     * Libera os recursos do cache.
     */
    private suspend fun releaseCache(action: StorageCheckAction, cause: Exception?) {
        Timber.tag("InternalStream")
        Timber.i("Releasing cache. Trigger: $action, cause: ${cause?.message}")
        if (cause != null) {
            Timber.tag("InternalStream")
            Timber.e(cause)
        }
        cacheEvictor.listeners.remove(storageListener)
        // NonCancellable lets the sweep be joined even when called from a cancelled attempt.
        withContext(NonCancellable) {
            sweepJob?.cancelAndJoin()
        }
        try {
            // Only Cache.CacheException is caught; the finally block resets all fields and
            // publishes CacheReleased with the cause either way.
            cache?.release()
        } catch (e: Cache.CacheException) {
            Timber.tag("InternalStream")
            Timber.e(e)
        } finally {
            streamDir = null
            storageFile = null
            cache = null
            cacheInitializer.cache = null
            cacheInitializer.updateState(CacheReleased(cause))
            // With storageFile now null, this publishes -1 for free space, total space and current
            // size.
            updateCacheSpace()
        }
    }
}
