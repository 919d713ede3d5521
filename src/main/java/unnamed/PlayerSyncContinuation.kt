/*
 * Chooses work by mode. Mode 0 runs the equalizer store's player-state handling inside withContext
 * on ja4.b and returns its result. Mode 1 collects the media holder's flow, and any other mode
 * collects a flow derived from owner.source. These two go into a SyncCollector with tag 0 or 1 and
 * return Unit when the flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class PlayerSyncContinuation(val mode: Int, val owner: SyncHolder2) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                val store = owner.store as EqualizerStore
                return withContext(ja4.b) {
                    store.handlePlayerState()
                }
            }
            1 -> {
                val flow = (owner.mediaHolder as MediaLoadHolder).flow
                flow.collect(SyncCollector(owner, 0))
            }
            else -> {
                val source = owner.source as MutableStateFlow<Any?>
                val changes = ef0.D(ef0.C(ListUtils(source, 9)), 1)
                changes.collect(SyncCollector(owner, 1))
            }
        }
        return Unit
    }
}
