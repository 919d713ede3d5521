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
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.SimpleCache
import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.media.domain.model.storage.MediaStorageFaultException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class MediaCacheStorage(
    private val application: Application,
    private val dispatcher: DispatcherProvider,
    private val storagePaths: PlayerSettings,
    private val cacheEvictor: CacheEvictor
) {

    /** The cache's folder under a storage location (the name the stream cache manager gives it). */
    val directoryName: String = "stream"

    /**
     * initialize and close write this field and other threads may read it, so it is volatile; null
     * means no instance is open.
     */
    @Volatile
    var cache: SimpleCache? = null
        private set

    @Volatile
    private var currentLocation: StorageLocation? = null
    /**
     * The CacheKey is created on first use by initialize, and that same instance is then reused
     * for every later SimpleCache.
     */
    private val lazyDatabaseProvider = lazy { StandaloneDatabaseProvider(application) }

    /** The database the cache's index is kept in (the one every SimpleCache of this storage uses). */
    val cacheKey: StandaloneDatabaseProvider
        get() = lazyDatabaseProvider.value

    fun getLocation() = currentLocation

    suspend fun initialize(
        location: StorageLocation,
        options: StorageInitOptions?
    ): StorageInitResult {
        val dir = cacheDirectoryOf(directoryName, location)
        if (!dir.exists()) {
            val deleteResult = createCacheDirectory(dir)
            // Only FileCheckOk lets initialization continue. The two failure types become an Error
            // result, and the I/O one keeps the directory path and its cause.
            when (deleteResult) {
                is FileCheckError -> return StorageInitResult.Error(
                    MediaStorageFaultException(deleteResult.message, IOException(deleteResult.message))
                )
                is FileCheckIoError -> return StorageInitResult.Error(
                    MediaStorageFaultException(dir.absolutePath, deleteResult.exception)
                )
                FileCheckOk -> Unit
            }
        }
        // The instance is built on the I/O dispatcher and kept here so that it can be released if
        // a later step throws.
        var simpleCache: SimpleCache? = null
        try {
            withContext(dispatcher.provideIoDispatcher()) {
                simpleCache = SimpleCache(
                    dir,
                    cacheEvictor,
                    lazyDatabaseProvider.value,
                    "secretKeyDefault".toByteArray(),
                    false,
                    false
                )
            }
        } catch (error: Exception) {
            try {
                simpleCache?.release()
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
        val previous = cache
        cache = simpleCache
        currentLocation = location
        // An instance opened by an earlier initialize is released once the new one is published.
        try {
            previous?.release()
        } catch (cleanup: Exception) {
            Timber.e(cleanup, "Could not release the previous cache instance.")
        }
        return StorageInitResult.Success
    }

    fun isCorrupted(): Boolean {
        val loc = currentLocation ?: return false
        val dir = cacheDirectoryOf(directoryName, loc)
        // If the directory has been deleted since initialize, exists() is false and this returns
        // true.
        return !dir.exists() || dir.totalSpace <= 0
    }

    fun close() {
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
