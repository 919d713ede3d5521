package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The three collectors that StorageRelocationNotification starts when the app is detached (kinds
 * 0 to 2 of the shrunk build's coroutine bag), each handing a flow to the StorageRelocationNotifier
 * kind that states its body: 0, whether a relocation runs (the notifier starts the relocation
 * service); 1, the relocation state (the progress notification). Kind 2 hands the relocation
 * outcomes to the notifier's result notice, but no file states which flow carries them: it
 * collects nothing.
 */
class NotificationCollector(
    private val notification: StorageRelocationNotification,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> notification.relocationState.map { it is RelocationRunning }
                .distinctUntilChanged()
                .collect(StorageRelocationNotifier(notification, 0))
            1 -> notification.relocationState.collect(StorageRelocationNotifier(notification, 1))
            else -> {}
        }
    }
}
