/*
 * Runs the stream cache location migration when it is neither switched off nor recorded as done.
 * The skip switch is checked without locking, and the stored flag is read under the migrator's
 * mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock

/**
 * Moves the stream cache to its new location unless that is skipped or already done.
 * Runs while holding the migrator's mutex.
 */
class StreamCacheMigration(
    val migrator: StreamCacheMigrator,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (migrator.skipMigration.get()) return

        migrator.mutex.withLock {
            val migrated = migrator.settings.data.map { it.streamCacheMigrated }.first()
            // An Exception from migrateLocation is caught here, so invoke returns normally and the
            // lock is released.
            if (!migrated) {
                try {
                    migrator.migrateLocation()
                } catch (e: Exception) {
                    val log = nrg.a
                    log.o("InternalStream")
                    log.n(e, "Could not migrate the stream cache location.")
                }
            }
        }
    }
}
