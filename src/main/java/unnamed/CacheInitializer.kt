/*
 * Manages a media import cache kept in an "importCache" folder on a chosen file storage.
 * Construction starts initWithRetry, which runs initialiseCache until a result other than FAILURE
 * or until three delays are used. Each attempt checks the volume, creates the folder, and writes a
 * CacheState and an event into stateFlow. relocateCache and resetCache change or clear the stored
 * storage, and relocateCache then runs initialisation again. The cache folder and storage file
 * live in volatile fields, which handleError clears and publishStatus emits.
 */
package unnamed

import com.veltabex.android.common.core.coroutine.RetryFailedException
import com.veltabex.android.common.core.storage.model.Storage
import com.veltabex.android.media.domain.model.store.MediaStoreStorageException
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class CacheInitializer(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineContext,
    private val config: MediaStoreConfig,
    private val repository: EventSource,
    private val storageManager: LocalStorageRepository,
    private val stateFlow: PlayerStateHolder,
    private val cleaner: CacheCleaner,
    private val analytics: CacheAnalytics,
    private val storageParams: StorageProvider2,
    private val eventTracker: AudioSettings2
) {
    var storeHolder: StoreHolder? = null
    var initialised: Boolean = false
    @Volatile
    private var cacheDirectory: File? = null

    @Volatile
    private var storageFile: Storage.File? = null
    @Volatile
    var relocationJob: StoreHolder? = null
    private val eventQueue = Mutex()
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails and a new collector gets only the latest
     * CacheLocation.
     */
    private val messageFlow = MutableSharedFlow<CacheLocation>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val status: ReportingDispatcherOtherKinds = ReportingDispatcherOtherKinds(0).apply {
        mediaStoreType = config.type
    }

    init {
        scope.launch {
            initWithRetry()
        }
    }

    /**
     * Adds up the lengths of all regular files under the given path, recursing into folders.
     * Returns -1 for a null file or when the walk throws IllegalStateException.
     */
    suspend fun importFile(file: File?): Long {
        if (file == null) {
            return -1L
        }
        return try {
            withContext(dispatcher) {
                file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
            }
        } catch (e: IllegalStateException) {
            -1L
        }
    }

    /**
     * Any exception, including a storage that is not a Storage.File, is caught below. It leads to
     * another initialisation and is tracked as a failed relocation.
     */
    suspend fun relocateCache(storage: Storage?, force: Boolean) {
        val relocationTs = System.currentTimeMillis()
        val error = runCatching {
            vqf.a.o("CacheInitializer")
            vqf.a.g("relocation of cache triggered")
            val target = storage as Storage.File
            // Force mode deletes all items instead of moving them, and a delete failure does not
            // stop the switch. This path records no relocation event.
            if (force) {
                handleError(null)
                runCatching {
                    cleaner.deleteAll()
                }.exceptionOrNull()?.let {
                    vqf.a.o("CacheInitializer")
                    vqf.a.f(it, "Could not delete the items while force-moving.")
                }
                storageManager.setStorage(config, target)
                initWithRetry()
            } else {
                // Falls back to the stored storage's folder when no cache folder is live, for
                // example after handleError cleared it.
                val oldDirectory = cacheDirectory
                    ?: storageManager.getStorage(config, storageParams)?.let { File(it.path, "importCache") }
                val newDirectory = File(target.path, "importCache")
                handleError(null)
                // Moves only when the old folder exists and its absolute path differs from the new
                // one. Each move callback republishes the status.
                if (oldDirectory != null && oldDirectory.exists() && oldDirectory.absolutePath != newDirectory.absolutePath) {
                    DirectoryMover(oldDirectory, newDirectory) { publishStatus() }.move()
                }
                storageManager.setStorage(config, target)
                initWithRetry()
                trackCacheRelocation(eventTracker, config, relocationTs, stateFlow.state.value, true, oldDirectory, target, null)
            }
        }.exceptionOrNull() ?: return
        vqf.a.o("CacheInitializer")
        vqf.a.e(error)
        initWithRetry()
        // cacheDirectory may already be null here because handleError(null) ran before the failing
        // step.
        trackCacheRelocation(eventTracker, config, relocationTs, stateFlow.state.value, false, cacheDirectory, storage, error)
    }

    /**
     * A failed delete is tolerated, so the stored storage is cleared either way.
     */
    suspend fun resetCache() {
        kotlin.runCatching {
            cleaner.deleteAll()
        }.onFailure {
            vqf.a.o("CacheInitializer")
            vqf.a.f(it, "Could not delete the downloaded items on reset.")
        }
        storageManager.clearStorage(config)
    }

    suspend fun initialiseCache(attempt: Int): InitResult {
        val startTs = System.currentTimeMillis()
        try {
            vqf.a.o("CacheInitializer")
            vqf.a.g("Initialising cache attempt = $attempt $config...")
            stateFlow.dispatch(CacheInitialising)
            // A storage that is not a Storage.File throws ClassCastException, which the catch
            // below turns into FAILURE.
            val target = storageManager.getStorage(config, storageParams) as Storage.File
            storageFile = target
            val volumeCheck = checkVolume(File(target.path))
            if (volumeCheck.isAvailable) {
                val cacheDir = File(target.path, "importCache")
                if (!cacheDir.exists()) {
                    when (val result = createDirectory(cacheDir)) {
                        is MkdirDenied -> {
                            publishStatus()
                            status.reportFailure(result.path, "init-mkdir", result.details)
                            stateFlow.dispatch(CacheNotInitialised(null))
                            return InitResult.AWAIT_VOLUME
                        }
                        is MkdirError -> throw MediaStoreStorageException(
                            cacheDir.absolutePath,
                            MediaStoreFailure.WRITE_FAILED,
                            result.error
                        )
                        MkdirSuccess -> Unit
                    }
                }
                cacheDirectory = cacheDir
                // Clears the last reported failure only after the folder is known to exist.
                status.lastFailure = null
                val storageDir = File(target.path)
                val current = if (!storageDir.exists()) target else storageFileOf(storageDir, target.name)
                val usedSpace = withContext(dispatcher) {
                    storageManager.usedSpace(config, target)
                }
                // getCacheSize reads the previous state, so the cached size survives only if the
                // storage path is unchanged. Otherwise it becomes -1.
                val state = CacheState(getCacheSize(target), usedSpace, current)
                stateFlow.mutableState.value = state
                stateFlow.dispatch(CacheInitialised)
                trackCacheInit(eventTracker, config, startTs, attempt, state, true)
                publishStatus()
                return InitResult.SUCCESS
            }
            publishStatus()
            status.reportFailure(target.path, "init (attempt=$attempt)", volumeCheck.details)
            // An unavailable volume with a failure reason returns FAULT. Without a reason it
            // returns AWAIT_VOLUME. Both results end the retry loop.
            if (volumeCheck.failure != null) {
                val reason = requireNotNull(volumeCheck.failure)
                stateFlow.dispatch(CacheNotInitialised(MediaStoreStorageException(target.path, reason)))
                return InitResult.FAULT
            }
            stateFlow.dispatch(CacheNotInitialised(null))
            return InitResult.AWAIT_VOLUME
        } catch (e: Exception) {
            handleError(e)
            // Cancellation is passed to handleError first, which keeps the cache size. It is then
            // rethrown rather than turned into FAILURE.
            if (e is CancellationException) {
                vqf.a.o("CacheInitializer")
                vqf.a.l("Init cancelled.")
                throw e
            }
            trackCacheInit(eventTracker, config, startTs, attempt, stateFlow.state.value, false)
            return InitResult.FAILURE
        }
    }

    suspend fun initWithRetry() {
        try {
            // Only FAILURE is retried. If attempts 0, 1 and 2 all fail, the loop waits 1000, 15000
            // and 60000 ms after them. At attempt 3 it throws RetryFailedException with the last
            // error.
            val policy = RetryPolicy(listOf(1000L, 15000L, 60000L)) { result: InitResult -> result != InitResult.FAILURE }
            val startTs = System.currentTimeMillis()
            var lastError: Throwable? = null
            var attempt = 0
            // Each retried attempt waits its own delay afterwards; the policy decides whether a result ends the loop.
            while (true) {
                if (attempt >= policy.delays.size) {
                    throw RetryFailedException(policy.delays.size, lastError)
                }
                var done = false
                try {
                    yield()
                    if (!coroutineContext.isActive) {
                        throw CancellationException()
                    }
                    val result = initialiseCache(attempt)
                    if (policy.isDone(result)) {
                        System.currentTimeMillis()
                        done = true
                    }
                } catch (e: Throwable) {
                    lastError = e
                }
                // A finished attempt returns at once; only a retried one waits before the next.
                if (done) {
                    return
                }
                delay(policy.delays[attempt])
                attempt++
            }
        } catch (e: Throwable) {
            // Any exception from the loop, including the RetryFailedException above, ends here and
            // is not rethrown to the caller.
            vqf.a.e(e)
        }
    }

    /**
     * Runs resetCache on the dispatcher without waiting for it to finish.
     */
    fun startInit() {
        scope.launch(dispatcher) {
            resetCache()
        }
    }

    fun publishStatus() {
        messageFlow.tryEmit(CacheLocation(storageFile, cacheDirectory))
    }

    /**
     * Returns -1 when the argument is null or its path differs from the storage in the current
     * state. For example, state on /a with size 500 gives 500 for /a and -1 for /b.
     */
    fun getCacheSize(file: Storage.File?): Long {
        return stateFlow.state.value.let {
            val path = (it.storage as? Storage.File)?.path
            if (file == null || path != file.path) -1L else it.cacheSize
        }
    }

    fun handleError(error: Exception?) {
        error?.run {
            vqf.a.o("CacheInitializer")
            vqf.a.e(this)
        }
        // Clearing these means any later publishStatus emits null locations until initialisation
        // sets them again.
        cacheDirectory = null
        storageFile = null
        // On cancellation the cached size is kept. Other errors, and a null error, reset it to -1
        // while keeping usedSpace, storage and enabled.
        if (error !is CancellationException) {
            val currentState = stateFlow.state.value
            stateFlow.mutableState.value = CacheState(-1L, currentState.usedSpace, currentState.storage, currentState.enabled)
        }
        stateFlow.dispatch(CacheNotInitialised(error))
    }
}
