/*
 * The transaction block of LibrarySyncRepository.updateAlbumSync for library_album: stamps the
 * given albums as synced now (synced_at, in seconds as the library's other times), 250 ids a
 * statement as the repository's other id updates. No file states the statement; it is the plain
 * update the name asks for, the ids as parameters. The third argument is the coroutine completion
 * of the decompiled form.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

class AlbumSyncTask(private val dao: DataSyncer, private val ids: List<*>, completion: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val now = System.currentTimeMillis() / 1000
        for (keys in ids.chunked(250)) {
            val builder = StringBuilder("UPDATE library_album SET synced_at = ? WHERE album_id IN (")
            appendPlaceholders(builder, keys.size)
            val sql = builder.append(")").toString()
            performSuspending(dao.scope, false, true, UpdateStatementLambda(0, sql, listOf(now) + keys))
        }
    }
}
