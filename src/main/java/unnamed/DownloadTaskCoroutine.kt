/*
 * Holds three independent suspend routines. One runs a classifier job for a suggested text range
 * and passes it to the queue's callback only while the queue still shows the same text and
 * offsets. One sets a segment processor's start state, then executes it. One records how a
 * download ended after an exception and deletes its file and ".temp" companion when it ended
 * cancelled, logging database errors during that recording instead of throwing them.
 */
package unnamed

import android.database.sqlite.SQLiteException
import com.veltabex.android.library.download.internal.worker.FileDownloadWorker
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class DownloadTaskCoroutine {

    suspend fun updateSelection(
        host: TextClassifierWrapper,
        text: String,
        range: Long,
        selection: wof,
        queue: xmf,
        offsets: v4b,
    ) {
        // Throws ClassCastException for any other TextClassifierWrapper implementation.
        val classifier = host as TextClassifierWrapperImpl
        // No job runs for empty text or when wof.c(range) is true; suggested is then null and
        // nothing changes.
        val suggested = if (text.isNotEmpty() && !wof.c(range)) {
            val job = TextSmartSelectionJob(range, null, classifier, text)
            withContext(classifier.workContext, ClassifierJobBlock(classifier, job, null))
        } else {
            null
        }
        val suggestedRange = suggested as wof?
        if (suggestedRange != null) {
            val packed = suggestedRange.a
            // Start and end are packed into the high and low 32 bits.
            val i = AppUtils4.textRange(
                offsets.m((packed shr 32).toInt()),
                offsets.m((packed and 0xffffffffL).toInt()),
            )
            // The queue's text and offsets object are compared again after the suspension, so a
            // suggestion computed for text that has since changed is dropped.
            if (!wof.a(i, selection) &&
                queue.n().a.b == text &&
                offsets === queue.b
            ) {
                queue.c.invoke(xmf.e(queue.n().a, i))
                queue.w = wof(i)
            }
        }
    }

    suspend fun run(
        segmentProcessor: SegmentProcessor,
        controller: SegmentController,
        blender: FloatBlender,
        downloadId: Long,
        deviceMonitor: AudioDeviceMonitor,
        scope: EventScope,
    ) {
        segmentProcessor.startState = SegmentController.computeStart(controller, blender, downloadId)
        val updateHandler = SegmentUpdateHandler(controller, segmentProcessor, deviceMonitor, scope)
        val completion = CapturedAction(controller, segmentProcessor, blender, 11)
        segmentProcessor.execute(updateHandler, completion)
    }

    suspend fun run(e: Exception, worker: FileDownloadWorker, downloadId: Long, directory: String, fileName: String) {
        val dao = worker.downloadDao
        try {
            // Coroutine cancellation in kotlinx uses this same JVM type, so cancelled coroutines
            // arrive here.
            if (e is CancellationException) {
                // A paused download keeps its files; any other cancellation removes them.
                val current = dao.getById(downloadId)
                // A PAUSE command marks the row PAUSED and keeps the files. START leaves the row
                // and files untouched. Any other command marks the row, if present, as CANCELLED.
                if (current?.command == "PAUSE") {
                    DatabaseOps.perform(
                        dao.database,
                        false,
                        true,
                        StatusUpdateBlock(1, System.currentTimeMillis(), downloadId, "PAUSED"),
                    )
                    return
                }
                if (current?.command == "START") {
                    return
                }
                if (current != null) {
                    DatabaseOps.perform(
                        dao.database,
                        false,
                        true,
                        StatusUpdateBlock(1, System.currentTimeMillis(), downloadId, "CANCELLED"),
                    )
                }
                // Runs even when the row is missing.
                deleteFiles(directory, fileName)
            } else {
                val current = dao.getById(downloadId)
                if (current != null) {
                    // A null message is stored as an empty string.
                    val message = e.message ?: ""
                    val transient = ErrorClassifier.isTransient(e)
                    val now = System.currentTimeMillis()
                    DatabaseOps.perform(
                        dao.database,
                        false,
                        true,
                        FailureRecordBlock(now, downloadId, message, transient),
                    )
                    // The row is read again after the failure write, and files are deleted only if
                    // it then reads CANCELLED.
                    val updated = dao.getById(downloadId)
                    if (updated?.status == "CANCELLED") {
                        deleteFiles(directory, fileName)
                    }
                }
            }
        } catch (e2: SQLiteException) {
            Functor3.instance.warn(e2, "Suppressed DB error while recording download failure id=$downloadId")
        }
    }

    /**
     * For directory "/d" and name "a.mp3", deletes "/d/a.mp3" and "/d/a.mp3.temp" when present; a
     * failed delete is ignored.
     */
    private fun deleteFiles(directory: String, fileName: String) {
        val file = File(directory, fileName)
        if (file.exists()) {
            file.delete()
        }
        val file1 = File(file.absolutePath + ".temp")
        if (file1.exists()) {
            file1.delete()
        }
    }
}
