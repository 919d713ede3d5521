/*
 * The library statements OfflineDownloadTracker (case 386) runs on the download marks: the ids of
 * the tracks marked as internal (imported_at) or external (downloaded_at) downloads, dropping one
 * track's download marks, and retiring stale marks of tracks, albums and playlists (playlists are
 * internal downloads only). No file states these queries: each is the plain SQL over the library
 * tables that its name asks for, values as parameters; rows left with no mark are then dropped
 * (flushWrites).
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** The tracks marked as internal downloads. */
suspend fun TrackLibraryRepository.getInternalTrackIds(): DataResult<List<String>> =
    readTrackIds("SELECT track_id FROM library_track WHERE imported_at NOT NULL")

/** The tracks marked as external downloads. */
suspend fun TrackLibraryRepository.getExternalTrackIds(): DataResult<List<String>> =
    readTrackIds("SELECT track_id FROM library_track WHERE downloaded_at NOT NULL")

/** Drops the download marks of [trackId]; the row goes when no other mark keeps it. */
suspend fun TrackLibraryRepository.deleteTrack(trackId: String): DataResult<Unit> = try {
    val dao = database.libraryTrackDao
    runMarkStatement(dao.scope, "UPDATE library_track SET imported_at = NULL, downloaded_at = NULL, cached_at = NULL WHERE track_id = ?", listOf(trackId))
    dao.flushWrites()
    DataResult.Success(Unit)
} catch (e: Throwable) {
    DataResult.Failure(null, e)
}

/** Retires the internal download marks of the given tracks, albums and playlists. */
suspend fun DataSyncer.deleteInternalMarks(trackIds: List<String>, albumIds: List<String>, playlistIds: List<String>) {
    runMarkStatement(scope, "UPDATE library_track SET imported_at = NULL WHERE track_id IN (", trackIds)
    runMarkStatement(scope, "UPDATE library_album SET imported_at = NULL WHERE album_id IN (", albumIds)
    runMarkStatement(scope, "UPDATE library_playlist SET imported_at = NULL WHERE playlist_id IN (", playlistIds)
    flushWrites()
}

/** Retires the external download marks of the given tracks and albums. */
suspend fun DataSyncer.deleteExternalMarks(trackIds: List<String>, albumIds: List<String>) {
    runMarkStatement(scope, "UPDATE library_track SET downloaded_at = NULL WHERE track_id IN (", trackIds)
    runMarkStatement(scope, "UPDATE library_album SET downloaded_at = NULL WHERE album_id IN (", albumIds)
    flushWrites()
}

private suspend fun TrackLibraryRepository.readTrackIds(sql: String): DataResult<List<String>> = try {
    val ids = performSuspending(database.libraryTrackDao.scope, true, false) { connection ->
        val statement = connection.prepare(sql)
        try {
            val result = ArrayList<String>()
            while (statement.step()) {
                result.add(statement.getText(0))
            }
            result
        } finally {
            statement.close()
        }
    }
    DataResult.Success(ids)
} catch (e: Throwable) {
    DataResult.Failure(null, e)
}

/**
 * Runs [sql] with [args] bound in order. A statement ending with "IN (" gets one placeholder per
 * argument (and is not run when there is none).
 */
private suspend fun runMarkStatement(database: RoomDatabase, sql: String, args: List<String>) {
    val text = if (sql.endsWith("IN (")) {
        if (args.isEmpty()) return
        val builder = StringBuilder(sql)
        appendPlaceholders(builder, args.size)
        builder.append(")").toString()
    } else {
        sql
    }
    performSuspending(database, false, true) { connection -> connection.execute(text, args) }
}

private fun SQLiteConnection.execute(sql: String, args: List<String>) {
    val statement = prepare(sql)
    try {
        args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
        statement.step()
    } finally {
        statement.close()
    }
}
