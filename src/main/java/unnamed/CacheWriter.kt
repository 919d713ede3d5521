/*
 * Keeps cached followed labels in the library_label table of the store's database and reports
 * every outcome as a DataResult, turning any thrown error into Failure with a null first argument.
 * writeBatch converts domain labels to sync rows and upserts them in one transaction. flushExpired
 * reuses writeBatch, then unfollows rows synced before the batch and deletes unfollowed rows.
 * touch and evict change a single row, and fetchCount reads one row back as a LabelDomain.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import com.veltabex.android.domain.model.album.content.LabelDomain

class CacheWriter(val store: DownloadStateStore) {

    /**
     * Every entry gets the same timestamp as its synced_at, and flushExpired later compares rows
     * against that value; a batch written at 1000 stamps all its rows with 1000.
     */
    suspend fun writeBatch(timestamp: Long, entries: List<FavoriteLabel>) = try {
        val uiModels = entries.map { it.label.toLabelUiModel(it.favoriteAt, timestamp) }
        performInTransactionSuspending(store.database) {
            insertAllLabels(uiModels)
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    // Stores the batch first; tagging and deletion only run when the bucket has entries.
    suspend fun flushExpired(timestamp: Long, bucket: Bucket<FavoriteLabel>) = try {
        val written = writeBatch(timestamp, bucket.items)
        // A failed write also skips the cleanup, and `written` is returned unchanged in either
        // case.
        if (written is DataResult.Success && !bucket.items.isEmpty()) {
            performSuspending(store.database, false, true) { connection ->
                val statement = connection.prepare("UPDATE library_label SET following_at = NULL WHERE synced_at < ? AND following_at NOT NULL")
                try {
                    // Rows just written have synced_at equal to timestamp, so they are not older
                    // and stay followed; with timestamp 1000, a row last synced at 900 loses
                    // following_at.
                    statement.bindLong(1, timestamp)
                    statement.step()
                } finally {
                    statement.close()
                }
            }

            // Runs after the update so the rows it just unfollowed are removed, together with any
            // row whose following_at was null already.
            performSuspending(store.database, false, true) { connection ->
                connection.execSQL(deleteSql())
            }
        }
        written
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    suspend fun touch(labelId: String) = try {
        // listened_at is kept in whole seconds; 5999 ms becomes 5.
        val now = System.currentTimeMillis() / 1000
        performSuspending(store.database, false, true) { connection ->
            val statement = connection.prepare("UPDATE library_label SET listened_at = ? WHERE label_id = ?")
            try {
                statement.bindLong(1, now)
                statement.bindText(2, labelId)
                statement.step()
            } finally {
                statement.close()
            }
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    suspend fun evict(labelId: String) = try {
        performSuspending(store.database, false, true) { connection ->
            val statement = connection.prepare("UPDATE library_label SET following_at = NULL WHERE label_id = ?")
            try {
                statement.bindText(1, labelId)
                statement.step()
            } finally {
                statement.close()
            }
        }
        // Clearing following_at first is what lets the shared delete remove this label, and any
        // other unfollowed row goes with it.
        performSuspending(store.database, false, true) { connection ->
            connection.execSQL(deleteSql())
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    /**
     * The cached label of [labelId] (FavoriteLabelsRepository.loadCachedLabels), or null when no
     * row holds it.
     */
    suspend fun fetchCount(labelId: String): DataResult<LabelDomain?> = try {
        val row = performSuspending(store.database, true, false) { connection ->
            val statement = connection.prepare("SELECT `label_id`,`name`,`image`,`following_at`,`listened_at`,`synced_at` FROM `library_label` WHERE `label_id` IN (?)")
            try {
                statement.bindText(1, labelId)
                // Only the first matching row is read; when none matches the result is Success
                // holding null.
                if (statement.step()) {
                    LabelRow(
                        statement.getText(0),
                        if (statement.isNull(1)) null else statement.getText(1),
                        if (statement.isNull(2)) null else statement.getText(2),
                        if (statement.isNull(3)) null else statement.getLong(3),
                        if (statement.isNull(4)) null else statement.getLong(4),
                        if (statement.isNull(5)) null else statement.getLong(5),
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
        // Only id, name and image reach the domain object; the three timestamps read above are
        // dropped.
        DataResult.Success(row?.let { LabelDomain(it.labelId, null, null, it.name, null, it.image, null, null, null, null, null, null, null) })
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    // Each row is inserted, or updated when the label is stored already (its listened_at kept).
    private suspend fun insertAllLabels(rows: List<LabelSyncRow>) {
        performSuspending(store.database, false, true) { connection ->
            for (row in rows) {
                // A return of -1 means no row was inserted, such as when the label is already
                // stored, and only then is the update run.
                if (INSERT.insertAndReturnId(connection, row) == -1L) {
                    UPDATE.handle(connection, row)
                }
            }
        }
    }

    /**
     * Shared by flushExpired and evict, which both clear following_at before calling it.
     */
    private fun deleteSql(): String = "DELETE FROM library_label WHERE following_at IS NULL"

    private companion object {
        // library_label without listened_at (EntityInsertAdapter 8, EntityUpdateAdapter 3).
        val INSERT = EntityInsertAdapter(8)
        val UPDATE = EntityUpdateAdapter(3)
    }
}

/** The followed-label row of a label the user follows since [favoriteAt], synced at [syncedAt]. */
private fun LabelDomain.toLabelUiModel(favoriteAt: Long, syncedAt: Long) =
    LabelSyncRow(id, name, image, favoriteAt, syncedAt)
