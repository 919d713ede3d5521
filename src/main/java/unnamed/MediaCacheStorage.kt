/*
 * Opens a media3 SimpleCache in the directory resolved for a chosen StorageLocation and tracks
 * which location is active. initialize must succeed before getLocation and isCorrupted report
 * anything, and it publishes cache and currentLocation only after the instance is built. close
 * releases the instance and clears both fields, which returns the object to its uninitialized
 * state.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.media.domain.model.storage.MediaStorageFaultException
import java.util.concurrent.CancellationException

class MediaCacheStorage(
    private val application: Application,
    private val dispatcher: CoroutineDispatcherBase,
    private val storagePaths: StoragePaths,
    private val cacheEvictor: CacheEvictor
) : CacheStorage {

    /**
     * initialize and close write this field and other threads may read it, so it is volatile; null
     * means no instance is open.
     */
    @Volatile
    private var cache: SimpleCache? = null

    @Volatile
    private var currentLocation: StorageLocation? = null
    /**
     * The CacheKey is created on first use by initialize, and that same instance is then reused
     * for every later SimpleCache.
     */
    private val lazyDatabaseProvider = lazy { CacheKey(application) }

    override fun getLocation() = currentLocation

    override suspend fun initialize(
        location: StorageLocation,
        options: StorageInitOptions
    ): StorageInitResult {
        val dir = StoragePathResolver.resolve(storagePaths, location)
        if (!dir.exists()) {
            val deleteResult = FileUtils.tryDeleteFile(dir)
            // Only FileCheckOk lets initialization continue. The two failure types become an Error
            // result, and the I/O one keeps the directory path and its cause.
            when (deleteResult) {
                is FileCheckError -> return StorageInitResult.Error(
                    MediaStorageFaultException(deleteResult.message, null)
                )
                is FileCheckIoError -> return StorageInitResult.Error(
                    MediaStorageFaultException(dir.absolutePath, deleteResult.exception)
                )
                FileCheckOk -> Unit
                else -> Errors.report()
            }
        }
        // The instance is built before the dispatcher switch so that it can be released if that
        // step throws.
        val simpleCache = SimpleCache(
            dir,
            cacheEvictor,
            lazyDatabaseProvider.value,
            "secretKeyDefault".toByteArray(),
            false,
            false
        )
        try {
            CoroutineUtils.withContext(dispatcher) {
                simpleCache
            }
        } catch (error: Exception) {
            try {
                simpleCache.release()
            } catch (cleanup: Exception) {
                Timber.e(cleanup, "Could not release the new cache instance after init failure.")
            }
            // Cancellation is rethrown after the release so the coroutine still cancels. Any other
            // exception becomes an Error result.
            if (error is CancellationException) throw error
            return StorageInitResult.Error(error)
        }
        // The fields are set only after success, so a failed call leaves the earlier state
        // unchanged.
        cache = simpleCache
        currentLocation = location
        return StorageInitResult.Success
    }

    override fun isCorrupted(): Boolean {
        val loc = currentLocation ?: return false
        val dir = StoragePathResolver.resolve(storagePaths, loc)
        // If the directory has been deleted since initialize, exists() is false and this returns
        // true.
        return !dir.exists() || dir.totalSpace <= 0
    }

    override fun close() {
        try {
            cache?.release()
        } catch (error: Cache.CacheException) {
            Timber.w("InternalStream")
            Timber.e(error)
        } finally {
            // These are cleared in finally, so even a failed release resets the object and
            // getLocation returns null.
            cache = null
            currentLocation = null
        }
    }
}
