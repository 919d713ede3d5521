/*
 * Keeps track of the current external download storage and exposes its state and size through
 * state flows. On construction it launches a factory refresh. The first onStorageChanged call also
 * starts observing the provider, and every call queues ensureStorage on the IO dispatcher.
 * ensureStorage reads the provided storage under a mutex, rebuilds the held storage when needed,
 * checks directory access, and publishes the result to storageState and the holder. copyFile,
 * deleteUri and deleteWithDelay act on whatever storage the holder has. Set-up failures become
 * StorageFailure and are logged as non-fatal.
 */
package unnamed

import android.net.Uri
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.common.core.storage.model.Storage
import com.veltabex.android.media.domain.model.store.MediaStoreStorageException
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ExternalStorageManager(
    private val context: StorageContext,
    private val settings: StorageSettings,
    private val storageProvider: LocalStorageRepository,
    private val storageFactory: StorageFactory,
    private val storageParams: AudioSettings2,
    private val storageRepository: SuspendActions,
    private val playbackHelper: Clock2,
    private val scope: CoroutineScope,
) : FileStore {

    /**
     * Starts as a failure with no cause, so isAvailable is false until ensureStorage publishes a
     * Ready state.
     */
    private val storageState = MutableStateFlow<StorageState>(StorageFailure(null))

    /**
     * Exposes the same MutableStateFlow instance, so writes from outside change this object's
     * state too.
     */
    override val storageStateFlow: MutableStateFlow<StorageState> = storageState

    private val usageState = MutableStateFlow(StorageSize())

    override val usageStateFlow: MutableStateFlow<StorageSize> = usageState

    /**
     * ensureStorage writes ReadyHolder values into this holder's state, and readers take the
     * storage through current() or awaitCurrent().
     */
    private val currentStorageHolder = ReplayDatabase(8)

    /**
     * Serializes ensureStorage runs, so concurrent calls cannot interleave reading, rebuilding and
     * publishing.
     */
    private val storageMutex = Mutex()
    /**
     * Flips once, so observeStorage is launched only by the first onStorageChanged call, even
     * under concurrent calls.
     */
    private val initialized = AtomicBoolean(false)

    init {
        scope.launch {
            runStorageSetup { storageFactory.refreshStorage() }
        }
    }

    // Runs a set-up step; any failure other than cancellation becomes a storage failure and is reported.
    private suspend fun runStorageSetup(block: suspend () -> Unit) {
        try {
            block()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            storageState.value = StorageFailure(throwable)
            LoggerHolder.e(
                NonFatalException(
                    ErrorCategory.DOWNLOAD,
                    "External download storage set-up failed",
                    throwable,
                ),
            )
        }
    }

    override val isAvailable: Boolean
        get() = storageStateFlow.value is StorageState.Ready

    override fun refreshStorage() {
        scope.launch(Dispatchers.IO) {
            storageProvider.refreshStorageState()
        }
    }

    override suspend fun loadStorages(): List<Storage?> {
        return storageRepository.load()
    }

    override suspend fun setStorage(storage: Storage?, force: Boolean) {
        withContext(Dispatchers.IO) {
            storageProvider.persistStorage(storage)
        }
    }

    override suspend fun checkStorage(): List<Storage> {
        return storageRepository.clear()
    }

    /**
     * Returns null if the holder yields no storage in time; otherwise it returns the storage's
     * delete result, computed on IO.
     */
    override suspend fun deleteWithDelay(name: String): Boolean? {
        // Waits at most one second for an external storage to become available.
        val storage = withTimeoutOrNull(1000L) { currentStorageHolder.awaitCurrent() } ?: return null
        return withContext(Dispatchers.IO) {
            storage.delete(name)
        }
    }

    override fun onStorageChanged(force: Boolean) {
        if (initialized.compareAndSet(false, true)) {
            scope.launch {
                runStorageSetup { storageProvider.observeStorage() }
            }
        }
        // Runs on every call, including the first, after the observer launch has been queued.
        scope.launch(Dispatchers.IO) {
            ensureStorage(force)
        }
    }

    override fun resetStorage() {
        scope.launch(Dispatchers.IO) {
            storageRepository.clear()
        }
    }

    override suspend fun copyFile(
        download: MediaDownloadItem,
        file: File,
    ): DownloadFileStorage? {
        // Does not wait for a storage; with none held it returns null.
        return currentStorageHolder.current()?.copy(download, file)
    }

    override suspend fun deleteUri(uri: Uri) {
        // Throws IllegalStateException via error() when no storage is held.
        val storage = currentStorageHolder.current()
            ?: error("No external storage to delete $uri from")
        storage.delete(uri)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun ensureStorage(force: Boolean) {
        storageMutex.withLock {
            // Requires the provider to be a LocalStorageRepositoryImpl, otherwise the cast throws
            // ClassCastException.
            val providedStorage = (storageProvider as LocalStorageRepositoryImpl).readStorage(context, storageRepository)
            // With nothing provided, it publishes a failure and moves the holder from
            // PendingHolder to ReadyHolder(null). This happens only if the holder is still
            // pending, so a storage that is already held is kept.
            if (providedStorage == null) {
                val noStorage = Exception("Storage not available")
                storageState.value = StorageFailure(noStorage)
                (currentStorageHolder.state as MutableStateFlow<Any>).compareAndSet(PendingHolder, ReadyHolder(null))
                return
            }
            val currentStorage = currentStorageHolder.current()
            // Example: not forced, same path and state Ready keeps the current storage; a changed
            // path or a non-Ready state rebuilds it.
            val shouldRecreateStorage =
                force
                        || currentStorage == null
                        || currentStorage.storage.path != providedStorage.path
                        || storageState.value != StorageState.Ready
            if (shouldRecreateStorage) {
                val newStorage = (storageFactory as StorageFactoryImpl).createStorage(providedStorage, storageParams)
                // If creation returns null, storageState is left as it was, but the holder is
                // still set to ReadyHolder(null).
                if (newStorage != null) {
                    var newState = newStorage.initialize()
                    val access = checkStorageDirectory(File(providedStorage.path))
                    // A directory access error overrides the state returned by initialize with a
                    // MediaStoreStorageException carrying the path.
                    if (access.error != null) {
                        newState = StorageFailure(
                            MediaStoreStorageException(providedStorage.path, requireNotNull(access.error)),
                        )
                    }
                    // The state is published before the holder is updated.
                    storageState.value = newState
                }
                (currentStorageHolder.state as MutableStateFlow<Any>).value = ReadyHolder(newStorage)
            }
        }
    }

}
