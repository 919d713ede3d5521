/*
 * Runs one file download as a WorkManager coroutine job. It decodes a FileDownloadRequest from the
 * input data, then gets or builds the shared HTTP client. FileDownloader writes the data under a
 * per-path lock and reports progress and cancellation through callbacks that update the DAO row.
 * On success the row gets the final length and date; any exception records a failure state and
 * returns Result.failure carrying the message under "key_exception".
 */
package com.veltabex.android.library.download.internal.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.io.File
import java.util.concurrent.TimeUnit
import unnamed.DownloadClients
import unnamed.FileDownloadRequest
import unnamed.FileDownloader
import unnamed.PathLocks
import unnamed.d3h
import unnamed.i5b
import unnamed.im7
import unnamed.j5b
import unnamed.oyh
import unnamed.rya

internal class FileDownloadWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    /**
     * Every worker instance gets its DAO from the same oyh database accessor.
     */
    private val downloadDao = oyh.getDownloadDatabase(context).downloadDao()

    override suspend fun doWork(): Result {
        // A missing request string fails the work at once, before any DAO row is touched.
        val data = inputData.getString("key_download_request") ?: return failureResult(exception = "WorkInputData failed to deserialize")
        val request = im7.d.a(FileDownloadRequest.serializer(), data)
        val requestId = request.id
        val destinationDirectory = request.path
        val destinationFileName = request.fileName

        // The shared client is created once, on first use, with 10 s timeouts unless an HTTP client was provided
        val provider = DownloadClients.provider
        // Double-checked: the outer read skips the lock once a client exists, and the inner read
        // stops two workers that both saw null from building two clients.
        val client = provider.client ?: synchronized(provider) {
            provider.client ?: provider.factory(
                provider.okHttpClient ?: run {
                    val builder = i5b()
                    val unit = TimeUnit.MILLISECONDS
                    builder.x = d3h.b("timeout", 10000L, unit)
                    builder.y = d3h.b("timeout", 10000L, unit)
                    j5b(builder)
                }
            ).also { provider.client = it }
        }

        return try {
            // Starts at -1 so the first reported progress, even 0, is always written.
            var lastProgress = -1
            val downloader = FileDownloader(
                url = request.url,
                directory = destinationDirectory,
                fileName = destinationFileName,
                supportPauseResume = request.supportPauseResume,
                client = client,
            )
            val onCancelling: suspend () -> Unit = {
                downloadDao.setCancelingState(requestId)
            }
            val onProgress: suspend (Int) -> Unit = { progress ->
                if (progress != lastProgress) {
                    lastProgress = progress
                    downloadDao.setProgressVariationState(
                        requestId = requestId,
                        nextProgress = progress,
                    )
                }
            }

            // Data is written to a ".temp" file next to the target, one download per temp path at a time
            val file = File(downloader.directory, downloader.fileName)
            val tempFile = File(file.absolutePath + ".temp")
            // Two workers aiming at the same target share one temp path, so the second waits here
            // until the first finishes.
            val downloadedLength: Long = PathLocks.withLock(tempFile.absolutePath) {
                downloader.download(request.headers, file, tempFile, onCancelling, onProgress)
            }

            // A reported length of 0 or less is replaced by the current size of the target file on
            // disk.
            val contentLength = if (downloadedLength <= 0) {
                File(destinationDirectory, destinationFileName).length()
            } else {
                downloadedLength
            }

            downloadDao.updateFileDownloadItem(
                downloadId = requestId,
                contentLength = contentLength,
                downloadDate = System.currentTimeMillis()
            )

            Result.success()
        } catch (exception: Exception) {
            oyh.K(rya.a) {
                downloadDao.setFailureState(
                    requestId = requestId,
                    uri = destinationDirectory,
                    fileName = destinationFileName,
                    exception = exception,
                )
            }
            // The failure state is written before returning; a null exception message is passed on
            // as null.
            failureResult(exception.message)
        }
    }

    private fun failureResult(exception: String?): Result {
        return Result.failure(workDataOf(Pair("key_exception", exception)))
    }

}
