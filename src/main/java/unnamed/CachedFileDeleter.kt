package unnamed

import java.io.File

/**
 * Removes what is kept for one track: its pending download work, its files and its database row.
 */
class CachedFileDeleter(private val storage: ClientHelper, private val trackId: Long, private val removeTemp: Boolean) {

    suspend fun deleteCachedFiles() {
        val db = storage.delayHelper as DownloadDao
        val workInfoDao = storage.workManagerHolder as WorkManagerHolder

        // Cancel download work for this track.
        workInfoDao.cancelWorkByTag(trackId.toString())

        // Find the cached file info and delete the file and its temp file.
        val fileDownloadEntity = db.getById(trackId)
        val filePath = fileDownloadEntity?.path
        val fileName = fileDownloadEntity?.fileName
        // Files are deleted only when the stored entry has both a path and a name and removeTemp
        // is set; the database row is deleted either way.
        if (filePath != null && fileName != null && removeTemp) {
            val file = File(filePath, fileName)
            if (file.exists()) file.delete()
            // The temp file sits beside the final one, with .temp appended to its full path.
            val tempFile = File(file.absolutePath + ".temp")
            if (tempFile.exists()) tempFile.delete()
        }

        // Delete from db.
        performDatabaseCall(db.database, false, true) { connection ->
            deleteDownloadByTrackId(connection, trackId)
        }
    }
}
