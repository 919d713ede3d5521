package com.veltabex.persistence.mediaimport

import android.content.Context
import android.net.Uri

/**
 * Contract for copying tracks into the local import folder and for tracking, cancelling and
 * deleting them.
 */
abstract class MediaImportManager {

    companion object {
        /**
         * Key names used for data attached to an import.
         */
        const val DATA_CUSTOM = "custom_data"
        const val DATA_KEY_FORMAT = "format"
        const val DATA_KEY_TRACK_NAME = "track_name"
    }


    /**
     * Imports one track in our import folder
     *
     * @param trackName
     * @param uri
     * @param format optional format
     */

    abstract fun importTrack(context: Context, trackName: String, uri: Uri, format: Int? = null)


    /**
     * Imports one track in our import folder with a display name and [customData]
     *
     * @param trackName
     * @param uri
     * @param format optional format
     */

    abstract fun importTrack(context: Context, trackName: String, uri: Uri, format: Int? = null, customData: String? = null)


    /**
     * One queued import for importTracks; format and customData may be null.
     */
    data class FutureImport(val trackName: String, val uri: Uri, val format: Int?,
                            val customData: String?)


    /**
     * Imports list of tracks (with displayed name if needed) in our import folder
     *
     * @param listFutureImport
     */
    abstract fun importTracks(context: Context, listFutureImport: List<FutureImport>)

    /**
     * Cancel all pending and running imports
     *
     * @param evenInProgress true if you also want to stop currently running imports
     */
    abstract fun cancelImports(evenInProgress: Boolean = true)

    abstract fun cancelImport(uri: Uri)


    abstract fun invalidateImport()
    abstract fun getImportTotalSpace(): Long
    abstract fun getImportUsedSpace(): Long
    abstract fun getImportStoragePath(): String
    abstract fun setImportStoragePath(path: String)

    abstract fun resetImportStoragePath()

    /**
     * Check the import status of a track.
     *
     * @param trackId
     * @param formatId
     * @return true if fully imported
     */
    abstract fun isFullyImported(trackId: String, formatId: String? = null): Boolean

    /**
     * True while an import is still in progress.
     */
    abstract fun isImportRunning(): Boolean

    /**
     * Get the list of ids of fully imported music
     */
    abstract fun getImportedMusicIds(): List<String>

    /**
     * Delete all imports
     */
    abstract fun deleteAll()

    /**
     * Delete an import
     *
     * @param trackId
     * @param formatId
     */
    abstract fun delete(trackId: String? = null, formatId: Int? = null): Boolean
    /**
     * Deletes by cache key instead of by track and format id.
     */
    abstract fun deleteFromKeyUrl(key: String): Boolean

    abstract fun initStorage(context: Context)

}
