package unnamed


import androidx.sqlite.SQLiteConnection
import android.database.SQLException

/**
 * Variant 0 runs inside a transaction and hands it to [awardSource];
 * any other variant opens that transaction on a connection.
 */
internal class StoreSuspendLambda(
    private val awardSource: AwardSource2,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? = when (variant) {
        0 -> awardSource.fetch(receiver as Database)
        else -> {
            val connection = receiver as SQLiteConnection
            // An already open transaction yields an empty set instead of a nested one.
            if (connection.inTransaction()) {
                emptySet<Any?>()
            } else {
                try {
                    // The result of variant 0 must be a Set, or this cast throws.
                    connection.withTransaction(TransactionType.IMMEDIATE, StoreSuspendLambda(awardSource, 0)) as Set<*>
                } catch (e: SQLException) {
                    emptySet<Any?>()
                }
            }
        }
    }
}
