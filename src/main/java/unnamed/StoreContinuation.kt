/*
 * Runs one of several suspending store tasks picked by variant, casting owner, state and extra to
 * the types that branch needs. Cache cleanup and cache initialisation both run under the
 * CacheInitializer mutex, so they never overlap. Other branches fetch chunks concurrently, run
 * per-item DAO fetches, or look up a stream item, rewrite its value and report the outcome as a
 * result object. Arguments of the wrong type fail the cast with ClassCastException.
 */
package unnamed

import timber.log.Timber
import android.database.SQLException
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.common.core.storage.model.Storage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import java.io.File

internal class StoreContinuation(private val variant: Int, private val owner: Any?, private val state: Any?, private val extra: Any?, private val index: Int = 0) {

    /**
     * Any variant outside 0 to 3 goes to the stream item lookup.
     */
    suspend fun run(scope: CoroutineScope): Any? = when (variant) {
        0 -> runCacheCleanup()
        1 -> runStorageRelocation()
        2 -> runPendingItems(scope)
        3 -> runIndexedStoreItems()
        else -> runStreamItemLookup()
    }

    private suspend fun runCacheCleanup(): Any? {
        val initializer = owner as CacheInitializer
        initializer.mutex.withLock {
            // A failed delete is only logged, and publishStatus still runs while the lock is held.
            runCatching { initializer.cleaner.deleteStore() }.onFailure {
                Timber.tag("CacheInitializer")
                Timber.e(it, "Could not delete the store content.")
            }
            initializer.publishStatus()
        }
        return Unit
    }

    private suspend fun runStorageRelocation(): Any? {
        val file = state as File
        val initializer = owner as CacheInitializer
        // Storage that is unavailable ends the task before the lock is taken.
        if (initializer.storageState.state.value is UnavailableStorageState) {
            return Unit
        }
        val configured: Storage? = initializer.storageManager.findStorage(initializer.storageConfig, initializer.volumeSource)
        // Only a volume that backs the configured storage is initialised.
        if (configured != null && !CoreUtils.matchesStorage(configured, file)) {
            Timber.tag("CacheInitializer")
            Timber.w(
                "Mounted volume ${file.absolutePath} does not " +
                    "back the configured storage (${configured.type}). Ignoring.",
            )
            return Unit
        }

        initializer.mutex.withLock { initializer.initialiseCache() }
        return Unit
    }

    private suspend fun runPendingItems(scope: CoroutineScope): Any? {
        val repository = owner as ChunkFetcher
        val items = state as List<*>
        // At most five batches, fetched concurrently.
        val batches = items.chunked((items.size / 5.0).toInt() + 1)
        // Every batch starts before any await. Awaiting in order rethrows the first failing
        // batch's exception.
        batches.map { batch -> scope.async { repository.fetchChunk(batch) } }.forEach { it.await() }
        return Unit
    }

    private suspend fun runIndexedStoreItems(): Any? {
        val loader = state as StreamItemRepository
        // In this branch the roles are swapped: owner is the item list and state is the
        // repository.
        val items = owner as List<StreamItem>
        // Each fetch runs as its own executor call, and its result is discarded.
        items.forEach { item -> loader.database.executor.execute { dao -> dao.fetch(item.id, item.index) } }
        return Unit
    }

    private suspend fun runStreamItemLookup(): Any? {
        val repository = owner as StreamItemRepository
        val id = state as String
        return try {
            // index comes from the constructor and defaults to 0. A missing row ends with
            // SuccessResult(null) and no update.
            val entity = repository.database.executor.execute { dao -> dao.query(id, index) }
                ?: return SuccessResult(null)
            val updated = entity.withValue(extra as String)
            repository.database.executor.execute { dao -> dao.update(updated) }
            SuccessResult(repository.mapper.toDomain(updated))
        } catch (e: SQLException) {
            Timber.tag("InternalStreamItemRepo")
            Timber.e(
                NonFatalException(
                    ErrorCategory.STABILITY,
                    "Stream index unreadable, answered as a cache miss",
                    e,
                ),
            )
            ErrorResult(null, e)
        }
    }

}
