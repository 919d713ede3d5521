/*
 * Decides when a stored download is queued again, cancelled or flagged. It reads records from the
 * DAO, writes status changes through TransactionRunner and hands requests to the scheduler.
 * handlePaused and handleFailed both lead into enqueueDownload. That method checks free space
 * first, then inserts a new record, enqueues an active one again, or resets any other record to
 * QUEUED. cleanupUnfinished marks records CANCELLED and deletes their files, and resumeDownload
 * calls it after cancelling scheduled work.
 */
package unnamed

import timber.log.Timber

class DownloadRetryHandler(
    val store: DownloadDao,
    val handlePausedDownload: DownloadScheduler,
    val clock: TimeProvider,
    val notifier: DownloadNotifier,
) {
    init {
        StorageChecker(19)
    }

    suspend fun resumeDownload(id: Long) {
        handlePausedDownload.cancel(id)
        cleanupUnfinished(id)
    }

    suspend fun handlePaused(id: Long) {
        val download = store.findById(id)
        if (download != null) {
            val paused = 
        download.status == "PAUSED"
            // A record counts as stalled when its status is active but the scheduler reports no
            // running work for it, for example STARTED with isRunning false.
            val stalled = 
        ACTIVE_STATUSES.contains(download.status) && !handlePausedDownload.isRunning(
                id
            )
            if (paused || stalled) {
                val request = Hasher.toRequest(download)
                enqueueDownload(request)
            }
        }
    }

    suspend fun handleFailed(id: Long) {
        val download = store.findById(id)
        if (download != null && download.status == "FAILED") {
            val request = Hasher.toRequest(download)
            enqueueDownload(request)
        }
    }

    suspend fun handleNetworkChange(id: Long) {
        val download = store.findById(id)
        // Only active records get the reason update; a missing or finished record is left
        // unchanged.
        if (download != null && ACTIVE_STATUSES.contains(download.status)) {
            val currentTimeMillis = System.currentTimeMillis()
            TransactionRunner.execute(
                store.database,
                false,
                true,
                StatusReasonUpdate(currentTimeMillis, id, "Default network changed", true)
            )
        }
    }

    suspend fun enqueueDownload(request: DownloadRequest) {
        // This check comes before any database access, so a request refused for low space leaves
        // no record and nothing is enqueued.
        if (!StorageChecker.hasEnoughSpace(request.directory)) {
            Timber.d(
                "" +
                        "Skipping download id=" +
                        request.id +
                        ": not enough free storage on '" +
                        request.directory +
                        "' (need >= 26214400 bytes)"
            )
            return
        }
        val existing = store.findById(request.id)
        if (existing == null) {
            val download = DownloadEntity(
                request.url,
                request.directory,
                request.fileName,
                request.title,
                request.id,
                System.currentTimeMillis(),
                System.currentTimeMillis()
            )
            TransactionRunner.execute(store.database, false, true, DaoOperation(3, store, download))
            handlePausedDownload.enqueue(request)
            return
        }
        // An active record is enqueued again without its row being touched.
        if (ACTIVE_STATUSES.contains(existing.status)) {
            handlePausedDownload.enqueue(request)
            return
        }
        // FAILED, PAUSED, CANCELLED and any other inactive status reach this point: the old work
        // is cancelled, then the row goes back to QUEUED.
        handlePausedDownload.cancel(existing.id)
        val currentTimeMillis = System.currentTimeMillis()
        TransactionRunner.execute(
            store.database,
            false,
            true,
            StatusUpdate("QUEUED", currentTimeMillis, existing.id, 1)
        )
        handlePausedDownload.enqueue(request)
    }

    suspend fun cleanupUnfinished(id: Long) {
        val existing = store.findById(id)
        // Missing ids and SUCCESS records are left alone, so a completed download's files are
        // never deleted here.
        if (existing == null || existing.status == "SUCCESS") {
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        TransactionRunner.execute(
            store.database,
            false,
            true,
            StatusUpdate("CANCELLED", currentTimeMillis, id, 1)
        )
        AppUtils2.deleteFileWithTemp(existing.fileName, existing.directory)
    }

    companion object {
        val ACTIVE_STATUSES: kotlin.collections.Set<String> = setOf("QUEUED", "STARTED", "PROGRESS")
    }
}
