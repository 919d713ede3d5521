package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that CoroutineAppLifecycle (type 1, case 414) starts on detach (kind 21 of the
 * shrunk build's coroutine bag): it hands each USB permission answer of the DeviceConnectionManager
 * to SignalCollector kind 13, which tracks it.
 */
class UsbPermissionTrackingCoroutine(
    private val lifecycle: CoroutineAppLifecycle,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (lifecycle.store as DeviceConnectionManager).eventFlow.collect(SignalCollector(13, lifecycle))
    }
}
