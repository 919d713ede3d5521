/*
 * Runs a QueueStatement for the given key and count through DbTransactions.perform on the queue
 * DAO's database. The two variants differ in the flags passed to perform and in the statement's
 * last argument, 1 or 0. Only the WithResult variant returns perform's result.
 */
package unnamed

import com.veltabex.android.media.data.local.db.MediaDatabase

suspend fun MediaDatabase.runQueueTransaction(key: String, count: Int) {
    val dao = mediaQueueDao()
    DbTransactions.perform(dao.database, false, true, QueueStatement(key, count, 1))
}

suspend fun MediaDatabase.runQueueTransactionWithResult(key: String, count: Int): Any? {
    val dao = mediaQueueDao()
    return DbTransactions.perform(dao.database, true, false, QueueStatement(key, count, 0))
}
