/*
 * Runs a TableWriteBlock for tableName and count on the preference repository's database, with
 * caseId choosing the flags and the block tag.
 */
package unnamed

import com.veltabex.android.media.data.local.db.MediaDatabase

class MediaDatabaseTransaction(
    private val count: Int,
    private val caseId: Int,
    private val tableName: String,
) {
    suspend operator fun invoke(database: MediaDatabase): Any? {
        return when (caseId) {
            0 -> {
                val repository = database.preferenceRepository()
                g8g.L(repository.database, false, true, TableWriteBlock(tableName, count, 1))
                Unit
            }
            else -> {
                val repository = database.preferenceRepository()
                // Case 0 returns Unit, but any other caseId returns the call's own result.
                g8g.L(repository.database, true, false, TableWriteBlock(tableName, count, 0))
            }
        }
    }
}
