/*
 * Declares the contract for importing tracks from URIs into a local store: choosing and moving the
 * storage location, reporting used and free space, queuing and cancelling imports, and listing,
 * checking and deleting imported tracks.
 */
package com.veltabex.player.managers

import android.content.Context
import android.net.Uri

abstract class MediaImportManager {
    abstract fun getImportStoragePath(): String

    abstract fun setImportStoragePath(path: String)

    abstract fun resetImportStoragePath()

    abstract fun getImportUsedSpace(): Long

    abstract fun getImportTotalSpace(): Long

    abstract fun importTrack(context: Context, trackName: String, uri: Uri, format: Int? = null)

    abstract fun cancelImport(uri: Uri)

    abstract fun cancelImports(evenInProgress: Boolean = false)

    abstract fun getImportedMusicIds(): List<String>

    abstract fun delete(trackId: String? = null, formatId: Int? = null): Boolean

    abstract fun deleteFromKeyUrl(key: String): Boolean

    abstract fun deleteAll()

    abstract fun invalidateImport()

    abstract fun initStorage(context: Context)

    abstract fun isFullyImported(trackId: String): Boolean

    companion object {
        /**
         * These are the keys of the JSON payload that MediaImportManagerImpl attaches to each
         * import action.
         */
        const val DATA_KEY_TRACK_NAME = "track_name"
        const val DATA_KEY_FORMAT = "format"
    }
}
