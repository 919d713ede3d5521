/*
 * The coroutine that DownloadStorageNotifier keeps running while the app is up (kind 11, the one
 * kind the tree builds): it hears the media item store's events (ConnectivityCheckerImpl's
 * mediaItemStore) and hands each store request to DownloadStorageNotifier.resolveStorage, as the
 * notifier's collector (BranchCollector kind 24) does with a store change event. Other events are
 * let pass.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.StoreRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NotifierCoroutine(
    private val notifier: DownloadStorageNotifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        notifier.mediaStore.mediaItemStore.events.collect { event ->
            if (event is StoreRequest) {
                DownloadStorageNotifier.resolveStorage(notifier, event)
            }
        }
    }
}
