package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

/**
 * Room-backed TimestampDao. Every read and write goes through the given database, either as a
 * single call or inside a transaction.
 */
class TrackCacheSync(val scope: RoomDatabase) : TimestampDao() {
    val cache   = ItemCache(10)
    val tracker = EntityUpdateAdapter(22)

    // True when no timestamp is stored for the key or the stored one is at least maxAgeSeconds old
    suspend fun isExpired(key: String, maxAgeSeconds: Long): Boolean {
        // Read-only lookup outside a transaction. A missing row yields null, which isExpired
        // treats as expired.
        val entity = performSuspending(scope, true, false, KeyQuery(key, 12)) as RequestTimestampEntity?
        return if (entity != null) System.currentTimeMillis() / 1000 - entity.timestamp >= maxAgeSeconds else true
    }

    suspend fun refresh(key: String) {
        // Seconds, matching the unit isExpired subtracts the stored timestamp from.
        val now = System.currentTimeMillis() / 1000
        performInTransactionSuspending(scope, TrackFetchLambda(this, key, now, null, 1))
    }

    override suspend fun suspendAndResume(o: Any?): Any? {
        val entity = o as RequestTimestampEntity?
        val block = SetRequestTimestampLambda(7, this, entity)
        // Writes use the writable, in-transaction form of the call.
        return performSuspending(scope, false, true, block)
    }

    override suspend fun suspendForList(list: List<Any?>): Any? {
        val block = TimestampDaoLambda(1, this, list)
        return  performSuspending(scope, false, true, block)
    }

    override suspend fun suspendForSelf(o: Any?){
        val entity = o as RequestTimestampEntity?
        val block = TimestampDaoLambda(2, this, entity)
        performSuspending(scope, false, true, block)
    }

    override suspend fun suspendForArrayList(list: ArrayList<Any?>){
        val block = TimestampDaoLambda(0, this, list)
        performSuspending(scope, false, true, block)
    }

    override suspend fun suspendForItem(o: Any?) {
        val entity = o as RequestTimestampEntity?
        performInTransactionSuspending(scope, SuspendForItemLambda(this, entity, null, 12))
    }

    override suspend fun suspendForItems(list: List<Any?>){
        performInTransactionSuspending(scope, SuspendForItemsLambda(this, list, null, 5))
    }
}
