/*
 * Runs the owner's prefetcher once when launched; both mode branches make the same call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(
    private val owner: PrefetchOwner,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> owner.prefetcher.prefetch()
            else -> owner.prefetcher.prefetch()
        }
    }
}
