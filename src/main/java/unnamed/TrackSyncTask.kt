/*
 * The transaction block of LibrarySyncRepository.updateAlbumSync for library_track: stamps the
 * given tracks as synced now, as AlbumSyncTask does for albums (the statement is stated nowhere:
 * the plain update, ids as parameters). The third argument is the coroutine completion of the
 * decompiled form.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

class TrackSyncTask(private val dao: LibraryDatabase, private val ids: List<*>, completion: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val now = System.currentTimeMillis() / 1000
        for (keys in ids.chunked(250)) {
            val builder = StringBuilder("UPDATE library_track SET synced_at = ? WHERE track_id IN (")
            appendPlaceholders(builder, keys.size)
            val sql = builder.append(")").toString()
            performSuspending(dao.database, false, true, UpdateStatementLambda(0, sql, listOf(now) + keys))
        }
    }
}
