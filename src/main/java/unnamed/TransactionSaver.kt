/*
 * Persists a Chucker HTTP transaction through the globally held transaction repository, picked by
 * caseIndex: either through the repository's own save or directly through its database's DAO.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase

public class TransactionSaver(
    private val transaction: HttpTransaction,
    private val caseIndex: Int
) {
    public suspend fun run(): Any? {
        when (caseIndex) {
            0 -> {
                val repo = RepositoryHolder.transactionRepository

                if (repo != null) {
                    repo.saveTransaction(transaction)
                    return Unit
                } else {
                    // error throws IllegalStateException, so both branches fail the same way when
                    // the repository was never set.
                    error("You can't access the transaction repository if you don't initialize it!")
                }
            }

            else -> {
                val repo = RepositoryHolder.transactionRepository

                if (repo != null) {
                    // The cast throws ClassCastException if the repository's database is not a
                    // ChuckerDatabase; the DAO's insert result is returned as is.
                    val transactionDao = (repo.database as ChuckerDatabase).transactionDao()

                    return transactionDao.insertTransaction(transaction)
                } else {
                    error("You can't access the transaction repository if you don't initialize it!")
                }
            }
        }
    }
}
