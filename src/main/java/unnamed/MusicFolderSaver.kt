package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreItem

import android.net.Uri
import com.veltabex.android.media.domain.model.store.MediaStoreType
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Saves a downloaded file into the shared Music folder and registers it
 * as a store item.
 */
internal class MusicFolderSaver(
    private val downloadContext: StorageHolder,
    private val fileStore: FileStore,
    private val clock: Clock2,
    private val eventBus: EventBus2,
) {
    /**
     * Copy [sourceFile] into the shared Music folder for [item] and
     * announce the new store item. When a step fails, the Music folder
     * entry is removed again and the failing step is reported; on
     * cancellation the entry is removed before the cancellation is
     * rethrown.
     */
    suspend fun saveToMusicFolder(
        item: MediaDownloadItem,
        sourceFile: FileDownloadInfo,
    ): MoveReport {
        // Tracks the step in progress so a failure reports it: MUSIC_FOLDER_SAVE until saveFile
        // returns, SAVE_STORE_ITEM afterwards.
        var action = SaveAction.MUSIC_FOLDER_SAVE
        var savedUri: Uri? = null
        val outcome: Outcome<MediaStoreItem> = try {
            val androidFile = File(sourceFile.path, sourceFile.fileName)
            val uri = fileStore.saveFile(item, androidFile)
                ?: throw IOException("The Music folder refused the file")
            // Set before registering, so a later failure or cancellation removes the saved entry.
            savedUri = uri
            action = SaveAction.SAVE_STORE_ITEM
            // Once started, registration finishes even if the caller is cancelled.
            val storeItem = withContext(NonCancellable) {
                clock.register(item)
            }
            Outcome.Success(storeItem)
        } catch (e: CancellationException) {
            withContext(NonCancellable) {
                removeFromMusicFolder(sourceFile, savedUri)
            }
            throw e
        } catch (e: Exception) {
            Outcome.Failure(null, e)
        }
        return when (outcome) {
            is Outcome.Success -> {
                // Marked moved only once the store item exists; failures are marked through
                // removeFromMusicFolder.
                downloadContext.downloads.setMoved(sourceFile.id, true)
                eventBus.changes.publish(
                    MediaStoreChange(MediaStoreType.ExternalDownload, listOf(outcome.value)),
                )
                MoveReport.Moved
            }
            is Outcome.Failure -> MoveReport.Failed(
                action.description,
                removeFromMusicFolder(sourceFile, savedUri),
                outcome.cause,
            )
        }
    }

    /**
     * Remove the Music folder entry at [savedUri], if there is one, and
     * mark [sourceFile] as handled. Returns "complete", or a note naming
     * the entry that could not be removed.
     */
    suspend fun removeFromMusicFolder(
        sourceFile: FileDownloadInfo,
        savedUri: Uri?,
    ): String {
        val entryLeft = if (savedUri == null) {
            false
        } else {
            // A failed removal is caught and named in the returned note instead of thrown.
            runCatching { fileStore.removeStoreItem(savedUri) }.isFailure
        }
        // Marked as handled even when removal fails or nothing was saved.
        downloadContext.downloads.setMoved(sourceFile.id, true)
        return if (entryLeft) "Music folder entry left ($savedUri)"
        else "complete"
    }
}
