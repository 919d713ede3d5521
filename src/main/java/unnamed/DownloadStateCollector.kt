/*
 * A coroutine body, run as a one-argument suspending lambda, asks the downloader's media source
 * provider for the download status and items of its download target. `step` records where to
 * resume: 0 starts the fetch, 1 continues after it suspended, and any other value raises an
 * illegal-state error. An empty item list leaves the notifier and the items untouched. Finishing
 * updates the downloader's public loading state.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DownloadStateCollector(
    val downloader: MediaDownloader,
    frame: Continuation<Unit>?
) : SuspendLambda(1, frame), Function1<Any?, Any?> {

    /**
     * Set to 1 before the fetch call, so a resumed invokeSuspend goes straight to reading the
     * result.
     */
    var step = 0

    override fun create(frame: Continuation<*>?): Continuation<Unit> =
        DownloadStateCollector(downloader, frame as Continuation<Unit>?)

    /**
     * Each invoke builds a fresh instance through create, so every run starts at step 0.
     */
    override fun invoke(frame: Any?): Any? =
        (create(frame as Continuation<*>?) as DownloadStateCollector).invokeSuspend(Unit2.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val downloader = downloader

        when (step) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                val mediaSourceProvider = downloader.mediaSourceProvider
                val target: MediaStoreType.DownloadTarget = downloader.downloadTarget
                step = 1
                outcome = (mediaSourceProvider as DownloadItemsFetcher).downloadItems(target, this)

                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }

            1 -> ResultKt.throwOnFailure(outcome)

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // For example, (Paused, [a, b]) calls onPaused, then applies two items; (Paused, []) or
        // null skips straight to the loading update.
        val downloadItemsData = outcome as Pair<*, *>?

        /**
         * Update download and items status based on download items data.
         */
        if (downloadItemsData != null) {
            val items = downloadItemsData.second
            if (!(items as Collection<*>).isEmpty()) {
                val status = downloadItemsData.first as DownloadStatus
                val list = items as List<*>
                val notifier = downloader.downloadNotifier
                // Any status other than Paused is treated as resumed.
                if (status == DownloadStatus.Paused) {
                    (notifier as DownloadNotifierImpl).onPaused()
                } else {
                    (notifier as DownloadNotifierImpl).onResumed()
                }
                MediaDownloader.applyDownloadItems(downloader, list)
            }
        }
        val publicLoading = downloader.publicLoading
        publicLoading.updateState(null, true)

        return Unit2.INSTANCE
    }
}
