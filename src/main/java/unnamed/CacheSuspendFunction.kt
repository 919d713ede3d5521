/*
 * A single suspendable callback whose behaviour is picked by the kind each secondary constructor
 * fixes. The constructors put their arguments into the shared target and extra slots, and invoke
 * casts them back according to kind. So a new constructor must pass the same kind that its branch
 * of invoke expects.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.StorageLocation
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// kind 0 stores a cached file's size, kind 1 resolves the cache size limit,
// kind 2 re-checks a pending entry after a delay.
class CacheSuspendFunction private constructor(
    private val kind: Int,
    private val size: Long,
    private val target: Any?,
    private val id: Long,
    private val extra: Any?
) : suspend (Any?) -> Any? {

    constructor(size: Long, check: DelayedDownloadCheck, id: Long, key: Any?) : this(2, size, check, id, key)

    constructor(file: CachedFile, repository: CacheEntryRepository, id: Long) : this(0, 0L, file, id, repository)

    constructor(resolver: CacheSizeResolver, location: StorageLocation.File) : this(1, 0L, resolver, 0L, location)

    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val knownSize = (arg as Number).toLong()
            // A positive size argument is used as is. Zero or a negative value falls back to the
            // file's length on disk, which File.length reports as 0 for a missing file.
            val length = if (knownSize > 0L) {
                knownSize
            } else {
                val file = target as CachedFile
                File(file.directory, file.fileName).length()
            }
            val dao = (extra as CacheEntryRepository).dao
            // The entry is stamped with the resolved length and the current time in milliseconds.
            performInDatabase(dao.database, false, true, CacheEntryUpdate(2, length, System.currentTimeMillis(), id))
            Unit
        }
        1 -> {
            val resolver = target as CacheSizeResolver
            val measured = withContext(
                Dispatchers.IO,
                MeasureCacheTask(resolver.storage as CacheStorageImpl, resolver.cacheType, null, 15)
            ) as Number
            val measuredSize = measured.toLong()
            // Sizes below 500 MB or unknown (-1) are treated as not measured.
            val currentSize: Long? = if (measuredSize != -1L && measuredSize >= 500_000_000L) measured as Long else null
            val configuredLimit = (extra as StorageLocation.File).sizeLimit
            // A configured limit of 80,000,000,000 is capped at 50,000,000,000, and a limit of
            // zero or less means 50,000,000,000.
            val maxSize = if (configuredLimit > 0L) {
                min(configuredLimit, 50_000_000_000L)
            } else {
                50_000_000_000L
            }
            val storage = resolver.storage as CacheStorageImpl
            // An unmeasured cache is set to at most 5,000,000,000, and a measured size above the
            // cap is cut to the cap. Otherwise the measured size is returned without calling
            // setMaxSize; for example, 600,000,000 with a cap of 50,000,000,000 returns
            // 600,000,000.
            if (currentSize == null) {
                val limit = min(maxSize, 5_000_000_000L)
                storage.setMaxSize(resolver.cacheType, limit)
                limit
            } else if (currentSize > maxSize) {
                storage.setMaxSize(resolver.cacheType, maxSize)
                maxSize
            } else {
                currentSize
            }
        }
        else -> {
            val check = target as DelayedDownloadCheck
            // The task waits size milliseconds before testing the condition. If the condition
            // holds, the entry task is queued on the store's writer; if not, the key in extra is
            // removed from the pending set.
            delay(size)
            if ((check.condition as () -> Any?).invoke() as Boolean) {
                val store = (check.repository as DownloadRepository).store
                store.writer.execute(DownloadEntryTask(store, id, null, 2))
            } else {
                val pending = check.pending as PendingDownloads
                (pending.keys as ConcurrentHashMap.KeySetView<Any?, Boolean>).remove(extra)
            }
            Unit
        }
    }
}
