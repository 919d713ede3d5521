/*
 * Holds one live MediaDatabase and runs callers' blocks against it, recovering from SQL and
 * illegal-state errors. If the instance a block used has since been replaced, the block is retried
 * on the current one. If the error looks like corruption, the database is rebuilt empty and the
 * block retried. The mutex, together with an identity check, means callers that hit the same
 * broken instance cause only one rebuild.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import android.database.SQLException
import android.database.sqlite.SQLiteDatabaseCorruptException
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.media.data.local.db.MediaDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import androidx.room.Room

class MediaDatabaseHolder(application: Application) {

    private val databaseFactory: () -> MediaDatabase =
        { Room.databaseBuilder(application, MediaDatabase::class.java, "VeltabexCacheDatabase").build() }

    @Volatile
    private var database: MediaDatabase = databaseFactory()
    private val mutex = Mutex()

    @Volatile
    var rebuildCount: Int = 0
        private set

    // The database was already replaced; errors from the old, closed instance can be retried on the new one.
    fun isStaleConnectionError(error: RuntimeException, db: MediaDatabase): Boolean {
        if (database === db) return false
        return recoverableMessages.any { error.message.orEmpty().contains(it) }
    }

    suspend fun rebuildDatabase(observed: MediaDatabase): MediaDatabase {
        mutex.lock()
        try {
            // A caller that waited on the mutex after another rebuild finds a new instance here
            // and just returns it.
            if (database === observed) {
                // Close the old instance once, after its active users have finished.
                runCatching {
                    observed.close()
                }
                database = databaseFactory()
                rebuildCount += 1
            }
            return database
        } finally {
            mutex.unlock()
        }
    }

    suspend fun <R> runWithRecovery(block: suspend (MediaDatabase) -> R): R {
        // Captured once so that the later checks compare against the very instance the block used.
        val db = database
        return try {
            block(db)
        } catch (error: RuntimeException) {
            // CancellationException extends IllegalStateException, so it has to be rethrown
            // explicitly before the type filter.
            if (error is CancellationException || (error !is SQLException && error !is IllegalStateException)) {
                throw error
            }
            when {
                // The stale check comes first. A "connection is closed" error on a replaced
                // instance is retried without a rebuild, while the same message on the current
                // instance counts as corruption and triggers a rebuild.
                isStaleConnectionError(error, db) -> block(database)
                isCorruption(error) -> {
                    Timber.tag("MediaDatabase")
                    Timber.e(
                        NonFatalException(
                            ErrorCategory.STABILITY,
                            "Media database file unusable, rebuilt empty",
                            error,
                        )
                    )
                    // The block is retried only once; a second failure propagates to the caller.
                    block(rebuildDatabase(db))
                }
                else -> throw error
            }
        }
    }

    companion object {
        val recoverableMessages = listOf(
            "connection pool has been closed",
            "connection is closed",
            "attempt to re-open an already-closed object",
        )

        val corruptionMessages = listOf(
            "SQLITE_NOTADB",
            "SQLITE_CORRUPT",
            "connection is closed",
            "attempt to re-open an already-closed object",
        )

        fun isCorruption(error: RuntimeException): Boolean =
            error is SQLiteDatabaseCorruptException
                || corruptionMessages.any { error.message.orEmpty().contains(it) }
    }
}
