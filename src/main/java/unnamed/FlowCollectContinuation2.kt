/*
 * Branch 0 collects the state of the scheduler's source, which must be a StateSource. Any other i
 * waits one minute, then calls refresh.
 */
package unnamed

import kotlinx.coroutines.delay

private const val REFRESH_INTERVAL_MS = 60_000L

suspend fun FlowCollectContinuation2(i: Int, owner: RefreshScheduler) {
    when (i) {
        0 -> {
            (owner.source as StateSource).state.collect(FlowCollectorLambda(CallbackLambda(21, owner), 4))
        }
        else -> {
            delay(REFRESH_INTERVAL_MS)
            owner.refresh()
        }
    }
}
