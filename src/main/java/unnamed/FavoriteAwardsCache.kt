/*
 * The followed awards of the library (`library_award`), over the award DAO that the database hands
 * out (case 361); FavoriteAwardsRepository (360) reads and writes it. It answers in DataResult,
 * as the other library caches do.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.favorite.FavoriteAwardDomain

class FavoriteAwardsCache(private val dao: StreamItemRepository) {

    /** The stored award of [key], or null when no row holds it. */
    suspend fun getByKey(key: String): DataResult<AwardDomain?> = try {
        val award = performSuspending(dao.database, true, false) { connection ->
            val statement = connection.prepare("SELECT `award_id`,`name`,`image`,`following_at`,`listened_at`,`synced_at` FROM `library_award` WHERE `award_id` IN (?)")
            try {
                statement.bindText(1, key)
                if (statement.step()) {
                    AwardDomain(
                        statement.getText(0), null, null, null, null,
                        if (statement.isNull(1)) null else statement.getText(1), null,
                        if (statement.isNull(2)) null else statement.getText(2),
                        null, null, null,
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
        DataResult.Success(award)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    /** Stores the followed [awards] as synced at [syncedAt]; a stored award keeps its listened_at. */
    suspend fun store(syncedAt: Long, awards: List<FavoriteAwardDomain>): DataResult<Unit> = try {
        val rows = awards.map { LibraryAwardUpdateEntity(it.award.id, it.award.name, it.award.image, it.favoriteAt, syncedAt) }
        dao.mapItemsToIds(ArrayList(rows))
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    /** The award is no longer followed; rows that nothing follows are dropped. */
    suspend fun delete(awardId: String): DataResult<Unit> = try {
        performSuspending(dao.database, false, true) { connection ->
            val statement = connection.prepare("UPDATE library_award SET following_at = NULL WHERE award_id = ?")
            try {
                statement.bindText(1, awardId)
                statement.step()
            } finally {
                statement.close()
            }
        }
        performSuspending(dao.database, false, true) { connection ->
            connection.execSQL("DELETE FROM library_award WHERE following_at IS NULL")
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    /** Awards not synced since [syncedAt] are no longer followed, and are dropped. */
    suspend fun deleteOlderThan(syncedAt: Long): DataResult<Unit> = try {
        performSuspending(dao.database, false, true) { connection ->
            val statement = connection.prepare("UPDATE library_award SET following_at = NULL WHERE synced_at < ? AND following_at NOT NULL")
            try {
                statement.bindLong(1, syncedAt)
                statement.step()
            } finally {
                statement.close()
            }
        }
        performSuspending(dao.database, false, true) { connection ->
            connection.execSQL("DELETE FROM library_award WHERE following_at IS NULL")
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }
}
