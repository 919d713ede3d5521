/*
 * Keeps a request_timestamp table that records, in epoch seconds, when each request key was last
 * refreshed. isExpired reads a key's row and compares its age, and refresh upserts the current
 * time. The inserts and updates hand a writable connection to ItemCache or EntityUpdateAdapter.
 * The upserts run BaseDao's implementation inside a transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

class TrackCacheSync(val scope: RoomDatabase) : BaseDao<RequestTimestampEntity>() {
    val cache   = ItemCache(10)
    val tracker = EntityUpdateAdapter(22)

    // True when no timestamp is stored for the key or the stored one is at least maxAgeSeconds old
    suspend fun isExpired(key: String, maxAgeSeconds: Long): Boolean {
        // In Room's helper the flags are read-only true and in-transaction false.
        val entity = performSuspending(scope, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM request_timestamp WHERE request = ?")
            try {
                statement.bindText(1, key)
                // Only the first matching row is read; no row gives null.
                if (statement.step()) RequestTimestampEntity(statement.getText(getColumnIndexOrThrow(statement, "request")), statement.getLong(getColumnIndexOrThrow(statement, "timestamp"))) else null
            } finally {
                // The statement is closed even when binding or reading throws.
                statement.close()
            }
        }
        // With a stored 1000 and now at 1060, a maxAgeSeconds of 60 gives 60 >= 60, so the key is
        // expired. A maxAgeSeconds of 0 or less is always expired.
        return if (entity != null) System.currentTimeMillis() / 1000 - entity.timestamp >= maxAgeSeconds else true
    }

    suspend fun refresh(key: String) {
        // Seconds, to match the units isExpired compares.
        val now = System.currentTimeMillis() / 1000
        performInTransactionSuspending(scope) { upsert(RequestTimestampEntity(key, now)) }
    }

    override suspend fun insert(entity: RequestTimestampEntity): Long {
        return performSuspending(scope, false, true) { connection -> cache.insertAndReturnId(connection, entity) }
    }

    override suspend fun insertAll(list: List<RequestTimestampEntity>): List<Long> {
        return  performSuspending(scope, false, true) { connection -> cache.insertAndReturnIdsList(connection, list) }
    }

    override suspend fun update(entity: RequestTimestampEntity){
        performSuspending(scope, false, true) { connection -> tracker.handle(connection, entity) }
    }

    override suspend fun updateAll(list: ArrayList<RequestTimestampEntity>){
        performSuspending(scope, false, true) { connection -> tracker.handleMultiple(connection, list) }
    }

    override suspend fun upsert(entity: RequestTimestampEntity) {
        // BaseDao's upsert runs inside one transaction, so the writes it makes commit or roll back
        // together.
        performInTransactionSuspending(scope) { super.upsert(entity) }
    }

    override suspend fun upsertAll(list: List<RequestTimestampEntity>){
        performInTransactionSuspending(scope) { super.upsertAll(list) }
    }
}
