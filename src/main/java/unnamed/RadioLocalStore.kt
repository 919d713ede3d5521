package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

/**
 * The cache's local store (case 450): the `api_response` rows (request key, JSON text, the time it
 * was stored, in epoch seconds as the program's other cache timestamps) through the save
 * coordinator, the table's DAO (case 451). It is the cache source of [RadioCache] (the tree's
 * `CachedApiCaller` names the same role `CacheSource`: `fetchFromCache`, `storeToCache`). The
 * statements are the ones the tree states for the table (QueryExecutor kind 0 and
 * ListenedAtUpdateTask kind 0, R8 bags out of the build).
 */
class RadioLocalStore(private val coordinator: SuspendingCoordinator) {

    /** The entry stored under [key], or null. */
    suspend fun fetchFromCache(key: String): SearchEntry? =
        performSuspending(coordinator.database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM api_response WHERE request = ?")
            try {
                statement.bindText(1, key)
                if (statement.step()) {
                    SearchEntry(
                        statement.getText(getColumnIndexOrThrow(statement, "request")),
                        statement.getText(getColumnIndexOrThrow(statement, "data")),
                        statement.getLong(getColumnIndexOrThrow(statement, "timestamp")),
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }

    /**
     * Stores [body] under [key], and drops the entries of the same kind ([prefix]) that are older
     * than [durationMs].
     */
    suspend fun storeToCache(prefix: PrefixKind, key: String, durationMs: Long, body: String) {
        val now = System.currentTimeMillis() / 1000L
        performSuspending(coordinator.database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM api_response WHERE request LIKE ? || '%' AND timestamp < ?")
            try {
                statement.bindText(1, prefix.prefix)
                statement.bindLong(2, now - durationMs / 1000L)
                statement.step()
            } finally {
                statement.close()
            }
        }
        coordinator.upsert(SearchEntry(key, body, now))
    }
}
