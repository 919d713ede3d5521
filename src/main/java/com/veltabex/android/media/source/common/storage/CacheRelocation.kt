/*
 * Moves every file from a source cache directory into a destination directory and reports progress
 * through a state callback. launch wipes and recreates the destination, counts the source's
 * regular files, then emits Preparing and Progressing with that total. Root files move one at a
 * time, then subdirectory trees are walked in parallel chunks. The source is deleted before
 * Terminated is emitted. All coroutines update the shared state through one mutex.
 */
package com.veltabex.android.media.source.common.storage

import com.veltabex.android.media.domain.model.cache.MediaCacheRelocationState
import com.veltabex.android.media.source.common.cache.ext.okioDelete
import com.veltabex.android.media.source.common.cache.ext.okioDeleteRecursively
import com.veltabex.android.media.source.common.cache.ext.okioMkdir
import com.veltabex.android.media.source.common.cache.ext.okioMoveTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import timber.log.Timber
import java.io.File

internal class CacheRelocation(
    private val srcDir: File,
    private val destDir: File,
    private val onStateUpdate: suspend (MediaCacheRelocationState) -> Unit,
) {

    /**
     * Changed only inside notifyState, so reads and writes stay under stateMutex.
     */
    private var state: MediaCacheRelocationState = MediaCacheRelocationState.Idle

    private val stateMutex = Mutex()

    /**
     * The update and the callback run under the same lock, so parallel chunks cannot interleave
     * updates and the callback sees states in the order they were applied.
     */
    private suspend fun notifyState(update: (MediaCacheRelocationState) -> MediaCacheRelocationState) {
        stateMutex.withLock {
            state = update(state)
            onStateUpdate(state)
        }
    }

    private suspend fun relocateDirectory(srcSubDir: File) {
        // Maps src/a/x to dest/a/x by swapping the source path text for the destination path text.
        val destSubDir = File(srcSubDir.absolutePath.replace(srcDir.absolutePath, destDir.absolutePath))

        okioMkdir(destSubDir)

        // listFiles returns null when the path is not a readable directory. That subtree is then
        // deleted without touching any counter.
        val childFiles: Array<out File> = srcSubDir.listFiles() ?: run {
            okioDeleteRecursively(srcSubDir)
            return
        }

        for (file: File in childFiles) {
            if (file.isDirectory) {
                relocateDirectory(file)
            } else {
                relocateFile(file)
            }
        }

        okioDeleteRecursively(srcSubDir)
    }

    /**
     * A successful move adds one to succeededCount and any Throwable adds one to failedCount.
     * Counters change only while the state is Progressing. The finally block deletes the source
     * file in both cases.
     */
    private suspend fun relocateFile(srcFile: File): Unit = try {
        val destFile = File(srcFile.absolutePath.replace(srcDir.absolutePath, destDir.absolutePath))
        okioMoveTo(srcFile, destFile)
        notifyState { state ->
            (state as? MediaCacheRelocationState.Progressing)?.copy(succeededCount = state.succeededCount + 1) ?: state
        }
    } catch (t: Throwable) {
        Timber.e(t, "Could not relocate exo file: ${srcFile.absolutePath} from folder: ${srcDir.absolutePath} to folder: ${destDir.absolutePath}")
        notifyState { state ->
            (state as? MediaCacheRelocationState.Progressing)?.copy(failedCount = state.failedCount + 1) ?: state
        }
    } finally {
        okioDelete(srcFile)
    }

    private suspend fun relocateSrcSubDirs(dirList: List<File>) = dirList.forEach { srcSubDir: File ->
        relocateDirectory(srcSubDir)
    }

    /**
     * Children are counted concurrently and summed. Paths that are neither regular files nor
     * directories count as zero.
     */
    private suspend fun countFilesRecursively(fileSystem: FileSystem, path: Path): Int = coroutineScope {
        if (!fileSystem.exists(path)) return@coroutineScope 0

        val metadata: FileMetadata = fileSystem.metadata(path)
        when {
            metadata.isRegularFile -> 1
            metadata.isDirectory -> {
                fileSystem.list(path).map { childPath: Path ->
                    async { countFilesRecursively(fileSystem, childPath) }
                }.awaitAll().sum()
            }
            else -> 0
        }
    }

    suspend fun launch() = withContext(Dispatchers.IO) {
        notifyState { MediaCacheRelocationState.Preparing }

        val srcDir: File = srcDir
        val destDir: File = destDir

        // The destination is cleared first so leftover files do not mix with relocated ones.
        okioDeleteRecursively(destDir)
        okioMkdir(destDir)

        // Get all existing directories and files of the source folder
        val srcSubDirs: List<File> = srcDir.listSubDirectories()
        val srcRootFiles: List<File> = srcDir.listFiles { it.isFile }?.toList().orEmpty()

        val fileCount = countFilesRecursively(FileSystem.SYSTEM, srcDir.absolutePath.toPath(false))
        val count: Int = fileCount

        notifyState { MediaCacheRelocationState.Progressing(0, 0, count) }

        srcRootFiles.forEach { srcFile: File -> relocateFile(srcFile) }

        // Sub directories are relocated in parallel, split into chunks
        coroutineScope {
            // Chunk size is size/5 truncated plus one. For example, 12 subdirectories give chunks
            // of 3, which makes 4 chunks, and there are never more than 5. The enclosing scope
            // waits for every chunk before the source is deleted.
            srcSubDirs
                .chunked((srcSubDirs.size.toDouble() / PARALLEL_PROCESSES_COUNT).toInt() + 1)
                .map { chunk: List<File> -> async { relocateSrcSubDirs(chunk) } }
                .forEach { it.await() }
        }

        okioDeleteRecursively(srcDir)

        // A fresh Terminated replaces Progressing, so the counts are not carried into it.
        notifyState { MediaCacheRelocationState.Terminated() }
    }

    companion object {
        private const val PARALLEL_PROCESSES_COUNT = 5
    }
}
