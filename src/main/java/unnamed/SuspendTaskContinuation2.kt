/*
 * Runs one of two cache tasks chosen by kind: 0 resets the manager and then clears its resetting
 * flag, and any other value clears the listener registry's span index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendTaskContinuation2(
    private val manager: InternalStreamCacheManager,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                InternalStreamCacheManager.reset(manager)
                manager.resetting = false
            }
            else -> manager.listenerRegistry.clearIndex()
        }
    }
}
