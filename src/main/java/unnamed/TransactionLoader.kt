/*
 * Writes and loads one Chucker HttpTransaction through the repository held in
 * UiHelpers7.defaultScheduler. Both calls fail with IllegalStateException while that repository is
 * unset. Loading goes through the repository's ChuckerDatabase DAO.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase

class TransactionLoader(
    private val transaction: HttpTransaction,
) {
    suspend fun insertTransaction() {
        val repository = UiHelpers7.defaultScheduler
            ?: error("You can't access the transaction repository if you don't initialize it!")
        repository.insertTransaction(transaction)
    }

    suspend fun loadTransaction(): Any? {
        val repository = UiHelpers7.defaultScheduler
            ?: error("You can't access the transaction repository if you don't initialize it!")
        // A target that is not a ChuckerDatabase makes this cast throw ClassCastException.
        val dao = (repository.target as ChuckerDatabase).u()
        // Runs the DAO call inside a write transaction
        return DatabaseCalls.runSuspending(dao.database, false, true, TransactionDaoCall(dao, transaction, 0))
    }
}
