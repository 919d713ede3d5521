/*
 * Downloads a URL into a temp file, resuming from the temp file's current length with an HTTP
 * Range request when that file already exists, then renames the finished temp file onto the
 * target. The companion's download reads url, directory, file name, client and the resumable flag
 * from the FileDownloader passed in, and it changes the caller's header map. Progress goes out
 * through the two suspend callbacks in order: the total size once, then progress from the resumed
 * offset, periodic updates and a final completion call. deleteTemp clears the named file and its
 * ".temp" sibling whenever the partial data cannot be reused.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class FileDownloader(
    @JvmField val url: String,
    @JvmField val directory: String,
    @JvmField val fileName: String,
    @JvmField val resumable: Boolean,
    @JvmField val client: DownloadClient
) {
    companion object {
        suspend fun download(
            downloader: FileDownloader,
            headers: MutableMap<String, String>,
            targetFile: File,
            tempFile: File,
            onTotalSize: suspend (Long) -> Unit,
            onProgress: suspend (Long, Long, Float) -> Unit
        ): Long? {
            val client = downloader.client
            val directory = downloader.directory
            val url = downloader.url
            val fileName = downloader.fileName
            // Offset to resume from; it stays 0 for a fresh download and sets both the Range
            // header and the starting progress value.
            var alreadySaved: Long = 0 // Already downloaded.

            if (tempFile.exists()) {
                alreadySaved = tempFile.length() //skip the bytes already downloaded before
            }

            //if $alreadySaved, put accepted byte ranges in the request headers
            if (alreadySaved != 0L) {
                // For a 400-byte temp file this sends "bytes=400-", asking only for the remaining
                // bytes.
                headers.put("Range", "bytes=" + alreadySaved + "-")
            }

            var response = client.fetch(url, headers)
            // A 416, or a final request URL that differs from the one asked for, means the saved
            // offset cannot be used, so the partial data is dropped and the request is repeated
            // without a Range header; the first body is closed before the second fetch.
            if (response.response.code == 416 || response.response.request.url.toString() != url) {
                //416 Requested Range Not Satisfiable

                //if range is not respected need to reset tempFile and received bytes
                deleteTemp(directory, fileName)
                headers.remove("Range")
                alreadySaved = 0
                response.body?.close()
                response = client.fetch(url, headers)
            }

            //Fetch response
            val responseBody = response.body
            val responseCode = response.response.code
            // Any non-2xx code or a missing body ends the download with an IOException, and the
            // body is closed first if there is one.
            if (responseCode !in 200..299 || responseBody == null) {
                responseBody?.close()
                throw IOException("Something went wrong, response code: $responseCode, responseBody null: ${responseBody == null}")
            }

            //If server does not support ranges, overwrite existing temp file
            if (alreadySaved != 0L && responseCode != 206) {
                deleteTemp(directory, fileName)
                alreadySaved = 0
            }

            //validate response data
            val contentLength = responseBody.contentLength()
            val canStoreOnInternal = contentLength >= 0 && downloader.resumable
            // Total expected bytes: 400 already saved plus a content length of 600 gives 1000.
            // When the length is unknown (negative) or the downloader is not resumable it is 0,
            // which stops the periodic progress calls and the size check below.
            val resourceSize = if (canStoreOnInternal) (contentLength + alreadySaved) else 0L

            responseBody.source().inputStream().use { inputStream ->
                FileOutputStream(tempFile, /* append = */ true).use { fileOutputStream ->
                    //Get current progress
                    val totalSaved = alreadySaved

                    // emit total size callback
                    onTotalSize(resourceSize)

                    val buffer = ByteArray(8 * 1024)

                    var read = inputStream.read(buffer)
                    var startTimeByteReceived = System.currentTimeMillis()
                    var byteReceived = 0L
                    var byteSaved = totalSaved
                    onProgress(byteSaved, resourceSize, 0f)
                    while (read >= 0) {
                        // cancels downloads
                        currentCoroutineContext().ensureActive()
                        fileOutputStream.write(buffer, 0, read)
                        byteSaved += read
                        byteReceived += read
                        read = inputStream.read(buffer)

                        // calculate download speed and emit it
                        val currentTime = System.currentTimeMillis()
                        val networkBytesDiff = currentTime - startTimeByteReceived
                        // Progress goes out at most once per window of 1500 ms or more; speed is
                        // in bytes per millisecond, e.g. 3,000,000 bytes in 1500 ms gives 2000.
                        if (networkBytesDiff >= 1500) {
                            val downloadSpeed = byteReceived.toFloat() / networkBytesDiff
                            byteSaved = if (byteSaved > resourceSize) resourceSize else byteSaved

                            if (resourceSize > 0) onProgress(byteSaved, resourceSize, downloadSpeed)

                            byteReceived = 0
                            startTimeByteReceived = currentTime
                        }
                    }

                    // emit completion
                    onProgress(resourceSize, resourceSize, 0f)
                }
            }

            val downloadedSize = tempFile.length()
            // Only checked when the size is known; a mismatch wipes the partial data so the next
            // attempt starts over.
            if (resourceSize > 0L && downloadedSize != resourceSize) {
                deleteTemp(directory, fileName)
                throw IOException("Download size mismatch for $fileName: expected=$resourceSize actual=$downloadedSize")
            }

            //Mark file as complete
            val success = tempFile.renameTo(targetFile)
            // Success returns the expected size, which is 0 when the size was unknown; a failed
            // rename calls Errors.fail and returns null.
            if (success) {
                return resourceSize
            } else {
                Errors.fail("Temp file rename failed")
                return null
            }
        }

        @JvmField
        val cache = HashMap<Any, Any>()

        private fun deleteTemp(directory: String?, fileName: String?) {
            val file = File(directory, fileName)
            if (file.exists()) {
                file.delete()
            }
            // The temp path is the named file's absolute path with ".temp" added to the end.
            val tempFile = File(StringConcat.concat(file.absolutePath, ".temp"))
            if (tempFile.exists()) {
                tempFile.delete()
            }
        }
    }
}
