/*
 * Stores and lists audio files through the platform MediaStore, limited to a fixed app folder
 * under the shared Music directory on one configured volume. Every interface operation runs its
 * work on the injected dispatcher through small suspend blocks. queryAudioItems performs the
 * actual content resolver query, and refreshItems splits the returned rows by pending status into
 * the two maps held here.
 */
package unnamed

import android.app.Application
import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import java.io.File
import java.io.IOException

class MediaStoreLibrary(
    val application: Application,
    val appFolder: String,
    val volume: String,
    val pendingEnabled: Boolean,
    val dispatcher: CoroutineDispatcher
) : StoredItemCursor {

    val contentResolver: ContentResolver = application.contentResolver
    val storageManager: StorageManager = application.getSystemService(StorageManager::class.java)!!
    val pendingItems = LinkedHashMap<String, MediaStoreEntry>()
    /**
     * Refilled by refreshItems with only the entries still marked pending, keyed by path.
     */
    val pendingItemsMap = LinkedHashMap<String, MediaStoreEntry>()
    /**
     * Null until refreshItems first runs; afterwards it holds the latest non-pending entries.
     */
    var nonPendingItems: LinkedHashMap<String, MediaStoreEntry>? = null

    override suspend fun openItem(item: StoredItem): Any? =
        withContext(dispatcher, MediaStoreItemLambda(this, item, null, 1))

    override suspend fun prepare() = Unit

    override suspend fun reload(): Any? =
        withContext(dispatcher, MediaStoreReloadLambda(this, null))

    override fun getVersion(): Int = 1

    override suspend fun queryAll(): Any? =
        withContext(dispatcher, MediaStoreQueryLambda(this, null, 2))

    override suspend fun deleteItem(item: StoredItem) {
        withContext(dispatcher, MediaStoreWriteLambda(this, item, null, 0))
    }

    override suspend fun queryPending(): Any? =
        withContext(dispatcher, MediaStoreQueryLambda(this, null, 1))

    override suspend fun createItem(item: StoredItem): Any? =
        withContext(dispatcher, MediaStoreWriteLambda(this, item, null, 1))

    override suspend fun findItem(item: StoredItem): Any? =
        withContext(dispatcher, MediaStoreItemLambda(this, item, null, 0))

    override suspend fun queryItems(): Any? =
        withContext(dispatcher, MediaStoreQueryLambda(this, null, 0))

    override suspend fun deleteByName(name: String) {
        withContext(dispatcher, NamedItemLambda(this, name, null, 11))
    }

    override suspend fun release() = Unit

    /**
     * Runs deleteItem and then returns false; an exception from deleteItem propagates instead of
     * producing a result.
     */
    override suspend fun tryDelete(item: StoredItem): Boolean {
        deleteItem(item)
        return false
    }

    override suspend fun queryStorage(): Any? =
        withContext(dispatcher, MediaStoreQueryLambda(this, null, 3))

    /**
     * Compares case-insensitively against the names of the external volumes MediaStore currently
     * reports.
     */
    fun isExternalVolume(name: String): Boolean =
        MediaStore.getExternalVolumeNames(application).any { it.equals(name, ignoreCase = true) }

    fun refreshItems(): LinkedHashMap<String, MediaStoreEntry> {
        // Clearing first means an entry that stopped being pending does not linger here once it
        // moves to the new non-pending map.
        pendingItemsMap.clear()
        val k = LinkedHashMap<String, MediaStoreEntry>()
        for (value in queryAudioItems(volume, true)) {
            if (value.isPending) {
                // Entries with the same path replace earlier ones, so the last row returned for a
                // path wins.
                pendingItemsMap[value.path()] = value
            } else {
                k[value.path()] = value
            }
        }
        nonPendingItems = k
        return k
    }

    fun queryAudioItems(volumeName: String, includePending: Boolean): List<MediaStoreEntry> {
        val volumeUri = MediaStore.Audio.Media.getContentUri(volumeName)
        // The trailing % in the argument makes this a prefix match, which covers files directly in
        // the app folder and in any subfolder.
        val selection = "${MediaStore.Audio.Media.RELATIVE_PATH} LIKE ?"
        val selectionArgs = arrayOf("$MUSIC_DIRECTORY%")

        val cursor: Cursor?

        try {
            // From Android 11 (API 30), pending rows are chosen with the match-pending query
            // argument; older releases mark the URI with setIncludePending instead.
            cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val queryArgs = Bundle().apply {
                    putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                    putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)

                    // Should we include pending entries ?
                    if (includePending) {
                        putInt(MediaStore.QUERY_ARG_MATCH_PENDING, MediaStore.MATCH_INCLUDE)
                    } else {
                        putInt(MediaStore.QUERY_ARG_MATCH_PENDING, MediaStore.MATCH_EXCLUDE)
                    }
                }
                contentResolver.query(volumeUri, PROJECTION, queryArgs, null)
            } else {
                val mediaStoreVolumeUri = if (includePending) {
                    MediaStore.setIncludePending(volumeUri)
                } else {
                    volumeUri
                }

                contentResolver.query(mediaStoreVolumeUri, PROJECTION, selection, selectionArgs, null)
            }
        } catch (e: Exception) {
            // Any failure of the query itself is rethrown as an IOException naming the volume,
            // with the original exception kept as the cause.
            throw IOException("Could not list $volumeName", e)
        }

        if (cursor == null) {
            // A null cursor throws IllegalStateException rather than yielding an empty list.
            error("No cursor listing $volumeName")
        }

        return cursor.use {
            buildList {
                while (cursor.moveToNext()) {
                    // Rows without an id are skipped, since no content URI can be built for them.
                    val id = longColumnOrNull(cursor, MediaStore.Audio.Media._ID) ?: continue
                    val contentUri = ContentUris.withAppendedId(volumeUri, id)
                    val relativePath = stringColumnOrNull(cursor, MediaStore.Audio.Media.RELATIVE_PATH) ?: ""
                    val displayName = stringColumnOrNull(cursor, MediaStore.Audio.Media.DISPLAY_NAME) ?: ""
                    val mimeType = stringColumnOrNull(cursor, MediaStore.Audio.Media.MIME_TYPE)
                    val size = longColumnOrNull(cursor, MediaStore.Audio.Media.SIZE) ?: 0L
                    // A missing column or null value counts as not pending, and so does any value
                    // other than 1.
                    val isPending = (longColumnOrNull(cursor, MediaStore.Audio.Media.IS_PENDING) ?: 0L) == 1L

                    add(MediaStoreEntry(contentUri, relativePath, displayName, mimeType, size, isPending))
                }
            }
        }
    }

    companion object {
        @JvmField
        val MUSIC_DIRECTORY: String =
            "${Environment.DIRECTORY_MUSIC}${File.separator}MUSICAPP${File.separator}"

        @JvmField
        val PROJECTION: Array<String> = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.MIME_TYPE,
            MediaStore.Audio.Media.RELATIVE_PATH,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.IS_PENDING
        )
    }
}
